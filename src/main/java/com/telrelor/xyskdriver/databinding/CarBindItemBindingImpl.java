/*
 * Fills one car row from a CarItem, putting the car code and the model name into the two text
 * views that have no field in the base class. setItem and invalidateAll each set a dirty flag and
 * schedule a rebind. executeBindings then takes the flags under a lock and, if either flag is set,
 * rewrites both texts from the current item.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.CarItem;

public class CarBindItemBindingImpl extends CarBindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_bind has an id and no expression, so it is found by id in slot 3; slots 0 to 2 hold
        // the root and the two bound text views.
        sViewsWithIds.put(R.id.tv_bind, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CarBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; on its own it passes the 0x3 test in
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
        // Only id 9 is known; any other id returns false.
        if (9 == variableId) {
            setItem((CarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock that executeBindings takes, so a new item set in the
            // middle of a pass triggers another pass.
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
            // Clearing here lets any change made after the copy schedule its own pass.
            mDirtyFlags = 0;
        }
        CarItem item = mItem;
        // 0x1 item, 0x2 full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both texts are set to null, so a reused row keeps no earlier
            // values.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getCarCode() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getCarModelsName() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
