/*
 * Holds typed references to views of the car_activity layout and the nine layout variables it
 * binds: a new and an old Car, a hint flag, two status strings, a DictConfig, BindingUtils, a
 * CarActivity click proxy and a CarActivityViewModel. A caller gets an instance through one of the
 * static inflate or bind methods, all of which resolve to R.layout.car_activity. It then supplies
 * variables through the abstract setters that a concrete subclass implements. The getters return
 * the protected m-fields as they stand, so they read null until an implementation of the matching
 * setter assigns them. The view fields are fixed at construction and never reassigned.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.config.DictConfig;
import com.telrelor.xyskdriver.data.domain.Car;
import com.telrelor.xyskdriver.ui.user.car.CarActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarActivityViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;
import com.telrelor.xyskdriver.widget.SinglePicSelectView;

/**
 * Abstract because the variable setters have no body here, so a usable instance comes only from a
 * concrete subclass reached through inflate or bind below.
 */
public abstract class CarActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemInputLayout iilAxleNo;

  @NonNull
  public final ItemInputLayout iilCarCode;

  @NonNull
  public final ItemInputLayout iilCarHeight;

  @NonNull
  public final ItemInputLayout iilCarLength;

  @NonNull
  public final ItemInputLayout iilCarVolume;

  @NonNull
  public final ItemInputLayout iilCarWidth;

  @NonNull
  public final ItemInputLayout iilEngineNo;

  @NonNull
  public final ItemInputLayout iilGrossWeight;

  @NonNull
  public final ItemInputLayout iilIssuingOrganizations;

  @NonNull
  public final ItemInputLayout iilOperateLicenseNo;

  @NonNull
  public final ItemInputLayout iilOwner;

  @NonNull
  public final ItemInputLayout iilOwnerName;

  @NonNull
  public final ItemInputLayout iilSelfWeight;

  @NonNull
  public final ItemInputLayout iilStintWeight;

  @NonNull
  public final ItemInputLayout iilVinNo;

  @NonNull
  public final ItemInputLayout iilWayLicenseNo;

  @NonNull
  public final ItemTextLayout itlAnnualDate;

  /**
   * Typed ItemInputLayout even though most fields with the itl prefix are ItemTextLayout, so code
   * that treats every itl field as a text row must not cast this one that way.
   */
  @NonNull
  public final ItemInputLayout itlBrand;

  @NonNull
  public final ItemTextLayout itlCarModels;

  /**
   * The 1 and 2 fields for each insurance are separate views; this class keeps no link between
   * them, so each is read and set on its own.
   */
  @NonNull
  public final ItemTextLayout itlCommercialInsurDate1;

  @NonNull
  public final ItemTextLayout itlCommercialInsurDate2;

  @NonNull
  public final ItemTextLayout itlCompulsoryInsurDate1;

  @NonNull
  public final ItemTextLayout itlCompulsoryInsurDate2;

  @NonNull
  public final ItemTextLayout itlEnergyType;

  @NonNull
  public final ItemTextLayout itlIsAffiliation;

  @NonNull
  public final ItemTextLayout itlIssueDate;

  @NonNull
  public final ItemTextLayout itlLicensePlateType;

  @NonNull
  public final ItemTextLayout itlOperateEndDate;

  /**
   * Shares its suffix with iilOperateLicenseNo but is a distinct ItemTextLayout; the two fields
   * are not interchangeable.
   */
  @NonNull
  public final ItemTextLayout itlOperateLicenseNo;

  @NonNull
  public final ItemTextLayout itlOperateStartDate;

  @NonNull
  public final ItemTextLayout itlOther;

  @NonNull
  public final ItemTextLayout itlRegisterDate;

  @NonNull
  public final ItemTextLayout itlScrapDate;

  @NonNull
  public final ItemTextLayout itlUseCharacter;

  @NonNull
  public final ItemTextLayout itlVehicleLicense;

  /**
   * Another itl-prefixed field typed ItemInputLayout, unlike itlVehicleLicense just above, which
   * is an ItemTextLayout.
   */
  @NonNull
  public final ItemInputLayout itlVehicleLicenseNo;

  @NonNull
  public final AppCompatImageView ivSignState;

  @NonNull
  public final LinearLayout llOperateLicenseNo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llVehicleLicense;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final SinglePicSelectView pvAffiliation;

  @NonNull
  public final SinglePicSelectView pvCar;

  /**
   * Each field ending in Eg is a plain AppCompatImageView declared next to the SinglePicSelectView
   * with the same stem, so it offers none of the picker's API.
   */
  @NonNull
  public final AppCompatImageView pvCarEg;

  @NonNull
  public final SinglePicSelectView pvCommercialInsur;

  @NonNull
  public final SinglePicSelectView pvCompulsoryInsur;

  @NonNull
  public final SinglePicSelectView pvOperateLicenseNo;

  @NonNull
  public final AppCompatImageView pvOperateLicenseNoEg;

  @NonNull
  public final SinglePicSelectView pvVehicleLicenseBack;

  @NonNull
  public final AppCompatImageView pvVehicleLicenseBackEg;

  @NonNull
  public final SinglePicSelectView pvVehicleLicenseFront;

  @NonNull
  public final AppCompatImageView pvVehicleLicenseFrontEg;

  @NonNull
  public final RadioButton rbIsAffiliationNo;

  @NonNull
  public final RadioButton rbIsAffiliationYes;

  @NonNull
  public final RadioGroup rgIsAffiliation;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvAffiliationHint;

  @NonNull
  public final TextView tvAuditMemo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected Car mNewItem;

  @Bindable
  protected Car mOldItem;

  /**
   * Boxed Boolean, so getIsHint can return null; unboxing that result straight into a boolean
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsHint;

  /**
   * Kept separately from mInfoStatusText; nothing here derives one string from the other, so both
   * must be set.
   */
  @Bindable
  protected String mInfoStatus;

  @Bindable
  protected String mInfoStatusText;

  /**
   * The dictionary, utilities, click proxy and view model reach layout expressions like any other
   * variable; this class itself never calls into them.
   */
  @Bindable
  protected DictConfig mDict;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected CarActivity.ClickProxy mClick;

  @Bindable
  protected CarActivityViewModel mVm;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then takes one argument
   * per view in field order. A subclass must pass views in exactly this order, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected CarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, ItemInputLayout iilAxleNo, ItemInputLayout iilCarCode,
      ItemInputLayout iilCarHeight, ItemInputLayout iilCarLength, ItemInputLayout iilCarVolume,
      ItemInputLayout iilCarWidth, ItemInputLayout iilEngineNo, ItemInputLayout iilGrossWeight,
      ItemInputLayout iilIssuingOrganizations, ItemInputLayout iilOperateLicenseNo,
      ItemInputLayout iilOwner, ItemInputLayout iilOwnerName, ItemInputLayout iilSelfWeight,
      ItemInputLayout iilStintWeight, ItemInputLayout iilVinNo, ItemInputLayout iilWayLicenseNo,
      ItemTextLayout itlAnnualDate, ItemInputLayout itlBrand, ItemTextLayout itlCarModels,
      ItemTextLayout itlCommercialInsurDate1, ItemTextLayout itlCommercialInsurDate2,
      ItemTextLayout itlCompulsoryInsurDate1, ItemTextLayout itlCompulsoryInsurDate2,
      ItemTextLayout itlEnergyType, ItemTextLayout itlIsAffiliation, ItemTextLayout itlIssueDate,
      ItemTextLayout itlLicensePlateType, ItemTextLayout itlOperateEndDate,
      ItemTextLayout itlOperateLicenseNo, ItemTextLayout itlOperateStartDate,
      ItemTextLayout itlOther, ItemTextLayout itlRegisterDate, ItemTextLayout itlScrapDate,
      ItemTextLayout itlUseCharacter, ItemTextLayout itlVehicleLicense,
      ItemInputLayout itlVehicleLicenseNo, AppCompatImageView ivSignState,
      LinearLayout llOperateLicenseNo, LinearLayout llOther, LinearLayout llStatus,
      LinearLayout llVehicleLicense, ConstraintLayout parentView, SinglePicSelectView pvAffiliation,
      SinglePicSelectView pvCar, AppCompatImageView pvCarEg, SinglePicSelectView pvCommercialInsur,
      SinglePicSelectView pvCompulsoryInsur, SinglePicSelectView pvOperateLicenseNo,
      AppCompatImageView pvOperateLicenseNoEg, SinglePicSelectView pvVehicleLicenseBack,
      AppCompatImageView pvVehicleLicenseBackEg, SinglePicSelectView pvVehicleLicenseFront,
      AppCompatImageView pvVehicleLicenseFrontEg, RadioButton rbIsAffiliationNo,
      RadioButton rbIsAffiliationYes, RadioGroup rgIsAffiliation, TitleBar toolbar,
      AppCompatTextView tvAffiliationHint, TextView tvAuditMemo, AppCompatTextView tvStatus) {
    // _localFieldCount tells the base class how many observable local fields it has to track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.iilAxleNo = iilAxleNo;
    this.iilCarCode = iilCarCode;
    this.iilCarHeight = iilCarHeight;
    this.iilCarLength = iilCarLength;
    this.iilCarVolume = iilCarVolume;
    this.iilCarWidth = iilCarWidth;
    this.iilEngineNo = iilEngineNo;
    this.iilGrossWeight = iilGrossWeight;
    this.iilIssuingOrganizations = iilIssuingOrganizations;
    this.iilOperateLicenseNo = iilOperateLicenseNo;
    this.iilOwner = iilOwner;
    this.iilOwnerName = iilOwnerName;
    this.iilSelfWeight = iilSelfWeight;
    this.iilStintWeight = iilStintWeight;
    this.iilVinNo = iilVinNo;
    this.iilWayLicenseNo = iilWayLicenseNo;
    this.itlAnnualDate = itlAnnualDate;
    this.itlBrand = itlBrand;
    this.itlCarModels = itlCarModels;
    this.itlCommercialInsurDate1 = itlCommercialInsurDate1;
    this.itlCommercialInsurDate2 = itlCommercialInsurDate2;
    this.itlCompulsoryInsurDate1 = itlCompulsoryInsurDate1;
    this.itlCompulsoryInsurDate2 = itlCompulsoryInsurDate2;
    this.itlEnergyType = itlEnergyType;
    this.itlIsAffiliation = itlIsAffiliation;
    this.itlIssueDate = itlIssueDate;
    this.itlLicensePlateType = itlLicensePlateType;
    this.itlOperateEndDate = itlOperateEndDate;
    this.itlOperateLicenseNo = itlOperateLicenseNo;
    this.itlOperateStartDate = itlOperateStartDate;
    this.itlOther = itlOther;
    this.itlRegisterDate = itlRegisterDate;
    this.itlScrapDate = itlScrapDate;
    this.itlUseCharacter = itlUseCharacter;
    this.itlVehicleLicense = itlVehicleLicense;
    this.itlVehicleLicenseNo = itlVehicleLicenseNo;
    this.ivSignState = ivSignState;
    this.llOperateLicenseNo = llOperateLicenseNo;
    this.llOther = llOther;
    this.llStatus = llStatus;
    this.llVehicleLicense = llVehicleLicense;
    this.parentView = parentView;
    this.pvAffiliation = pvAffiliation;
    this.pvCar = pvCar;
    this.pvCarEg = pvCarEg;
    this.pvCommercialInsur = pvCommercialInsur;
    this.pvCompulsoryInsur = pvCompulsoryInsur;
    this.pvOperateLicenseNo = pvOperateLicenseNo;
    this.pvOperateLicenseNoEg = pvOperateLicenseNoEg;
    this.pvVehicleLicenseBack = pvVehicleLicenseBack;
    this.pvVehicleLicenseBackEg = pvVehicleLicenseBackEg;
    this.pvVehicleLicenseFront = pvVehicleLicenseFront;
    this.pvVehicleLicenseFrontEg = pvVehicleLicenseFrontEg;
    this.rbIsAffiliationNo = rbIsAffiliationNo;
    this.rbIsAffiliationYes = rbIsAffiliationYes;
    this.rgIsAffiliation = rgIsAffiliation;
    this.toolbar = toolbar;
    this.tvAffiliationHint = tvAffiliationHint;
    this.tvAuditMemo = tvAuditMemo;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract; getNewItem sees only what an implementation writes to mNewItem, so a setter that
   * skips that assignment leaves the getter returning null or the earlier value.
   */
  public abstract void setNewItem(@Nullable Car newItem);

  @Nullable
  public Car getNewItem() {
    return mNewItem;
  }

  public abstract void setOldItem(@Nullable Car oldItem);

  @Nullable
  public Car getOldItem() {
    return mOldItem;
  }

  /**
   * Accepts null, which getIsHint then returns as is.
   */
  public abstract void setIsHint(@Nullable Boolean isHint);

  @Nullable
  public Boolean getIsHint() {
    return mIsHint;
  }

  public abstract void setInfoStatus(@Nullable String infoStatus);

  @Nullable
  public String getInfoStatus() {
    return mInfoStatus;
  }

  public abstract void setInfoStatusText(@Nullable String infoStatusText);

  @Nullable
  public String getInfoStatusText() {
    return mInfoStatusText;
  }

  public abstract void setDict(@Nullable DictConfig dict);

  @Nullable
  public DictConfig getDict() {
    return mDict;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * The proxy type is nested in CarActivity, so this binding and that activity are compiled
   * against each other.
   */
  public abstract void setClick(@Nullable CarActivity.ClickProxy click);

  @Nullable
  public CarActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarActivityViewModel vm);

  @Nullable
  public CarActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true and a
   * non-null root, the new view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, root, attachToRoot, component);
  }

  /**
   * Routes through the component overload with no parent, so the view comes back unattached and
   * without parent layout parameters; the caller must set it as content or add it to a container.
   */
  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from car_activity, using the default component.
   */
  public static CarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed and the base result is cast to this type, so view must be the root of
    // a car_activity inflation.
    return (CarActivityBinding)bind(component, view, R.layout.car_activity);
  }
}
