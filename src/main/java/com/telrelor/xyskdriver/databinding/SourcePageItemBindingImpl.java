/*
 * Writes one SourcePage into a row: transaction mode, order number, shipper, route, goods with car
 * models, freight with fee type, and a waiting-count line. The constructor pulls eleven slots from
 * mapBindings, passes the time text, the two buttons and the wait-count view to the base class,
 * and marks the binding dirty. setItem sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads all getters in one block and writes all texts in
 * a second block under the same mask. The countdown and both buttons get no data here.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Shows one SourcePage. Bit 0x1 means the item changed and 0x2 a full invalidate.
 */
public class SourcePageItemBindingImpl extends SourcePageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are found by id only; slots 0 to 7 are tagged views, with slot 7 being the
        // wait count.
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.btn_view, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public SourcePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SourcePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.fastench.ui.countDown.CountDownText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWaitNum.setTag(null);
        // Lets a later lookup on the root view find this binding.
        setRootTag(root);
        // Starts with flags 0x2 so the first pass fills every text, even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags: 0x2 alone already passes the 0x3 mask, so keeping 0x1
                // would change nothing.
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
        // Only variable id 9, the item, is accepted; other ids return false. The cast throws a
        // ClassCastException if the value is not a SourcePage.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.SourcePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SourcePage Item) {
        // Example: flags 0x2 from the constructor become 0x3 here; one executeBindings pass writes
        // everything and resets them to 0.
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
        // Taking and clearing the flags together under the lock means a setItem during the writes
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.SourcePage item = mItem;
        java.lang.String itemTransactionMode = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemShipperName = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemDemandCarModelsName = null;
        java.lang.String itemTransFreight = null;
        java.lang.String itemTransFeeTypeText = null;
        int itemSurplusNum = 0;
        int itemDemandCarNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps every string null and both counts 0.
                if (item != null) {
                    itemTransactionMode = item.getTransactionMode();
                    itemOrderNo = item.getOrderNo();
                    itemShipperName = item.getShipperName();
                    itemStartAreaText = item.getStartAreaText();
                    itemEndAreaText = item.getEndAreaText();
                    itemGoodsName = item.getGoodsName();
                    itemDemandCarModelsName = item.getDemandCarModelsName();
                    itemTransFreight = item.getTransFreight();
                    itemTransFeeTypeText = item.getTransFeeTypeText();
                    itemSurplusNum = item.getSurplusNum();
                    itemDemandCarNum = item.getDemandCarNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw transaction mode goes through DictConfig.getTransactionModeValue before it
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.telrelor.xyskdriver.data.config.DictConfig.getTransactionModeValue(itemTransactionMode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.source_order_no, itemOrderNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.source_route, itemStartAreaText, itemEndAreaText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.source_goods, itemGoodsName, itemDemandCarModelsName));
            // The freight passes through BindingUtils.coverStrToPlace and is then combined with
            // the fee type text in the source_price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.source_price, com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemTransFreight), itemTransFeeTypeText));
            // The waiting line fills its two format arguments with the surplus count first, then
            // the demanded car count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitNum, tvWaitNum.getResources().getString(R.string.source_wait_num, itemSurplusNum, itemDemandCarNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
