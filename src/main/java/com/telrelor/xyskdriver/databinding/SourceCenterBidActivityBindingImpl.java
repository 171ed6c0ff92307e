/*
 * Fills the bid screen from a SourcePage item and routes two clicks to the screen's ClickProxy.
 * executeBindings runs an item pass on bit 0x1 from setItem or 0x4 from invalidateAll. That pass
 * reads eight item values and writes the car model, car count, start and end areas, status text
 * and colours, and the price input's unit and value. Bit 0x4 alone also attaches listener 1 to
 * tvId and listener 2 to btnSubmit. The dispatcher reads mClick at click time, so a new proxy
 * applies from the next click.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Shows the source and the driver's bid on it; the id copies, the button submits.
 */
public class SourceCenterBidActivityBindingImpl extends SourceCenterBidActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id at slots 9 to 13. None of them is written by the bindings
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_info_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_fee_title, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SourceCenterBidActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: 0 to 8 come from binding tags and 9 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SourceCenterBidActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are matched to the base constructor's parameters by position. Their order,
        // not their slot numbers, decides which field gets which view: the button is slot 8 and
        // the price input slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.fastench.ui.titleBar.TitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fastench.ui.countDown.CountDownText) bindings[11]
            );
        // Only the base-class views that take expressions or listeners have their tags cleared
        // here.
        this.btnSubmit.setTag(null);
        this.iilPrice.setTag(null);
        this.tvId.setTag(null);
        this.tvStatus.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, 0x5 and 0x4, so a full
                // invalidate redraws the item and reattaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Four ids are accepted: 9 for the item, 13 for utils, 1 for click and 14 for vm. Any
        // other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.SourcePage) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.source.SourceCenterBidActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.source.vm.SourceBidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SourcePage Item) {
        this.mItem = Item;
        // Bit 0x1 is inside the item mask 0x5 only, so a new item never reattaches the listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceCenterBidActivity.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x2 is in neither mask, so the pass it requests changes no view. The new proxy still
        // takes effect because clicks read mClick when they happen.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceBidViewModel Vm) {
        // Stored only, with no dirty bit or rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.SourcePage item = mItem;
        java.lang.String itemQuotedStatusText = null;
        java.lang.String itemQuotedStatus = null;
        java.lang.String itemTransFeeTypeText = null;
        // These are the defaults when item is null: null strings and 0 for the car count. In that
        // case coverStrToPlace receives "0".
        int itemDemandCarNum = 0;
        java.lang.String itemDemandCarModelsName = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemQuotedPrice = null;

        // Mask 0x5 passes for 0x1 and 0x4 but not for 0x2. Flags 0x2 alone give 0x2 & 0x5 = 0 and
        // skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemQuotedStatusText = item.getQuotedStatusText();
                itemQuotedStatus = item.getQuotedStatus();
                itemTransFeeTypeText = item.getTransFeeTypeText();
                itemDemandCarNum = item.getDemandCarNum();
                itemDemandCarModelsName = item.getDemandCarModelsName();
                itemStartAreaText = item.getStartAreaText();
                itemEndAreaText = item.getEndAreaText();
                itemQuotedPrice = item.getQuotedPrice();
            }
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setUnitText(this.iilPrice, itemTransFeeTypeText);
            // coverStrToEmpty is applied to the quoted price before it reaches the input, so its
            // handling of null decides what a missing price shows.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilPrice, com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDemandCarModelsName);
            // The int count is turned into a string first, so 3 becomes "3", and then passed
            // through coverStrToPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(java.lang.String.valueOf(itemDemandCarNum)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemQuotedStatusText);
            // The text and background colours both depend on the raw status code, while the words
            // shown come from the separate status text.
            this.tvStatus.setTextColor(com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemQuotedStatus));
            this.tvStatus.setBackgroundColor(com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemQuotedStatus));
        }
        // Runs only on a full invalidate and attaches the same listener objects each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvId.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once; a null proxy drops the click.
        com.telrelor.xyskdriver.ui.source.SourceCenterBidActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // 1 is the tvId listener and 2 the btnSubmit listener, as set in executeBindings. Any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                click.copyId();
                break;
            }
            case 2: {
                click.submit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
