/*
 * Binds a ComplaintSelect to a single CheckedTextView that is also the row's root. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * swaps the dirty bits to zero under the lock, then writes VALUE as the text and isSelect as the
 * checked state. Only the dirty bits are shared between the setters and the pass.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Shows the type's name, checked while it is the one picked. */
public class ComplaintSelectItemBindingImpl extends ComplaintSelectItemBinding {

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
    private final android.widget.CheckedTextView mboundView0;

    public ComplaintSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root CheckedTextView, which is both the row and the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComplaintSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass pass the 0x3 test, so the first pass always
                // applies text and checked state.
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
        // 9 is the only id routed to setItem; anything else returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.ComplaintSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.ComplaintSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set before the rebind is requested, so the queued pass sees the change.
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
            // Clearing under the lock means a setItem arriving mid-pass re-marks the binding and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.ComplaintSelect item = mItem;
        java.lang.String itemVALUE = null;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemVALUE stays null and itemIsSelect stays false. The view
                // then shows empty text and is unchecked.
                if (item != null) {
                    // read item.VALUE
                    itemVALUE = item.getVALUE();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemVALUE);
            // Runs on every pass, so updating isSelect on the same item object shows up only after
            // setItem or invalidateAll queues another pass.
            this.mboundView0.setChecked(itemIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
