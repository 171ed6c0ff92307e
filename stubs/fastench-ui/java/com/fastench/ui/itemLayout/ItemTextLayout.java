// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.itemLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A row showing a chosen value (tapped to pick it); a right arrow by default. Attributes: see {@link ItemLayout}. */
public class ItemTextLayout extends ItemLayout {
    public final TextView mTvText;

    public ItemTextLayout(Context context) {
        this(context, null);
    }

    public ItemTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, new TextView(context));
    }

    private ItemTextLayout(Context context, AttributeSet attrs, TextView text) {
        super(context, attrs, text, true);
        mTvText = text;
    }
}
