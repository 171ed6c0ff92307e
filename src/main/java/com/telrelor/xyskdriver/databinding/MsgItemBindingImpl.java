/*
 * Fills one notice row from a Msg. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2; either bit makes executeBindings read the item and write
 * all four views. The flags are read and cleared under the object's lock, so a change made during
 * a pass leaves a bit set and triggers another pass.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes a Msg into its row: title, time, content, and the unread mark for a flag other than "2".
 */
public class MsgItemBindingImpl extends MsgItemBinding {

    /**
     * Both null: the row has no included layouts and no views found by id, so mapBindings collects
     * all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and 1 to 4 are the bound children, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; invalidateAll narrows it to the
        // full-rebind bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this row accepts; any other id returns false and leaves the
        // row unchanged.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Msg Item) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 9, then requests a rebind; several calls before the next frame
        // collapse into one pass that reads the last item.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.Msg item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemNoticeFlag = null;
        int itemUnreadVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, so the texts are cleared and the mark
                // is hidden.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemCreateTime = item.getCreateTime();
                    itemContent = item.getContent();
                    itemNoticeFlag = item.getNoticeFlag();
                }
                // item.noticeFlag != null && item.noticeFlag != "2" ? View.VISIBLE : View.GONE
                itemUnreadVisibility = itemNoticeFlag != null && !"2".equals(itemNoticeFlag) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // binding the same item again leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView2.setVisibility(itemUnreadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
