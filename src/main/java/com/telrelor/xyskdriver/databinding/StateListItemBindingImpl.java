/*
 * Renders one state-list row from a StateContract item. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the flags, reads every
 * field of the item, and passes five of them through BindingUtils.coverStrToPlace before writing
 * eight text views. The status value also drives visibility: the sign button gets true only when
 * status equals 30, while the sign-time and valid-date views get the opposite flag. The dirty
 * flags, guarded by this object's monitor, are the only shared state.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StateListItemBindingImpl extends StateListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no id-only views; all ten slots are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the row's text views in slots 1 to 8. They have no ids, so only this class holds
     * references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView8;

    public StateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. Slot 9 is the sign button and slot 0 is the row
        // root, and both are exposed through the base class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that was used to find the view during mapping.
        this.btnSign.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fastench.ui.wight.TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the item changed and 0x4 means a full invalidation.
                // executeBindings tests both with the mask 0x5.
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
        // Id 9 maps to item and id 13 to utils; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.StateContract) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.StateContract Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 9 is notified, the same id that setVariable uses for item, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        // No dirty bit is set. executeBindings calls coverStrToPlace on BindingUtils.INSTANCE
        // rather than on this field, so a new utils value does not change what the row shows.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.StateContract item = mItem;
        // These defaults stay in place when item is null: every text is null and status is 0.
        java.lang.String itemSignTimeText = null;
        boolean itemStatusIs30 = false;
        java.lang.String itemCarOwner = null;
        java.lang.String itemGetValidDateText = null;
        java.lang.String stringCoverStrToPlaceItemCarOwner = null;
        java.lang.String stringCoverStrToPlaceItemCreateTimeText = null;
        java.lang.String stringCoverStrToPlaceItemCarCode = null;
        java.lang.String stringCoverStrToPlaceItemValidDateText = null;
        java.lang.String stringCoverStrToPlaceItemSignTimeText = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemCarCode = null;
        int itemStatus = 0;
        java.lang.String itemStateId = null;
        boolean itemStatusNot30 = false;
        java.lang.String itemStatusName = null;
        java.lang.String itemCreateTimeText = null;

        // Mask 0x5 covers the item bit and the full-invalidation bit. After setItem the flags are
        // 0x1, and 0x1 & 0x5 = 1; after the constructor they are 0x4, and 0x4 & 0x5 = 4; both
        // values recompute the row. With a null item the reads are skipped, coverStrToPlace gets
        // null for all five texts, and status stays 0, so itemStatusIs30 is false and
        // itemStatusNot30 is true.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item
                    if (item != null) {
                        // read item.signTimeText
                        itemSignTimeText = item.getSignTimeText();
                        // read item.statusName
                        itemStatusName = item.getStatusName();
                        // read item.carOwner
                        itemCarOwner = item.getCarOwner();
                        // read item.validDateText
                        itemGetValidDateText = item.getValidDateText();
                        // read item.driverName
                        itemDriverName = item.getDriverName();
                        // read item.createTimeText
                        itemCreateTimeText = item.getCreateTimeText();
                        // read item.carCode
                        itemCarCode = item.getCarCode();
                        // read item.status
                        itemStatus = item.getStatus();
                        // read item.stateId
                        itemStateId = item.getStateId();
                    }
                    // read utils.coverStrToPlace(item.signTimeText)
                    stringCoverStrToPlaceItemSignTimeText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSignTimeText);
                    // read utils.coverStrToPlace(item.carOwner)
                    stringCoverStrToPlaceItemCarOwner = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemCarOwner);
                    // read utils.coverStrToPlace(item.getValidDateText)
                    stringCoverStrToPlaceItemValidDateText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemGetValidDateText);
                    // read utils.coverStrToPlace(item.createTimeText)
                    stringCoverStrToPlaceItemCreateTimeText = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemCreateTimeText);
                    // read utils.coverStrToPlace(item.carCode)
                    stringCoverStrToPlaceItemCarCode = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemCarCode);
                    // read item.status != 30
                    itemStatusNot30 = (itemStatus) != (30);
                    // read item.status == 30
                    itemStatusIs30 = (itemStatus) == (30);
        }
        // The same mask as above is used, so views are written only in a pass where the values
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With status 30 this gets true, and the sign-time and valid-date views below get
            // false. With any other status, including the null-item default of 0, the values are
            // reversed.
            com.telrelor.xyskdriver.utils.bind.CommonBindingAdapter.visible(this.btnSign, itemStatusIs30);
            // State id, status name and driver name are written unchanged. The other five texts
            // pass through coverStrToPlace first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStateId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringCoverStrToPlaceItemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringCoverStrToPlaceItemCarOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringCoverStrToPlaceItemCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringCoverStrToPlaceItemSignTimeText);
            // Each text is written before its visibility, and both come from the same status test.
            com.telrelor.xyskdriver.utils.bind.CommonBindingAdapter.visible(this.mboundView7, itemStatusNot30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringCoverStrToPlaceItemValidDateText);
            com.telrelor.xyskdriver.utils.bind.CommonBindingAdapter.visible(this.mboundView8, itemStatusNot30);
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
