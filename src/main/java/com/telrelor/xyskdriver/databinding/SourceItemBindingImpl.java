/*
 * Binds one SourceItem to a list row whose views the constructor collects through mapBindings into
 * 26 slots. Slot 0 is the root layout, slots 1 to 11 are the eleven text views that get data, and
 * slots 12 to 25, found by id, are only handed to the base class. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads every item getter once and writes the texts. The quoted price and quoted
 * count go to both the compete panel and the ask panel.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Shows a source the driver took part in; the adapter picks the panel and runs the countdown.
 */
public class SourceItemBindingImpl extends SourceItemBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these fourteen views carry no
        // expressions and are found by id alone, in slots 12 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_start, 12);
        sViewsWithIds.put(R.id.btn_grab, 13);
        sViewsWithIds.put(R.id.cl_grab_mind, 14);
        sViewsWithIds.put(R.id.tv_grab_info, 15);
        sViewsWithIds.put(R.id.btn_continue_grab, 16);
        sViewsWithIds.put(R.id.cl_compete_mind, 17);
        sViewsWithIds.put(R.id.tv_compete_quoted_title, 18);
        sViewsWithIds.put(R.id.btn_compete_continue, 19);
        sViewsWithIds.put(R.id.btn_compete_delete, 20);
        sViewsWithIds.put(R.id.cl_ask_mind, 21);
        sViewsWithIds.put(R.id.tv_ask_quoted_title, 22);
        sViewsWithIds.put(R.id.btn_ask_delete, 23);
        sViewsWithIds.put(R.id.tv_count_down, 24);
        sViewsWithIds.put(R.id.tv_unit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public SourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one past the highest index (25) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing here is observed, so onFieldChange
        // has no work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fastench.ui.wight.TitleTextView) bindings[11]
            , (com.fastench.ui.wight.TitleTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.fastench.ui.wight.TitleTextView) bindings[9]
            , (com.fastench.ui.wight.TitleTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.fastench.ui.countDown.CountDownTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.fastench.ui.wight.TitleTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fastench.ui.wight.TitleTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the tags that mapBindings read to place these views in their slots; the views
        // stay reachable through the fields.
        this.tvAskQuotedNum.setTag(null);
        this.tvAskQuotedPrice.setTag(null);
        this.tvCompeteQuotedNum.setTag(null);
        this.tvCompeteQuotedPrice.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvShipperName.setTag(null);
        this.tvStatusNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every text even if setItem is never
        // called; with no item, the texts get null and the counts get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 falls inside the 0x3 mask that executeBindings
                // checks, so keeping a pending 0x1 bit would change nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setItem or invalidateAll until executeBindings clears the flags.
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
        // 9 is the variable id this binding treats as item; any other id returns false so the
        // caller can tell the variable was not taken. A value of another type fails the cast with
        // a ClassCastException.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.SourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SourceItem Item) {
        // Example: after the constructor the flags are 0x2; setItem makes them 0x3, and the next
        // executeBindings writes all texts once and leaves 0.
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
        // Copies and clears in one locked step, so a setItem arriving during the writes sets a
        // fresh bit and asks for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so all texts come from the same item even if setItem runs meanwhile.
        com.telrelor.xyskdriver.data.domain.SourceItem item = mItem;
        java.lang.String itemShipperName = null;
        java.lang.String itemOrderId = null;
        java.lang.String itemStartAreaName = null;
        java.lang.String itemEndAreaName = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemModelsName = null;
        java.lang.String itemCarrierFee = null;
        int itemStatusNormalNum = 0;
        int itemSurplusNum = 0;
        java.lang.String itemQuotedPrice = null;
        int itemQuotedNum = 0;

        // Either bit, item change or full invalidate, rewrites every view; there is no finer split
        // per field.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the strings stay null and the numbers stay 0, so the row is
            // overwritten rather than left with an earlier source's values.
            if (item != null) {
                itemShipperName = item.getShipperName();
                itemOrderId = item.getOrderId();
                itemStartAreaName = item.getStartAreaName();
                itemEndAreaName = item.getEndAreaName();
                itemGoodsName = item.getGoodsName();
                itemModelsName = item.getModelsName();
                itemCarrierFee = item.getCarrierFee();
                itemStatusNormalNum = item.getStatusNormalNum();
                itemSurplusNum = item.getSurplusNum();
                itemQuotedPrice = item.getQuotedPrice();
                itemQuotedNum = item.getQuotedNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, itemShipperName);
            // The order number, route and goods texts fill string resources with the item's
            // values: the route takes the start area then the end area, and the goods take the
            // goods name then the models name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.source_order_no, itemOrderId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.source_route, itemStartAreaName, itemEndAreaName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.source_goods, itemGoodsName, itemModelsName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarrierFee);
            // BindAdapter.setValue gets an int for the counts and a String for the price, so the
            // overload follows each getter's type.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvStatusNum, itemStatusNormalNum);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvOrderCount, itemSurplusNum);
            // The same quoted price and count are written to the compete panel and the ask panel.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvCompeteQuotedPrice, itemQuotedPrice);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvCompeteQuotedNum, itemQuotedNum);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvAskQuotedPrice, itemQuotedPrice);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.tvAskQuotedNum, itemQuotedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
