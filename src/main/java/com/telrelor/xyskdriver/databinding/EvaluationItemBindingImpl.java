/*
 * Fills a waybill row from an Evaluate. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, and executeBindings later copies sendId and shipperName into the two text views. All
 * three views are found by position through mapBindings, since none is listed by id.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Shows the waybill number and the shipper. */
public class EvaluationItemBindingImpl extends EvaluationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: each of the three slots is a bound view, and none is exposed by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public EvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass sets both texts even before an
        // item is given.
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
        // 9 is the item variable; any other id is refused with false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.Evaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Evaluate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 9 on this binding, then schedules the rebind.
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
        com.telrelor.xyskdriver.data.domain.Evaluate item = mItem;
        java.lang.String itemSendId = null;
        java.lang.String itemShipperName = null;

        // Mask 0x3 joins the item bit and the full-invalidate bit. For example, after only setItem
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and both texts are set to null, which
                // clears the row.
                if (item != null) {
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.shipperName
                    itemShipperName = item.getShipperName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShipperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
