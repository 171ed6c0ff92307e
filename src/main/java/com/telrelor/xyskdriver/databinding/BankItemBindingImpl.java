/*
 * Shows a SelectItem's label in a text view inside the bank_item row. setItem stores the item,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings takes both
 * bits under the lock and, when either is set, writes item.getLabel() into labelView, or null when
 * no item is set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BankItemBindingImpl extends BankItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelView;

    public BankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has two mapped views, found by their binding tags: the root at index 0 and the
        // label at index 1. sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.clRoot.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which writes the label, as null, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Id 9 is the item variable; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no field change
        // can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setItem made during the pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // item
        com.telrelor.xyskdriver.data.domain.SelectItem Item = mItem;
        // item.label
        java.lang.String itemLabel = null;

        // The mask 0x3 covers both a new item (0x1) and a full refresh (0x2), so either one
        // re-reads the label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.label
                    itemLabel = Item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
