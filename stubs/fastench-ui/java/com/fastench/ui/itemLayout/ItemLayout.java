// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.itemLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import com.fastench.ui.R;
import com.fastench.ui.Ui;

/**
 * A form row: required star, label, value, unit, tip and right icon. XML: app:label, app:text,
 * app:hint, app:unit, app:tip (text of the tip anchor, hidden without it), app:must, app:editable
 * (default true), app:rightIcon, app:showArrow.
 */
public abstract class ItemLayout extends LinearLayout {
    public final TextView mTvMust;
    public final TextView mTvLabel;
    public final TextView mTvUnit;
    public final TextView mTvTip;
    public final ImageView mIvRight;
    private final TextView value;
    private final Drawable defaultArrow;
    private TextWatcher valueWatcher;

    ItemLayout(Context context, AttributeSet attrs, TextView value, boolean arrow) {
        super(context, attrs);
        this.value = value;
        Ui a = new Ui(context, attrs, R.attr.label, R.attr.text, R.attr.hint, R.attr.unit, R.attr.tip, R.attr.must,
                R.attr.editable, R.attr.rightIcon, R.attr.showArrow);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(Ui.dp(context, 50));
        int pad = Ui.dp(context, 15);
        setPadding(pad, 0, pad, 0);
        mTvMust = small(context, "*", Ui.RED);
        mTvMust.setVisibility(a.bool(R.attr.must, false) ? VISIBLE : INVISIBLE);
        mTvLabel = small(context, a.str(R.attr.label), Ui.TEXT);
        mTvLabel.setMinWidth(Ui.dp(context, 90));
        value.setText(a.str(R.attr.text));
        value.setHint(a.str(R.attr.hint));
        value.setTextSize(15);
        value.setTextColor(Ui.TEXT);
        value.setHintTextColor(Ui.HINT);
        value.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        value.setBackground(null);
        value.setPadding(Ui.dp(context, 8), Ui.dp(context, 8), 0, Ui.dp(context, 8));
        addView(value, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTvUnit = small(context, a.str(R.attr.unit), Ui.TEXT);
        mTvUnit.setPadding(Ui.dp(context, 4), 0, 0, 0);
        setUnit(a.str(R.attr.unit));
        mTvTip = small(context, a.str(R.attr.tip), Ui.primary(context));
        mTvTip.setPadding(Ui.dp(context, 6), 0, 0, 0);
        mTvTip.setVisibility(a.has(R.attr.tip) ? VISIBLE : GONE);
        mIvRight = new ImageView(context);
        defaultArrow = Ui.arrow(context);
        Drawable icon = a.drawable(R.attr.rightIcon);
        mIvRight.setImageDrawable(icon != null ? icon : a.bool(R.attr.showArrow, arrow) ? defaultArrow : null);
        mIvRight.setPadding(Ui.dp(context, 4), 0, 0, 0);
        addView(mIvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setTextEdit(a.bool(R.attr.editable, true));
        a.recycle();
    }

    private TextView small(Context c, String s, int color) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextSize(15);
        tv.setTextColor(color);
        addView(tv);
        return tv;
    }

    /** The shown value. */
    public String getText() {
        return value.getText().toString();
    }

    public void setText(String text) {
        value.setText(text);
    }

    public String getHintText() {
        CharSequence h = value.getHint();
        return h == null ? "" : h.toString();
    }

    public void setHintText(String hint) {
        value.setHint(hint);
    }

    /** Shows or hides the red required star. */
    public void setMust(boolean must) {
        mTvMust.setVisibility(must ? VISIBLE : INVISIBLE);
    }

    /** The unit after the value; hidden when empty. */
    public void setUnit(String unit) {
        mTvUnit.setText(unit);
        mTvUnit.setVisibility(TextUtils.isEmpty(unit) ? GONE : VISIBLE);
    }

    public Drawable getRightDrawable() {
        return mIvRight.getDrawable();
    }

    public void setRightDrawable(Drawable drawable) {
        mIvRight.setImageDrawable(drawable);
        mIvRight.setVisibility(VISIBLE);
    }

    /** Editable: an input row takes typing, a text row takes taps (and shows its default arrow). */
    public void setTextEdit(boolean edit) {
        setEnabled(edit);
        value.setEnabled(edit);
        value.setTextColor(edit ? Ui.TEXT : 0xFF666666);
        if (mIvRight.getDrawable() == defaultArrow) mIvRight.setVisibility(edit ? VISIBLE : GONE);
    }

    /** Calls listener after every change of the value (two-way binding). */
    void setValueListener(InverseBindingListener listener) {
        if (valueWatcher != null) value.removeTextChangedListener(valueWatcher);
        valueWatcher = listener == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        };
        if (valueWatcher != null) value.addTextChangedListener(valueWatcher);
    }

    @Override
    public boolean performClick() {
        return isEnabled() && super.performClick();
    }
}
