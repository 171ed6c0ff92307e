/*
 * Connects the car screen's views to a CarActivityViewModel and two Car snapshots through a
 * dirty-bit scheme. Setters and observed fields set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock, then refreshes only the view groups
 * whose bits are set. One Row table drives value display, edit state, change highlighting and
 * write-back, so a field added there gets all four. Clicks reach CarActivity.ClickProxy through
 * numbered callbacks, which read the proxy at the moment they fire.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemLayout;
import com.telrelor.xyskdriver.BR;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.Car;
import com.telrelor.xyskdriver.ui.user.car.CarActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarActivityViewModel;
import com.telrelor.xyskdriver.utils.bind.BindAdapter;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;
import com.telrelor.xyskdriver.widget.SinglePicSelectView;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Binds the car screen: the rows show vm.item and write edits back into that Car, rows and pictures
 * are editable while vm.isEdit holds, and while isHint holds the labels of values that differ
 * between newItem and oldItem are marked. Click source ids 1-28 and the radio group's 29 go to
 * ClickProxy.
 */
public class CarActivityBindingImpl extends CarActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener, com.telrelor.xyskdriver.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id follow the 57 tagged ones.
        sViewsWithIds = new SparseIntArray();
        // The number is the view's slot in the bindings array. The toolbar takes 58 and the
        // affiliation hint takes 64, which is why mapBindings is asked for 65 slots.
        sViewsWithIds.put(R.id.toolbar, 58);
        sViewsWithIds.put(R.id.parent_view, 59);
        sViewsWithIds.put(R.id.ll_vehicle_license, 60);
        sViewsWithIds.put(R.id.ll_operate_license_no, 61);
        sViewsWithIds.put(R.id.ll_other, 62);
        sViewsWithIds.put(R.id.itl_is_affiliation, 63);
        sViewsWithIds.put(R.id.tv_affiliation_hint, 64);
    }

    /** A view showing one String field of the Car; [set] is null where the view only shows it. */
    private static final class Row {
        final View view;
        /**
         * Used both to fill the view from vm.item and to compare newItem with oldItem, so it must
         * accept any Car.
         */
        final Function<Car, String> get;
        /**
         * When this is null, no inverse listener is attached, so edits made in that view are not
         * copied into the Car by this class.
         */
        final BiConsumer<Car, String> set;

        Row(View view, Function<Car, String> get, BiConsumer<Car, String> set) {
            this.view = view;
            this.get = get;
            this.set = set;
        }
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image whose drawable follows infoStatus.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shown only while an existing car is edited, meaning isEdit holds and isAdd does not. Its
     * click is callback 27, unBindCar.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView56;
    /**
     * Shown whenever isEdit holds. Its click is callback 28, submit.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView57;
    // variables
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[29];
    /**
     * Forwards check changes of rgIsAffiliation to selectIsAffiliation with id 29.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback29;
    /**
     * Built once in the constructor and never replaced. Every loop in executeBindings walks all of
     * it.
     */
    private final Row[] rows;

    /**
     * Bit map: 0x1 vm.item, 0x2 vm.isEdit, 0x4 vm.isAdd, 0x8 vm.isBind, 0x10 vm.isOperateLicenseNoMust,
     * 0x20 vm, 0x40 newItem, 0x80 oldItem, 0x100 isHint, 0x200 infoStatus, 0x400 infoStatusText,
     * 0x800 click, 0x1000 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the tagged views into slots 0 to 57 and the views with
     * ids into slots 58 to 64.
     */
    public CarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private CarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the vm fields that executeBindings
        // registers in slots 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (ItemInputLayout) bindings[52]
            , (ItemInputLayout) bindings[11]
            , (ItemInputLayout) bindings[28]
            , (ItemInputLayout) bindings[26]
            , (ItemInputLayout) bindings[54]
            , (ItemInputLayout) bindings[27]
            , (ItemInputLayout) bindings[53]
            , (ItemInputLayout) bindings[23]
            , (ItemInputLayout) bindings[21]
            , (ItemInputLayout) bindings[34]
            , (ItemInputLayout) bindings[13]
            , (ItemInputLayout) bindings[36]
            , (ItemInputLayout) bindings[25]
            , (ItemInputLayout) bindings[24]
            , (ItemInputLayout) bindings[16]
            , (ItemInputLayout) bindings[35]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[30]
            , (ItemInputLayout) bindings[17]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[15]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[50]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[51]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[47]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[48]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[18]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[63]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[20]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[12]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[38]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[31]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[37]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[39]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[19]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[29]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[14]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[6]
            , (ItemInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (SinglePicSelectView) bindings[45]
            , (SinglePicSelectView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (SinglePicSelectView) bindings[49]
            , (SinglePicSelectView) bindings[46]
            , (SinglePicSelectView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (SinglePicSelectView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (SinglePicSelectView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[42]
            , (com.fastench.ui.titleBar.TitleBar) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views have no id in the layout, so they are held by their slot number.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView56 = (com.google.android.material.button.MaterialButton) bindings[56];
        this.mboundView57 = (com.google.android.material.button.MaterialButton) bindings[57];
        // The binding tags are needed only for mapping.
        for (int i = 0; i <= 57; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        // Each entry's view must be an ItemLayout or a SinglePicSelectView, because
        // executeBindings casts every row view to one of the two. A view of any other type would
        // fail that cast.
        rows = new Row[] {
            new Row(iilCarCode, Car::getCarCode, Car::setCarCode),
            new Row(itlLicensePlateType, Car::getLicensePlateTypeText, null),
            new Row(iilOwner, Car::getOwner, Car::setOwner),
            new Row(itlUseCharacter, Car::getUseCharacterText, null),
            new Row(itlCarModels, Car::getCarModelsName, null),
            new Row(iilVinNo, Car::getVinNo, Car::setVinNo),
            new Row(itlBrand, Car::getBrand, Car::setBrand),
            new Row(itlEnergyType, Car::getEnergyTypeText, null),
            new Row(itlRegisterDate, Car::getRegisterDate, null),
            new Row(itlIssueDate, Car::getIssueDate, null),
            new Row(iilIssuingOrganizations, Car::getIssuingOrganizations, Car::setIssuingOrganizations),
            new Row(itlVehicleLicenseNo, Car::getVehicleLicenseNo, Car::setVehicleLicenseNo),
            new Row(iilGrossWeight, Car::getGrossWeight, Car::setGrossWeight),
            new Row(iilStintWeight, Car::getStintWeight, Car::setStintWeight),
            new Row(iilSelfWeight, Car::getSelfWeight, Car::setSelfWeight),
            new Row(iilCarLength, Car::getCarLength, Car::setCarLength),
            new Row(iilCarWidth, Car::getCarWidth, Car::setCarWidth),
            new Row(iilCarHeight, Car::getCarHeight, Car::setCarHeight),
            new Row(itlScrapDate, Car::getScrapDate, null),
            new Row(itlAnnualDate, Car::getAnnualDate, null),
            new Row(iilOperateLicenseNo, Car::getOperateLicenseNo, Car::setOperateLicenseNo),
            new Row(iilWayLicenseNo, Car::getWayLicenseNo, Car::setWayLicenseNo),
            new Row(iilOwnerName, Car::getOwnerName, Car::setOwnerName),
            new Row(itlOperateStartDate, Car::getOperateStartDate, null),
            new Row(itlOperateEndDate, Car::getOperateEndDate, null),
            new Row(itlCompulsoryInsurDate1, Car::getCompulsoryInsurDate1, null),
            new Row(itlCompulsoryInsurDate2, Car::getCompulsoryInsurDate2, null),
            new Row(itlCommercialInsurDate1, Car::getCommercialInsurDate1, null),
            new Row(itlCommercialInsurDate2, Car::getCommercialInsurDate2, null),
            new Row(iilAxleNo, Car::getAxleNo, Car::setAxleNo),
            new Row(iilEngineNo, Car::getEngineNo, Car::setEngineNo),
            new Row(iilCarVolume, Car::getCarVolume, Car::setCarVolume),
            // pictures: a deleted picture leaves "" in its field
            new Row(pvVehicleLicenseFront, Car::getVehicleLicenseFrontUrl, Car::setVehicleLicenseFrontUrl),
            new Row(pvVehicleLicenseBack, Car::getVehicleLicenseBackUrl, Car::setVehicleLicenseBackUrl),
            new Row(pvOperateLicenseNo, Car::getOperateLicenseNoUrl, Car::setOperateLicenseNoUrl),
            new Row(pvCar, Car::getCarPhotoUrl, Car::setCarPhotoUrl),
            new Row(pvAffiliation, Car::getAffiliationUrl, Car::setAffiliationUrl),
            new Row(pvCompulsoryInsur, Car::getCompulsoryInsurUrl, Car::setCompulsoryInsurUrl),
            new Row(pvCommercialInsur, Car::getCommercialInsurUrl, Car::setCommercialInsurUrl),
        };
        // Tags the root view so this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        for (int i = 1; i <= 28; i++) {
            // i is the source id this listener reports back to _internalCallbackOnClick. Slot 0
            // stays null and is never attached to a view.
            mCallbacks[i] = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, i);
        }
        // Id 29 is reported to _internalCallbackOnCheckedChanged instead, so it does not collide
        // with the click ids.
        mCallback29 = new com.telrelor.xyskdriver.generated.callback.OnCheckedChangeListener(this, 29);
        // Schedules the first pass. That pass fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any bits already set, including the initial -1. Nothing
                // is lost by this, because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for an id this layout does not declare, which tells the caller
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.dict == variableId) {
            setDict((com.telrelor.xyskdriver.data.config.DictConfig) variable);
        }
        else if (BR.newItem == variableId) {
            setNewItem((Car) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CarActivityViewModel) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((BindingUtils) variable);
        }
        else if (BR.isHint == variableId) {
            setIsHint((java.lang.Boolean) variable);
        }
        else if (BR.infoStatus == variableId) {
            setInfoStatus((java.lang.String) variable);
        }
        else if (BR.oldItem == variableId) {
            setOldItem((Car) variable);
        }
        else if (BR.infoStatusText == variableId) {
            setInfoStatusText((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((CarActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void mark(long flag, int br) {
        synchronized(this) {
            // OR-ing keeps bits already set by other setters; executeBindings clears them all at
            // once.
            mDirtyFlags |= flag;
        }
        // Lets observers of this binding see which variable changed before the rebind runs.
        notifyPropertyChanged(br);
        super.requestRebind();
    }

    /** Only stored; no expression reads it. */
    @Override
    public void setDict(@Nullable com.telrelor.xyskdriver.data.config.DictConfig Dict) {
        this.mDict = Dict;
    }
    @Override
    public void setNewItem(@Nullable Car NewItem) {
        this.mNewItem = NewItem;
        // Bit 0x40 falls only in mask 0x11c0, so a new newItem reruns just the highlight loop.
        mark(0x40L, BR.newItem);
    }
    @Override
    public void setVm(@Nullable CarActivityViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x20 is in masks 0x1021, 0x1026, 0x1028 and 0x1030. A new vm therefore re-reads and
        // re-registers all five observed fields.
        mark(0x20L, BR.vm);
    }
    /** Only stored; the expressions call BindingUtils.INSTANCE. */
    @Override
    public void setUtils(@Nullable BindingUtils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setIsHint(@Nullable java.lang.Boolean IsHint) {
        this.mIsHint = IsHint;
        // isHint shares the highlight block with both snapshots and also shows or hides llStatus.
        mark(0x100L, BR.isHint);
    }
    @Override
    public void setInfoStatus(@Nullable java.lang.String InfoStatus) {
        this.mInfoStatus = InfoStatus;
        // Bit 0x200 refreshes the status background, icon and text colours together.
        mark(0x200L, BR.infoStatus);
    }
    @Override
    public void setOldItem(@Nullable Car OldItem) {
        this.mOldItem = OldItem;
        mark(0x80L, BR.oldItem);
    }
    @Override
    public void setInfoStatusText(@Nullable java.lang.String InfoStatusText) {
        this.mInfoStatusText = InfoStatusText;
        // Bit 0x400 only resets tvStatus's text.
        mark(0x400L, BR.infoStatusText);
    }
    @Override
    public void setClick(@Nullable CarActivity.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x800 is in no mask of executeBindings. The callbacks read mClick when they fire, so
        // a new proxy takes effect without any view changing.
        mark(0x800L, BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.item, 1 vm.isEdit, 2 vm.isAdd, 3 vm.isBind, 4 vm.isOperateLicenseNoMust
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Other notifications are ignored and no rebind follows.
        return false;
    }

    /** Reads vm.[field] (registered in [slot]) as a Boolean; null counts as false. */
    private boolean observe(int slot, @Nullable ObservableField<Boolean> field) {
        // Moves the slot's listener onto this field and drops it from any earlier one, so a
        // replaced vm no longer drives the views.
        updateRegistration(slot, field);
        // An unset field or a null vm gives false here, which turns off whatever depends on it.
        return ViewDataBinding.safeUnbox(field != null ? field.get() : null);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during the pass
        // marks a fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from the same values.
        CarActivityViewModel vm = mVm;
        Car newItem = mNewItem;
        Car oldItem = mOldItem;
        String infoStatus = mInfoStatus;

        // vm.item: every row shows its field
        if ((dirtyFlags & 0x1021L) != 0) {
            // Mask 0x1021 covers a change of vm.item itself (0x1), a new vm (0x20) and a full
            // rebind.
            ObservableField<Car> vmItemField = vm != null ? vm.getItem() : null;
            // Registering slot 0 means a later vm.item.set(...) marks bit 0x1 through
            // onFieldChange.
            updateRegistration(0, vmItemField);
            Car item = vmItemField != null ? vmItemField.get() : null;
            for (Row row : rows) {
                // With no item, every row is given null.
                String value = item != null ? row.get.apply(item) : null;
                if (row.view instanceof SinglePicSelectView) BindAdapter.setValue((SinglePicSelectView) row.view, value);
                else ItemInputBindHelper.setValue((ItemLayout) row.view, value);
            }
            String vmItemAuditMemo = item != null ? item.getAuditMemo() : null;
            // String concatenation turns a null memo into the text "null" after the separator.
            // Visibility is decided separately, by isNotEmpty on the raw memo.
            TextViewBindingAdapter.setText(this.tvAuditMemo, tvAuditMemo.getResources().getString(R.string.custom_separator) + vmItemAuditMemo);
            BindAdapter.setVisible(this.tvAuditMemo, BindingUtils.INSTANCE.isNotEmpty(vmItemAuditMemo));
        }
        boolean vmIsEditValue = false;
        boolean vmIsAddValue = false;
        // Mask 0x1026 covers isEdit (0x2), isAdd (0x4), a new vm and a full rebind. Both flags are
        // read in this one block because the unbind button needs both.
        if ((dirtyFlags & 0x1026L) != 0) {
            vmIsEditValue = observe(1, vm != null ? vm.isEdit() : null);
            vmIsAddValue = observe(2, vm != null ? vm.isAdd() : null);
            for (Row row : rows) {
                if (row.view instanceof SinglePicSelectView) BindAdapter.setIsEdit((SinglePicSelectView) row.view, vmIsEditValue);
                else BindAdapter.setTextEdited((ItemLayout) row.view, vmIsEditValue);
            }
            this.rbIsAffiliationYes.setEnabled(vmIsEditValue);
            this.rbIsAffiliationNo.setEnabled(vmIsEditValue);
            // When editing an existing car (isEdit true, isAdd false), both buttons show. When
            // adding (both true), only the submit button shows.
            BindAdapter.setVisible(this.mboundView56, vmIsEditValue && !vmIsAddValue);
            BindAdapter.setVisible(this.mboundView57, vmIsEditValue);
        }
        // Mask 0x1028 covers isBind, a new vm and a full rebind.
        if ((dirtyFlags & 0x1028L) != 0) {
            BindAdapter.setVisible(this.btnBind, observe(3, vm != null ? vm.isBind() : null));
        }
        if ((dirtyFlags & 0x1030L) != 0) {
            // Mask 0x1030 covers isOperateLicenseNoMust, a new vm and a full rebind.
            BindAdapter.setTextCanMust(this.itlOperateLicenseNo, observe(4, vm != null ? vm.isOperateLicenseNoMust() : null));
        }
        // newItem, oldItem, isHint: labels of changed values
        if ((dirtyFlags & 0x11c0L) != 0) {
            // A null isHint unboxes to false, which clears every highlight and hides llStatus.
            boolean isHintValue = ViewDataBinding.safeUnbox(mIsHint);
            // If either snapshot is missing, no row is highlighted, whatever isHint says.
            boolean compareItems = newItem != null && oldItem != null;
            for (Row row : rows) {
                // Both getters run here, on newItem and on oldItem; vm.item is not involved in the
                // comparison.
                boolean high = compareItems && BindingUtils.INSTANCE.isHint(row.get.apply(newItem), row.get.apply(oldItem), isHintValue);
                if (row.view instanceof SinglePicSelectView) BindAdapter.setHighColor((SinglePicSelectView) row.view, high);
                else BindAdapter.setHighColor((ItemLayout) row.view, high);
            }
            BindAdapter.setVisible(this.llStatus, isHintValue);
        }
        // Mask 0x1200 covers a new infoStatus and a full rebind. tvAuditMemo and tvStatus share
        // one text colour, so they always change together.
        if ((dirtyFlags & 0x1200L) != 0) {
            int statusTextColor = BindingUtils.INSTANCE.getStatusTextColor(infoStatus);
            BindAdapter.set(this.llStatus, BindingUtils.INSTANCE.getStatusBgColor(infoStatus));
            BindAdapter.setIvSrc(this.mboundView2, BindingUtils.INSTANCE.getStatusDrawable(infoStatus));
            BindAdapter.set(this.tvAuditMemo, statusTextColor);
            BindAdapter.set(this.tvStatus, statusTextColor);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, mInfoStatusText);
        }
        // Only a full rebind attaches the inverse listeners and click callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {
            for (Row row : rows) {
                // Rows without a setter are display-only and get no inverse listener.
                if (row.set == null) continue;
                final Row r = row;
                InverseBindingListener listener = () -> {
                    // vm and its item are looked up when the view changes, not when the listener
                    // is attached. Edits therefore go into whichever Car vm.item holds at that
                    // moment.
                    CarActivityViewModel m = CarActivityBindingImpl.this.mVm;
                    Car item = m != null && m.getItem() != null ? m.getItem().get() : null;
                    // With no vm or no item, the edit is dropped.
                    if (item == null) return;
                    r.set.accept(item, r.view instanceof SinglePicSelectView
                        ? BindAdapter.getValue((SinglePicSelectView) r.view) : ItemInputBindHelper.getValue((ItemLayout) r.view));
                };
                if (row.view instanceof SinglePicSelectView) BindAdapter.valueAttrChanged((SinglePicSelectView) row.view, listener);
                else ItemInputBindHelper.valueAttrChanged((ItemLayout) row.view, listener);
            }
            // Each view's callback index is the source id handled in _internalCallbackOnClick; for
            // example, ivSignState uses 1, which calls signStateContract.
            this.ivSignState.setOnClickListener(mCallbacks[1]);
            this.itlVehicleLicense.setOnClickListener(mCallbacks[2]);
            this.pvVehicleLicenseFrontEg.setOnClickListener(mCallbacks[3]);
            this.pvVehicleLicenseBackEg.setOnClickListener(mCallbacks[4]);
            this.itlLicensePlateType.setOnClickListener(mCallbacks[5]);
            this.itlUseCharacter.setOnClickListener(mCallbacks[6]);
            this.itlCarModels.setOnClickListener(mCallbacks[7]);
            this.itlEnergyType.setOnClickListener(mCallbacks[8]);
            this.itlRegisterDate.setOnClickListener(mCallbacks[9]);
            this.itlIssueDate.setOnClickListener(mCallbacks[10]);
            // The tip callbacks go through setOnClickTip rather than a plain click listener.
            // itlOperateEndDate carries both a plain click (18) and a tip (19).
            BindAdapter.setOnClickTip(this.itlVehicleLicenseNo, mCallbacks[11]);
            this.itlScrapDate.setOnClickListener(mCallbacks[12]);
            this.itlAnnualDate.setOnClickListener(mCallbacks[13]);
            this.itlOperateLicenseNo.setOnClickListener(mCallbacks[14]);
            this.pvOperateLicenseNoEg.setOnClickListener(mCallbacks[15]);
            BindAdapter.setOnClickTip(this.iilOperateLicenseNo, mCallbacks[16]);
            this.itlOperateStartDate.setOnClickListener(mCallbacks[17]);
            this.itlOperateEndDate.setOnClickListener(mCallbacks[18]);
            BindAdapter.setOnClickTip(this.itlOperateEndDate, mCallbacks[19]);
            this.itlOther.setOnClickListener(mCallbacks[20]);
            this.pvCarEg.setOnClickListener(mCallbacks[21]);
            this.itlCompulsoryInsurDate1.setOnClickListener(mCallbacks[22]);
            this.itlCompulsoryInsurDate2.setOnClickListener(mCallbacks[23]);
            this.itlCommercialInsurDate1.setOnClickListener(mCallbacks[24]);
            this.itlCommercialInsurDate2.setOnClickListener(mCallbacks[25]);
            this.btnBind.setOnClickListener(mCallbacks[26]);
            this.mboundView56.setOnClickListener(mCallbacks[27]);
            this.mboundView57.setOnClickListener(mCallbacks[28]);
            this.rgIsAffiliation.setOnCheckedChangeListener(mCallback29);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // mClick is read at call time; with no proxy set, the change is ignored.
        CarActivity.ClickProxy click = mClick;
        if (click != null) {
            // The group and the checked button id are passed through unchanged.
            click.selectIsAffiliation(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        CarActivity.ClickProxy click = mClick;
        // With no proxy set, every click is ignored.
        if (click == null) {
            return;
        }
        // Ids without a case do nothing. Id 29 never arrives here, because it belongs to the radio
        // group's listener.
        switch(sourceId) {
            case 1: click.signStateContract(); break;
            case 2: click.switchVehicleLicense(); break;
            case 3: click.showVehicleLicenseFront(); break;
            case 4: click.showVehicleLicenseBack(); break;
            case 5: click.selectLicensePlateType(); break;
            case 6: click.selectUseCharacter(); break;
            case 7: click.selectCarModels(); break;
            case 8: click.selectEnergyType(); break;
            case 9: click.selectRegisterDate(); break;
            case 10: click.selectIssueDate(); break;
            case 11: click.showVehicleLicenseNoTip(); break;
            case 12: click.selectScrapDate(); break;
            case 13: click.selectAnnualDate(); break;
            case 14: click.switchOperateLicenseNo(); break;
            case 15: click.showOperateLicenseNo(); break;
            case 16: click.showOperateLicenseNoTip(); break;
            case 17: click.selectOperateStartDate(); break;
            case 18: click.selectOperateEndDate(); break;
            case 19: click.replaceLongOperateEndDate(); break;
            case 20: click.switchOtherNo(); break;
            case 21: click.showCar(); break;
            case 22: click.selectCompulsoryInsurDate1(); break;
            case 23: click.selectCompulsoryInsurDate2(); break;
            case 24: click.selectCommercialInsurDate1(); break;
            case 25: click.selectCommercialInsurDate2(); break;
            case 26: click.bindCar(); break;
            case 27: click.unBindCar(); break;
            case 28: click.submit(); break;
        }
    }
}
