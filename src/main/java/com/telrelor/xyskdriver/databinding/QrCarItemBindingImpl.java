/*
 * Renders one car entry from a QrOrderInfo.Car: its code, model name, selected state, transport
 * status text and colors, and two flag icons. setItem marks bit 0x1 and requests a rebind.
 * executeBindings reads the item once, passes the status fields through the shared
 * BindingUtils.INSTANCE helpers for colors and flags, and then writes every view in one group. The
 * group runs when bit 0x1 or the full-rebind bit 0x4 is set. The item's select value is pushed
 * into the radio button only; nothing here reads the button back.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class QrCarItemBindingImpl extends QrCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root row is found by id, at slot 7. Slots 0 to 6 are the views written by
        // binding expressions.
        sViewsWithIds.put(R.id.ll_root, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public QrCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven bound views plus ll_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QrCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the two flag icons, 7 is the root row and 2 is the status text, in the
        // superclass's field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views.
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTransStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it passes the 0x5 check in executeBindings.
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
        // Variable id 9 goes to setItem and 13 to setUtils. Any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.QrOrderInfo.Car) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.QrOrderInfo.Car Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item group dirty so that the next pass rewrites all seven bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        // Only stores the helper. executeBindings calls BindingUtils.INSTANCE directly and reads
        // no dirty bit for this variable.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so an item set during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrelor.xyskdriver.data.domain.QrOrderInfo.Car item = mItem;
        boolean itemSelect = false;
        java.lang.String itemTransStatus = null;
        java.lang.String itemBlackFlag = null;
        java.lang.String itemStatus = null;
        java.lang.String itemCarModelsName = null;
        java.lang.String itemTransStatusText = null;
        java.lang.String itemCarCode = null;
        int itemStatusTextColor = 0;
        int itemStatusBgColor = 0;
        boolean itemBlackFlagTrue = false;
        boolean itemStatusNotTrue = false;

        // Runs on an item change (0x1) or a full rebind (0x4). For example, flags 0x1 give 0x1 &
        // 0x5, which is nonzero. Both colors come from transStatus. The black-flag icon uses
        // isStatusTrue(blackFlag), and the status icon uses the negated isStatusTrue(status).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves select false and all strings null, and the helpers still run
                // on those nulls.
                if (item != null) {
                    // read item.transStatus
                    itemTransStatus = item.getTransStatus();
                    // read item.transStatusText
                    itemTransStatusText = item.getTransStatusText();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.carModelsName
                    itemCarModelsName = item.getCarModelsName();
                }


                // read utils.getStatusTextColor(item.transStatus)
                itemStatusTextColor = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemTransStatus);
                // read utils.getStatusBgColor(item.transStatus)
                itemStatusBgColor = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemTransStatus);
                // read utils.isStatusTrue(item.blackFlag)
                itemBlackFlagTrue = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read !utils.isStatusTrue(item.status)
                itemStatusNotTrue = !com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatus);
        }
        // Tests the same mask as the computation above, so every value written below was
        // recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The black-flag icon is visible when blackFlag counts as true, and the status icon is
            // visible when status does not.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, itemBlackFlagTrue);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, itemStatusNotTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarCode);
            // Pushes the item's select value into the radio button; a null item unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransStatus, itemTransStatusText);
            // Background and text color both come from transStatus, so one status change updates
            // both.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setBgColor(this.tvTransStatus, itemStatusBgColor);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.tvTransStatus, itemStatusTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
