/*
 * Writes one GrabIInfoCDriver into a row with the same dirty-flag scheme as
 * GrabDriverItemBindingImpl: setItem sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * copies the car code and driver name into two text views when either bit is set. Each bind pass
 * takes and clears the flags under synchronized(this).
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Shows the car and its driver; the adapter sets the status text.
 */
public class GrabIntoDriverItemBindingImpl extends GrabIntoDriverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDelete is found by id and lands at index 3, after the tagged views 0 to 2, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public GrabIntoDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GrabIntoDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called only after the view fields are set, since the bind it schedules writes into them.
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
        // Id 9 is the only variable this layout takes; other ids return false and change nothing.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.GrabIInfoCDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.GrabIInfoCDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item bit with OR keeps a pending full redraw; the rebind request below
            // then runs executeBindings later.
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
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the null check and the getters below all use the
        // same item even if setItem runs meanwhile.
        com.telrelor.xyskdriver.data.domain.GrabIInfoCDriver item = mItem;
        java.lang.String itemCarCode = null;
        java.lang.String itemDriverName = null;

        // Example: the flags are 0x1 after a setItem alone, and 0x1 & 0x3 is nonzero, so both
        // texts are refreshed; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item both strings stay null, and both text views receive null.
            if (item != null) {
                itemCarCode = item.getCarCode();
                itemDriverName = item.getDriverName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDriverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
