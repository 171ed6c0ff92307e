/*
 * Fills the fifteen views of one list row from a SourceItem. setItem stores the item, sets dirty
 * bit 0x1, notifies observers of property 9 and schedules a rebind. executeBindings then takes a
 * snapshot of the flags and clears them under the lock. It reads each item field once, works out
 * the mode badge, the models text and which fee or quote views to show, and writes every view in
 * one block. The constructor's invalidateAll sets bit 0x2, so the first pass runs even before an
 * item is set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SourceItem;
import com.telrelor.xyskdriver.utils.AppUtils;
import com.telrelor.xyskdriver.utils.bind.BindAdapter;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public class SourceRepItemBindingImpl extends SourceRepItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all fifteen slots from the layout's binding tags. Slot
        // 11 becomes tvUnit in the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView12;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView9;

    public SourceRepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SourceRepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fastench.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.fastench.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.fastench.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fastench.ui.wight.TitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvUnit is cleared here too, because the superclass constructor only stored it.
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; executeBindings treats 0x1 and 0x2 alike through
                // the 0x3 mask.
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
        // Only id 9 is accepted, which is the same id setItem notifies; any other id returns
        // false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.SourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and reset
            // flags, so a change made during a pass stays dirty for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told first; requestRebind then defers the actual view
        // writes.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy, so the bits added below to choose branches never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemModelsName = null;
        String itemGoodsTypeText = null;
        String itemFlagName = null;
        String itemEndAreaName = null;
        String itemCreateTime = null;
        int itemTransactionMode = 0;
        String itemQuotedPrice = null;
        String itemPlanLoadingDate = null;
        int itemQuotedNum = 0;
        String itemOrderId = null;
        int itemDemandCarNum = 0;
        String itemCarrierFee = null;
        String itemStartAreaName = null;
        String itemGoodsName = null;
        int itemTransFeeType = 0;
        int appUtilsSourceModeBgColor = 0;
        int appUtilsSourceModeTextColor = 0;
        String appUtilsSourceModeText = null;
        boolean itemTransactionModeInt2 = false;
        boolean itemTransactionModeNotInt2 = false;
        boolean itemTransFeeTypeInt1 = false;
        boolean itemTransFeeTypeInt2 = false;
        boolean itemTransFeeTypeInt1OrInt2 = false;
        boolean showCarrierFee = false;
        String bindingUtilsCoverStrToPlaceItemPlanLoadingDate = null;
        String itemModelsText = null;
        // Read once, so the whole pass uses one item even if setItem runs in the meantime.
        SourceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field keeps its default (strings null, numbers 0). The
                // mode helpers then get 0, and the models text starts with the text null followed
                // by a count of 0.
                if (item != null) {
                    itemGoodsTypeText = item.getGoodsTypeText();
                    itemFlagName = item.getFlagName();
                    itemEndAreaName = item.getEndAreaName();
                    itemCreateTime = item.getCreateTime();
                    itemTransactionMode = item.getTransactionMode();
                    itemQuotedPrice = item.getQuotedPrice();
                    itemPlanLoadingDate = item.getPlanLoadingDate();
                    itemQuotedNum = item.getQuotedNum();
                    itemOrderId = item.getOrderId();
                    itemDemandCarNum = item.getDemandCarNum();
                    itemCarrierFee = item.getCarrierFee();
                    itemStartAreaName = item.getStartAreaName();
                    itemModelsName = item.getModelsName();
                    itemGoodsName = item.getGoodsName();
                }

                // The three AppUtils helpers each map transactionMode to the badge's background
                // color, text color and label.
                appUtilsSourceModeBgColor = AppUtils.INSTANCE.getSourceModeBgColor(itemTransactionMode);
                appUtilsSourceModeTextColor = AppUtils.INSTANCE.getSourceModeTextColor(itemTransactionMode);
                // read item.transactionMode == 2
                itemTransactionModeInt2 = itemTransactionMode == 2;
                appUtilsSourceModeText = AppUtils.INSTANCE.getSourceModeText(itemTransactionMode);
                // read item.transactionMode != 2
                itemTransactionModeNotInt2 = itemTransactionMode != 2;
                bindingUtilsCoverStrToPlaceItemPlanLoadingDate = BindingUtils.INSTANCE.coverStrToPlace(itemPlanLoadingDate);
                // Bits 0x20 and 0x10 are local branch markers: 0x20 means transactionMode is 2 and
                // the fee type must be read, and 0x10 means it is not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTransactionModeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read modelsName + "(" + demandCarNum + car + ")"
                itemModelsText = itemModelsName + mboundView8.getResources().getString(R.string.custom_left_brackets)
                        + itemDemandCarNum + mboundView8.getResources().getString(R.string.custom_car)
                        + mboundView8.getResources().getString(R.string.custom_right_brackets);
        }
        // transFeeType is only read when transactionMode == 2
        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only when transactionMode is 2, so for any other mode itemTransFeeType
                // keeps its default of 0.
                if (item != null) {
                    itemTransFeeType = item.getTransFeeType();
                }

                itemTransFeeTypeInt1 = itemTransFeeType == 1;
                // Bit 0x8 marks fee type 1, and bit 0x4 marks any other value, which is then
                // tested against 2. In this local copy 0x4 is only a branch marker.
                if((dirtyFlags & 0x20L) != 0) {
                    if(itemTransFeeTypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Tested only when the type is not 1, so the or below never needs both checks.
                itemTransFeeTypeInt2 = itemTransFeeType == 2;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Trace: mode 2 with fee type 2 sets 0x20 and then 0x4, giving false or true,
                // which is true. Fee type 3 gives false, which hides both the carrier fee and the
                // unit.
                itemTransFeeTypeInt1OrInt2 = itemTransFeeTypeInt1 ? true : itemTransFeeTypeInt2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.transactionMode == 2 ? (transFeeType == 1 || transFeeType == 2) : false
                showCarrierFee = itemTransactionModeInt2 ? itemTransFeeTypeInt1OrInt2 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever the item changed or a full rebind was
            // requested; no single field is updated on its own.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(appUtilsSourceModeBgColor));
            TextViewBindingAdapter.setText(this.mboundView1, appUtilsSourceModeText);
            // Both colors are int values from AppUtils. The background value is wrapped in a
            // ColorDrawable by Converters before it is set.
            this.mboundView1.setTextColor(appUtilsSourceModeTextColor);
            BindAdapter.setValue(this.mboundView10, itemCarrierFee);
            BindAdapter.setVisible(this.mboundView10, showCarrierFee);
            // Quoted price and quoted count show only when the mode is not 2, and the carrier fee
            // shows only when it is 2, so a row never shows both.
            BindAdapter.setVisible(this.mboundView12, itemTransactionModeNotInt2);
            BindAdapter.setValue(this.mboundView12, itemQuotedPrice);
            BindAdapter.setVisible(this.mboundView13, itemTransactionModeNotInt2);
            BindAdapter.setValue(this.mboundView13, itemQuotedNum);
            TextViewBindingAdapter.setText(this.mboundView14, itemFlagName);
            TextViewBindingAdapter.setText(this.mboundView2, itemOrderId);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaName);
            TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaName);
            TextViewBindingAdapter.setText(this.mboundView6, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView7, itemGoodsTypeText);
            TextViewBindingAdapter.setText(this.mboundView8, itemModelsText);
            // The planned loading date is shown only after it passes through
            // BindingUtils.coverStrToPlace.
            BindAdapter.setValue(this.mboundView9, bindingUtilsCoverStrToPlaceItemPlanLoadingDate);
            // tvUnit follows the same flag as the carrier fee view, so the unit hides together
            // with the fee.
            BindAdapter.setVisible(this.tvUnit, showCarrierFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
