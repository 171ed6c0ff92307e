// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.titleBar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.fastench.ui.R;
import com.fastench.ui.Ui;

/**
 * Title bar: a back arrow on the left (finishes the activity unless a listener is set), the title in
 * the middle, a right text button and a right icon. XML: app:title, app:rightTitle, app:rightIcon,
 * app:showBack (default true).
 */
public class TitleBar extends FrameLayout {
    public final TextView mTvLeft;
    public final TextView mTvTitle;
    public final TextView mTvRight;
    public final ImageView mIvRight;
    private OnClickListener leftListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Ui a = new Ui(context, attrs, R.attr.title, R.attr.rightTitle, R.attr.rightIcon, R.attr.showBack);
        setMinimumHeight(Ui.dp(context, 48));
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        int pad = Ui.dp(context, 12);
        mTvTitle = text(context, a.str(R.attr.title), 17, Gravity.CENTER);
        mTvTitle.setSingleLine();
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTvTitle.setPadding(Ui.dp(context, 56), 0, Ui.dp(context, 56), 0);
        mTvLeft = text(context, "<", 22, Gravity.START | Gravity.CENTER_VERTICAL);
        mTvLeft.setPadding(pad, 0, pad, 0);
        mTvLeft.setVisibility(a.bool(R.attr.showBack, true) ? VISIBLE : GONE);
        mTvLeft.setOnClickListener(v -> {
            if (leftListener != null) leftListener.onClick(v);
            else {
                Activity act = activity(getContext());
                if (act != null) act.finish();
            }
        });
        mTvRight = text(context, a.str(R.attr.rightTitle), 14, Gravity.END | Gravity.CENTER_VERTICAL);
        mTvRight.setPadding(pad, 0, pad, 0);
        mTvRight.setVisibility(TextUtils.isEmpty(a.str(R.attr.rightTitle)) ? GONE : VISIBLE);
        mIvRight = new ImageView(context);
        mIvRight.setImageDrawable(a.drawable(R.attr.rightIcon));
        mIvRight.setPadding(pad, pad, pad, pad);
        mIvRight.setContentDescription("标题栏图标");
        mIvRight.setVisibility(a.has(R.attr.rightIcon) ? VISIBLE : GONE);
        addView(mIvRight, new LayoutParams(Ui.dp(context, 48), Ui.dp(context, 48), Gravity.END | Gravity.CENTER_VERTICAL));
        a.recycle();
    }

    private TextView text(Context c, String s, int sp, int gravity) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(Ui.TEXT);
        tv.setGravity(Gravity.CENTER);
        addView(tv, new LayoutParams(gravity == Gravity.CENTER ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public String getTitle() {
        return mTvTitle.getText().toString();
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setRightTitleVisibility(int visibility) {
        mTvRight.setVisibility(visibility);
    }

    public void setRightTitleClickListener(OnClickListener l) {
        mTvRight.setOnClickListener(l);
    }

    public void setRightIconVisibility(int visibility) {
        mIvRight.setVisibility(visibility);
    }

    public void setRightIconClickListener(OnClickListener l) {
        mIvRight.setOnClickListener(l);
    }

    /** Replaces the back arrow's default action (finishing the activity). */
    public void setLeftClickListener(OnClickListener l) {
        leftListener = l;
    }
}
