/*
 * Binds one Dict to a single text view that is also the layout's root. setItem stores the item,
 * raises a flag and requests a rebind. executeBindings then copies the flags, reads getVALUE and
 * sets the text. The two flag checks share one mask, so the read and the write always happen
 * together.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the choice's text. Bit 0x1 means the item changed and 0x2 a full invalidate.
 */
public class PopupConditionChildrenItemBindingImpl extends PopupConditionChildrenItemBinding {

    /**
     * Both tables are null because the only view is the root, and the root is found by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public PopupConditionChildrenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot holds only the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopupConditionChildrenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view is the text view itself, so bindings[0] is cast straight to
        // AppCompatTextView.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor leaves this bit set, so the first pass writes the text even if
                // setItem is never called.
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
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.Dict) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Dict Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in rather than assigned, so a pending full-rebind bit is kept.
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
        // The flags are copied and cleared under the lock, so a flag set during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.Dict item = mItem;
        java.lang.String itemVALUE = null;

        // For example, flags of 0x1 or 0x2 both pass the mask 0x3. A null item leaves itemVALUE
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemVALUE = item.getVALUE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When itemVALUE is null, the text is set to null, which clears the previous choice's
            // text from a reused view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemVALUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
