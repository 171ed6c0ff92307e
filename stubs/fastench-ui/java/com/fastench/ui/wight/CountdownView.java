// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.wight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;
import com.fastench.ui.Ui;

/** SMS-code button ("获取验证码" unless android:text says otherwise): start() disables it and counts down 60 s. */
public class CountdownView extends AppCompatTextView {
    private static final int SECONDS = 60;
    private int left;
    private final Runnable tick = this::tick;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) setText("获取验证码");
        Ui a = new Ui(context, attrs, android.R.attr.textColor);
        if (!a.has(android.R.attr.textColor)) setTextColor(Ui.primary(context));
        a.recycle();
        setGravity(Gravity.CENTER);
    }

    /** Starts the countdown; the button can be tapped again when it ends. */
    public void start() {
        removeCallbacks(tick);
        left = SECONDS;
        setEnabled(false);
        tick();
    }

    private void tick() {
        if (left <= 0) {
            setEnabled(true);
            setText("重新获取");
            return;
        }
        setText(left-- + "s后重新获取");
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
