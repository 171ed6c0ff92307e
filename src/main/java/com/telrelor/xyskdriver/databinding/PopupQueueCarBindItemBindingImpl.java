/*
 * Fills a car row from a QueueCar: the car code, a combined transport status text with colors from
 * BindingUtils, the model name, a formatted weight, the radio button's checked state, and the
 * visibility of the two flag images. setItem sets bit 0x1 of mDirtyFlags and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags under a lock and
 * reads each item field once. It then derives display values through BindingUtils.INSTANCE and
 * writes all views together when either bit is present.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrelor.xyskdriver.utils.bind.BindAdapter;

public class PopupQueueCarBindItemBindingImpl extends PopupQueueCarBindItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1L keeps every bit set until the constructor's invalidateAll narrows it to 0x4, so
     * hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = -1L;
    /**
     * View index 6 shows the model name; the base class does not expose it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * View index 7 shows the weight after BindingUtils.coverStrToPlace has converted it.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;

    public PopupQueueCarBindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views; the constructor maps index 0 to the root, 1 and 2 to the
        // code and status texts, 3 and 4 to the flag images, 5 to the radio button, and 6 and 7 to
        // the private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupQueueCarBindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view's tag is cleared once its reference is held, and setRootTag then marks
        // the root with this binding.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbSelect.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvTransStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 matches the id setItem notifies and 13 routes to setUtils; any other id returns
        // false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.QueueCar) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.QueueCar Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind. executeBindings
     * calls BindingUtils.INSTANCE rather than reading mUtils, so a new utils value alone does not
     * redraw the row.
     */
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    /**
     * The local field count passed to the base is 0, so no observable field is registered and this
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked block means a setItem during this pass
            // sets a new bit that schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.QueueCar item = mItem;
        // These defaults hold when nothing is recomputed or item is null: strings stay null,
        // itemIsSelect stays false, and both color ints stay 0.
        int carTransStatusTextIntegerViewBgColors = 0;
        boolean utilsIsStatusTrueItemCarBlackListStatus = false;
        java.lang.String carTransStatusTextAndCarTransStatusNumText = null;
        java.lang.String itemCarModelsName = null;
        java.lang.String utilsCoverStrToPlaceItemCarWeight = null;
        java.lang.String itemCarCode = null;
        boolean itemIsSelect = false;
        java.lang.String itemCarTransStatus = null;
        boolean utilsIsStatusTrueItemCarStatus = false;
        int carTransStatusTextIntegerViewTextColorsItemCarTransStatus = 0;
        java.lang.String itemCarBlackListStatus = null;
        java.lang.String itemCarStatus = null;
        java.lang.String itemCarTransStatusNumText = null;
        java.lang.String itemCarTransStatusText = null;
        java.lang.String itemCarWeight = null;

        // 0x5 is 0x1 | 0x4: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item none of the getters run, so every raw value stays null and the
                // BindingUtils calls below receive null.
                if (item != null) {
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.carTransStatusText
                    itemCarTransStatusText = item.getCarTransStatusText();
                    // read item.carBlackListStatus
                    itemCarBlackListStatus = item.getCarBlackListStatus();
                    // read item.carModelsName
                    itemCarModelsName = item.getCarModelsName();
                    // read item.carTransStatusNumText
                    itemCarTransStatusNumText = item.getCarTransStatusNumText();
                    // read item.carStatus
                    itemCarStatus = item.getCarStatus();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.carTransStatus
                    itemCarTransStatus = item.getCarTransStatus();
                    // read item.carWeight
                    itemCarWeight = item.getCarWeight();
                }
                // read BindingUtils.INSTANCE.isStatusTrue(item.carBlackListStatus)
                utilsIsStatusTrueItemCarBlackListStatus = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemCarBlackListStatus);
                // read (item.carTransStatusText) + (item.carTransStatusNumText)
                carTransStatusTextAndCarTransStatusNumText = (itemCarTransStatusText) + (itemCarTransStatusNumText);
                // read BindingUtils.INSTANCE.isStatusTrue(item.carStatus)
                utilsIsStatusTrueItemCarStatus = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemCarStatus);
                // read BindingUtils.INSTANCE.getStatusTextColor(item.carTransStatus)
                carTransStatusTextIntegerViewTextColorsItemCarTransStatus = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemCarTransStatus);
                // read BindingUtils.INSTANCE.getStatusBgColor(item.carTransStatus)
                carTransStatusTextIntegerViewBgColors = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemCarTransStatus);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.carWeight)
                utilsCoverStrToPlaceItemCarWeight = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemCarWeight);
        }

        // Same mask as the computation above, so views are written exactly when their values were
        // recomputed; otherwise they keep their previous content.
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapter.setVisible(this.ivBlackFlag, utilsIsStatusTrueItemCarBlackListStatus);
            // the status flag shows while the car status is not true
            BindAdapter.setVisible(this.ivStatusFlag, !utilsIsStatusTrueItemCarStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, utilsCoverStrToPlaceItemCarWeight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelect, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransStatus, carTransStatusTextAndCarTransStatusNumText);
            // The status text gets both a background and a text color, each chosen from
            // carTransStatus by BindingUtils.
            BindAdapter.setBgColor(this.tvTransStatus, carTransStatusTextIntegerViewBgColors);
            BindAdapter.set(this.tvTransStatus, carTransStatusTextIntegerViewTextColorsItemCarTransStatus);
        }
    }
}
