// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import com.fastench.ui.Ui;

/** 6-digit PIN input drawn as six boxes with a dot for each digit entered. */
public class PasswordView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setMinHeight(Ui.dp(context, 48));
        box.setStyle(Paint.Style.STROKE);
        box.setStrokeWidth(Ui.dp(context, 1));
        box.setColor(0xFFCCCCCC);
        dot.setColor(Ui.TEXT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / LENGTH, h = getHeight();
        int n = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * w + 1, 1, (i + 1) * w - 1, h - 1, box);
            if (i < n) canvas.drawCircle(i * w + w / 2, h / 2, Math.min(w, h) / 8, dot);
        }
    }
}
