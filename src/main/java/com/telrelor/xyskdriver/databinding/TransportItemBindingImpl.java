/*
 * Concrete binding for transport_item that copies an Order's fields into the row's text views. It
 * formats the freight through AppUtils.cover2Money and builds the route line from startArea, a
 * string resource and endArea. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings snapshots and clears the mask under a lock and, when either
 * bit is set, reads every field and writes all nine texts in one pass. The layout has no listeners
 * and no observed fields, so onFieldChange always reports no change.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class TransportItemBindingImpl extends TransportItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views with no expressions: the divider at slot 10 and the two buttons at 11 and 12.
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.btn_accept, 11);
        sViewsWithIds.put(R.id.btn_reject, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the ConstraintLayout, 1 to 9 are the text views with expressions, and 10
        // to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TransportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fastench.ui.wight.TitleTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the markers on each text view that carries an expression, now that the views have
        // been found.
        this.sendId.setTag(null);
        this.tvCall.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvFreight.setTag(null);
        this.tvFreightUnit.setTag(null);
        this.tvOptDate.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; the constructor calls this, so the first pass
                // writes every text even before an item is set.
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
        // Only id 9 is handled, and it is cast to Order; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough, since both 0x1 and 0x2 fall under the 0x3 mask in
            // executeBindings.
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
            // Snapshot and clear under the lock, so a setItem racing with this pass either lands
            // in this snapshot or re-dirties the mask for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSendId = null;
        java.lang.String itemSourceName = null;
        java.lang.String itemTransFeeTypeName = null;
        java.lang.String itemStartArea = null;
        com.telrelor.xyskdriver.data.domain.Order item = mItem;
        java.lang.String itemTransFreight = null;
        java.lang.String tvStepAndroidStringCustomCooperationItemStartAreaItemEndArea = null;
        java.lang.String itemEndAddress = null;
        java.lang.String itemEndArea = null;
        java.lang.String tvStepAndroidStringCustomCooperation = null;
        java.lang.String tvStepAndroidStringCustomCooperationItemStartArea = null;
        java.lang.String itemOptDate = null;
        java.lang.String itemStartAddress = null;
        java.lang.String interpolatedTransFreight = null;
        java.lang.String itemCarCode = null;

        // 0x3 covers both bits, so setItem and invalidateAll take the same path, and every field
        // is re-read and rewritten even when only one changed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every field string stays null, but the route text below is
                // still built.
                if (item != null) {
                    // read item.sourceName
                    itemSourceName = item.getSourceName();
                    // read item.startArea
                    itemStartArea = item.getStartArea();
                    // read item.transFreight
                    itemTransFreight = item.getTransFreight();
                    // read item.startAddress
                    itemStartAddress = item.getStartAddress();
                    // read item.endAddress
                    itemEndAddress = item.getEndAddress();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.endArea
                    itemEndArea = item.getEndArea();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                    // read item.transFeeTypeName
                    itemTransFeeTypeName = item.getTransFeeTypeName();
                }

                // The resource lookup runs with or without an item, so the route text always
                // contains this string.
                tvStepAndroidStringCustomCooperation = tvStep.getResources().getString(R.string.custom_cooperation);

                // read (item.startArea) + (@string/custom_cooperation)
                tvStepAndroidStringCustomCooperationItemStartArea = (itemStartArea) + (tvStepAndroidStringCustomCooperation);

                // read com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.cover2Money(item.transFreight)
                interpolatedTransFreight = com.telrelor.xyskdriver.utils.AppUtils.INSTANCE.cover2Money(itemTransFreight);

                // read (((item.startArea) + (@string/custom_cooperation)) + (item.endArea))
                tvStepAndroidStringCustomCooperationItemStartAreaItemEndArea = (tvStepAndroidStringCustomCooperationItemStartArea) + (itemEndArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine texts are written on every pass; tvCall shows sourceName, tvFreightUnit
            // shows transFeeTypeName and tvStep shows the route built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendId, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, itemSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, itemEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, interpolatedTransFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightUnit, itemTransFeeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptDate, itemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, itemStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, tvStepAndroidStringCustomCooperationItemStartAreaItemEndArea);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
