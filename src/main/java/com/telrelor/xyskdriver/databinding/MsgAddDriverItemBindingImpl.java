/*
 * Shows one driver per row. setItem stores the driver, marks bit 0x1 and schedules a rebind.
 * executeBindings then copies the driver's name into the text view and its selected state into the
 * check box. Bit 0x2 stands for a full refresh from invalidateAll, and either bit triggers the
 * same writes. The binding does not observe the driver, so a change made inside the same object
 * shows only after setItem or invalidateAll runs again.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes a driver into its row: the name and whether it is picked.
 */
public class MsgAddDriverItemBindingImpl extends MsgAddDriverItemBinding {

    /**
     * No included layouts and no views with ids: every view used here is one of the three bound
     * slots.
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
    private final android.widget.CheckBox mboundView2;

    public MsgAddDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgAddDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.CarEditDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.CarEditDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost to an executeBindings pass that reads and
            // clears the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 9, the same id that setVariable maps to the item.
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
        com.telrelor.xyskdriver.data.domain.CarEditDriver item = mItem;
        java.lang.String itemDriverName = null;
        boolean itemIsSelect = false;

        // 0x3 covers both bits: flags of 0x1 after setItem or 0x2 after invalidateAll both give a
        // non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the name null and the check box unchecked, which empties the
                // row.
                if (item != null) {
                    itemDriverName = item.getDriverName();
                    itemIsSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDriverName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
