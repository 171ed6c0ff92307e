// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import java.util.Arrays;

/** Shared helpers of the views: XML attributes, sizes and colours. */
public final class Ui {
    public static final int TEXT = 0xFF333333;
    public static final int HINT = 0xFF999999;
    public static final int LINE = 0xFFE5E5E5;
    public static final int RED = 0xFFE53935;

    private final TypedArray a;
    private final int[] ids;

    /** Reads the given attributes (this library's R.attr or android.R.attr ids) of a view. */
    public Ui(Context c, AttributeSet set, int... attrs) {
        ids = attrs.clone();
        Arrays.sort(ids);
        a = c.obtainStyledAttributes(set, ids);
    }

    private int i(int id) {
        return Arrays.binarySearch(ids, id);
    }

    public String str(int id) {
        CharSequence s = a.getText(i(id));
        return s == null ? null : s.toString();
    }

    public boolean bool(int id, boolean def) {
        return a.getBoolean(i(id), def);
    }

    public int integer(int id, int def) {
        return a.getInt(i(id), def);
    }

    public Drawable drawable(int id) {
        return a.getDrawable(i(id));
    }

    public boolean has(int id) {
        return a.hasValue(i(id));
    }

    public void recycle() {
        a.recycle();
    }

    public static int dp(Context c, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
    }

    /** The theme's colorPrimary, or a blue where the theme has none. */
    public static int primary(Context c) {
        TypedValue v = new TypedValue();
        if (c.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, v, true) && v.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && v.type <= TypedValue.TYPE_LAST_COLOR_INT) return v.data;
        return 0xFF2A7DF6;
    }

    /** A plain rounded rectangle, filled and/or outlined. */
    public static Drawable box(Context c, int fill, int stroke, float radiusDp) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        if (stroke != 0) d.setStroke(dp(c, 1), stroke);
        d.setCornerRadius(dp(c, radiusDp));
        return d;
    }

    /** A grey "&gt;" chevron, the default right arrow of the rows. */
    public static Drawable arrow(Context c) {
        final int size = dp(c, 16);
        final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(HINT);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(dp(c, 1.5f));
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                android.graphics.Rect b = getBounds();
                Path path = new Path();
                path.moveTo(b.left + b.width() * 0.35f, b.top + b.height() * 0.2f);
                path.lineTo(b.left + b.width() * 0.65f, b.centerY());
                path.lineTo(b.left + b.width() * 0.35f, b.top + b.height() * 0.8f);
                canvas.drawPath(path, p);
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public void setAlpha(int alpha) {
                p.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter cf) {
                p.setColorFilter(cf);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
