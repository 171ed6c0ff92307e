/*
 * Fills a progress-step row from a SendLog. setItem stores the step and sets bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then snapshots and clears the
 * bits under the lock and, when either bit is set, writes the status text and the time text.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Shows a progress step of the waybill and its time. Dirty bits: 0x1 item, 0x2 full rebind. */
public class MyOrderLogItemBindingImpl extends MyOrderLogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the root and the two text views are found by their binding tags, three slots
        // in all, as mapBindings is told.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public MyOrderLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyOrderLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass, so a fresh row
        // shows empty texts until setItem is called.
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
        // Only id 9 is accepted, the same id setItem notifies; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.SendInfo.SendLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SendInfo.SendLog Item) {
        // Stored before the locked bit update, so a pass that sees the bit reads this step; calls
        // made before the next frame yield one pass with the last step.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing under the lock keeps a bit set during this pass for a later pass.
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.SendInfo.SendLog item = mItem;
        java.lang.String itemStatusText = null;
        java.lang.String itemOptDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null step leaves both strings null, clearing both texts, so a row bound again
                // with null shows none of its earlier values.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.optDateText
                    itemOptDateText = item.getOptDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText returns early for unchanged text, so binding the same step again changes
            // nothing on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
