// Stand-in for the app maker's own UI library com.fastench.ui, which can't be had: only the members this app uses.
package com.fastench.ui.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.HashSet;
import java.util.Set;

/** Flow of tags of which one can be selected: a tap selects a tag (View.setSelected) and deselects the others. */
public class TagFlowLayout extends FlowLayout {
    /** Told the selected positions after each tap. */
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    @SuppressWarnings("rawtypes")
    private TagAdapter adapter;
    private OnSelectListener listener;
    private int selected = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener l) {
        listener = l;
    }

    @SuppressWarnings("rawtypes")
    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(this, i, adapter.getItem(i));
            final int pos = i;
            v.setOnClickListener(x -> select(pos));
            addView(v);
        }
    }

    private void select(int pos) {
        selected = selected == pos ? -1 : pos;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == selected);
        Set<Integer> set = new HashSet<>();
        if (selected >= 0) set.add(selected);
        if (listener != null) listener.onSelected(set);
    }
}
