/*
 * Fills one car row from a CarEdit: the car code, a free or in-transit status label, the models
 * text and the checked state of a radio button. setItem stores the item, sets a dirty bit and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads the item,
 * then pushes all four values to the views. No observable fields are registered, so changes made
 * inside a CarEdit already set reach the views only after setItem or invalidateAll runs again.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class TransQueueCarItemBindingImpl extends TransQueueCarItemBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView4;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the 0x3 mask in executeBindings covers
     * both.
     */
    private long mDirtyFlags = -1L;

    public TransQueueCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all five views, slots 0 to 4, are located through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransQueueCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still matches the 0x3 mask, so the
                // next pass rewrites every view.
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
        // 9 is the id setItem also reports, so code holding only a ViewDataBinding can set the
        // row's item by id; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.CarEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.CarEdit Item) {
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
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.CarEdit item = mItem;
        java.lang.String itemCarModelsText = null;
        boolean itemSelect = false;
        java.lang.String itemCarCode = null;
        // These defaults apply when item is null: null texts, an unchecked radio button and status
        // 0, which is not 1 and so gives the in-transit label.
        int itemTransStatus = 0;
        java.lang.String boolItemTransStatusMboundView2AndroidStringCustomFreeMboundView2AndroidStringCustomInWay = null;
        boolean boolItemTransStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.carModelsText
                    itemCarModelsText = item.getCarModelsText();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.transStatus
                    itemTransStatus = item.getTransStatus();
                }


                // read (item.transStatus) == (1)
                boolItemTransStatus = (itemTransStatus) == (1);
            // These bits only record which label branch was taken in the local copy; mDirtyFlags
            // was already cleared, so they do not carry into later passes.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemTransStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.transStatus) == (1) ? R.string.custom_free : R.string.custom_in_way
                boolItemTransStatusMboundView2AndroidStringCustomFreeMboundView2AndroidStringCustomInWay = ((boolItemTransStatus) ? (mboundView2.getResources().getString(R.string.custom_free)) : (mboundView2.getResources().getString(R.string.custom_in_way)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boolItemTransStatusMboundView2AndroidStringCustomFreeMboundView2AndroidStringCustomInWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarModelsText);
            // The radio button only mirrors item.select; nothing here writes a change in its
            // checked state back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemSelect);
        }
    }
}
