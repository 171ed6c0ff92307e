/*
 * Fills one branch row. setItem stores the WalletBranch, marks bit 0x1 and asks for a rebind.
 * executeBindings later copies the item's bank name and bank code into the first and second text
 * views. invalidateAll uses bit 0x2 so the same text update runs on a full refresh, since both
 * bits fall under the 0x3 mask.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds item.bankName and item.bankCnaps. */
public class WalletBranchItemBindingImpl extends WalletBranchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WalletBranchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0 and the two text views in 1 and 2, with no includes and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletBranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any earlier bits. executeBindings treats it like a
                // new item because 0x2 falls inside the 0x3 mask.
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
        // Id 9 is the only variable; anything else returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.WalletBranch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletBranch Item) {
        this.mItem = Item;
        // Marks the item bit under the same lock executeBindings takes. A set that races a bind
        // pass either is seen by it or keeps its flag for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 before requesting the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change is handled and every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.WalletBranch item = mItem;
        java.lang.String itemBankName = null;
        java.lang.String itemBankCnaps = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are rewritten. With a null item both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.bankName
                    itemBankName = item.getBankName();
                    // read item.bankCnaps
                    itemBankCnaps = item.getBankCnaps();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBankCnaps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
