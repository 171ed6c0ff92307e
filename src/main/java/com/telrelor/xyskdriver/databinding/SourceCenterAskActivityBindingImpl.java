/*
 * Binds a SourcePage to the ask screen. Fifteen views are collected by slot, and a bit mask
 * records which variables changed. Each executeBindings pass copies item fields into the text
 * views and input layouts and sets the status colours. setItem and setClick set bits 0x1 and 0x8
 * and request a rebind, while invalidateAll sets 0x10, which also attaches the two click
 * listeners. Clicks on the submit button and on the id text go through one callback that picks the
 * click proxy method by source id. The mask is read and cleared under the object lock, so a change
 * made after the snapshot sets its bit again and is applied on the next pass.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.wight.TitleTextView;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.generated.callback.OnClickListener;
import com.telrelor.xyskdriver.utils.bind.BindAdapter;

/**
 * Implements OnClickListener.Listener so both view listeners can call _internalCallbackOnClick
 * with their own source id.
 */
public class SourceCenterAskActivityBindingImpl extends SourceCenterAskActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 11 to 14, after the tagged views
        // in slots 0 to 10; mapBindings fills all fifteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_info_title, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_fee_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TitleTextView mboundView2;
    @NonNull
    private final TitleTextView mboundView3;
    @NonNull
    private final TitleTextView mboundView4;
    @NonNull
    private final TitleTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Created with source id 1 and attached to tvId in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public SourceCenterAskActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 15-entry array indexed by slot, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SourceCenterAskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is registered. Slot numbers decide which
        // view becomes which field, e.g. slot 10 is btnSubmit and slot 1 is tvId.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[8]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[9]
            , (com.fastench.ui.titleBar.TitleBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fastench.ui.countDown.CountDownText) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnSubmit.setTag(null);
        this.iilPrice.setTag(null);
        this.itlViewCar.setTag(null);
        this.itlViewPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fastench.ui.wight.TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvId.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        // Sets the mask to 0x10 so the first pass attaches the listeners and, because 0x10 & 0x11
        // is non-zero, also fills every item-driven view, with null item values at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it; 0x10 alone passes both tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, telling the caller this layout has no such variable. The
        // ids 9 and 1 are also the ones passed to notifyPropertyChanged by setItem and setClick.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.SourcePage) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.source.vm.SourceAskViewModel) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.source.SourceCenterAskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SourcePage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read item; since 0x1 & 0x10 is 0, the listeners are
            // not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row share one pass.
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceAskViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceCenterAskActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches neither mask in executeBindings, so no view is touched; the click
            // callback reads mClick when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and zeroes it under the lock, so a setter running during
        // this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuotedStatusText = null;
        java.lang.String itemQuotedStatus = null;
        int itemDemandCarNum = 0;
        com.telrelor.xyskdriver.data.domain.SourcePage item = mItem;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemDemandCarModelsName = null;
        int statusTextColorVmItemQuotedStatusInt = 0;
        int statusBgColorVmItemQuotedStatusInt = 0;
        java.lang.String itemStartAreaText = null;
        java.lang.String vmCoverStrToEmptyItemQuotedPrice = null;
        java.lang.String itemTransFeeTypeTextJavaLangStringVmCoverStrToPlaceStringValueOfItemDemandCarNum = null;
        com.telrelor.xyskdriver.ui.source.SourceCenterAskActivity.ClickProxy click = mClick;
        java.lang.String itemQuotedNum = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemQuotedPrice = null;

        // 0x11 covers the item bit and the full-invalidate bit. For example, after setItem the
        // mask is 0x1, and 0x1 & 0x11 = 0x1, so this block runs.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the locals keep their defaults (null strings, car count 0), and
                // those defaults still go through the BindingUtils calls below.
                if (item != null) {
                    // read item.quotedStatusText
                    itemQuotedStatusText = item.getQuotedStatusText();
                    // read item.transFeeTypeText
                    itemTransFeeTypeText = item.getTransFeeTypeText();
                    // read item.quotedStatus
                    itemQuotedStatus = item.getQuotedStatus();
                    // read item.demandCarNum
                    itemDemandCarNum = item.getDemandCarNum();
                    // read item.demandCarModelsName
                    itemDemandCarModelsName = item.getDemandCarModelsName();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.quotedPrice
                    itemQuotedPrice = item.getQuotedPrice();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.quotedNum
                    itemQuotedNum = item.getQuotedNum();
                }


                // read BindingUtils.INSTANCE.getStatusTextColor(item.quotedStatus)
                statusTextColorVmItemQuotedStatusInt = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemQuotedStatus);
                // read BindingUtils.INSTANCE.getStatusBgColor(item.quotedStatus)
                statusBgColorVmItemQuotedStatusInt = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemQuotedStatus);
                // read BindingUtils.INSTANCE.coverStrToEmpty(item.quotedPrice)
                vmCoverStrToEmptyItemQuotedPrice = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedPrice);


                // read java.lang.String.valueOf(item.demandCarNum)
                itemTransFeeTypeTextJavaLangStringVmCoverStrToPlaceStringValueOfItemDemandCarNum = java.lang.String.valueOf(itemDemandCarNum);

                // read BindingUtils.INSTANCE.coverStrToPlace(java.lang.String.valueOf(item.demandCarNum))
                itemTransFeeTypeTextJavaLangStringVmCoverStrToPlaceStringValueOfItemDemandCarNum = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemTransFeeTypeTextJavaLangStringVmCoverStrToPlaceStringValueOfItemDemandCarNum);
        }
        // The listeners never change, so they are attached only on a full invalidate; a mask of
        // 0x1 skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback37);
            this.tvId.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both price rows show the fee type as unit text. iilPrice gets the quoted price after
            // coverStrToEmpty, while itlViewPrice gets it unchanged.
            BindAdapter.setUnitText(this.iilPrice, itemTransFeeTypeText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilPrice, vmCoverStrToEmptyItemQuotedPrice);
            // itlViewCar shows the quoted count as its value.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlViewCar, itemQuotedNum);
            BindAdapter.setUnitText(this.itlViewPrice, itemTransFeeTypeText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlViewPrice, itemQuotedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDemandCarModelsName);
            // The car count is turned into a String with String.valueOf and then passed through
            // coverStrToPlace; with a null item the input is "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTransFeeTypeTextJavaLangStringVmCoverStrToPlaceStringValueOfItemDemandCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemQuotedStatusText);
            // Text colour and background both come from the quoted status, so tvStatus is restyled
            // in the same pass that changes its text.
            this.tvStatus.setTextColor(statusTextColorVmItemQuotedStatusInt);
            this.tvStatus.setBackgroundColor(statusBgColorVmItemQuotedStatusInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskdriver.ui.source.SourceCenterAskActivity.ClickProxy click = mClick;



        // mClick was copied into a local so one proxy is used for both the null check and the
        // call. A null proxy makes every click do nothing.
        switch(sourceId) {
            // Source id 2 is the listener that executeBindings attached to btnSubmit.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            // Source id 1 is the listener that executeBindings attached to tvId.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.copyId();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
