// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.settingBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fastench.ui.R;
import com.fastench.ui.Ui;

/** Settings row: icon and title on the left, a value text and an arrow on the right. XML: app:title, app:rightTitle, app:leftIcon, app:showArrow (default true). */
public class SettingBar extends LinearLayout {
    public final TextView mTvTitle;
    public final TextView mTvRight;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Ui a = new Ui(context, attrs, R.attr.title, R.attr.rightTitle, R.attr.leftIcon, R.attr.showArrow);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(Ui.dp(context, 50));
        int pad = Ui.dp(context, 15);
        setPadding(pad, 0, pad, 0);
        mTvTitle = new TextView(context);
        mTvTitle.setText(a.str(R.attr.title));
        mTvTitle.setTextColor(Ui.TEXT);
        mTvTitle.setTextSize(15);
        Drawable icon = a.drawable(R.attr.leftIcon);
        if (icon != null) {
            int s = Ui.dp(context, 20);
            icon.setBounds(0, 0, s, s);
            mTvTitle.setCompoundDrawables(icon, null, null, null);
            mTvTitle.setCompoundDrawablePadding(Ui.dp(context, 10));
        }
        addView(mTvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTvRight = new TextView(context);
        mTvRight.setText(a.str(R.attr.rightTitle));
        mTvRight.setTextColor(Ui.HINT);
        mTvRight.setTextSize(14);
        mTvRight.setGravity(Gravity.END);
        addView(mTvRight);
        if (a.bool(R.attr.showArrow, true)) {
            TextView arrow = new TextView(context);
            arrow.setText(" >");
            arrow.setTextColor(Ui.HINT);
            arrow.setTextSize(15);
            addView(arrow);
        }
        a.recycle();
    }

    public String getRightTitle() {
        return mTvRight.getText().toString();
    }

    public void setRightTitle(String text) {
        mTvRight.setText(text);
    }
}
