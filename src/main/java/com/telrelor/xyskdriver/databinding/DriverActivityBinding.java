/*
 * Base type for the driver certification screen. It exposes every view the screen needs by id as a
 * public final field, including input and text rows, section containers, picture pickers with
 * their example images, the car list, the title bar and the status texts. It also declares nine
 * bindable variables with abstract setters: click, dict, infoStatus, infoStatusText, isHint,
 * newItem, oldItem, utils and vm. A concrete subclass hands all the views to the constructor and
 * implements the setters. Getters here just return the stored fields.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.xyskdriver.data.config.DictConfig;
import com.telrelor.xyskdriver.data.domain.Driver;
import com.telrelor.xyskdriver.ui.user.driver.DriverActivity;
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;
import com.telrelor.xyskdriver.widget.SinglePicSelectView;

/**
 * Base type for R.layout.driver_activity: the driver's certification form (status bar, five
 * pictures, personal, licence and freight qualification sections, bound cars and the buttons).
 */
public abstract class DriverActivityBinding extends ViewDataBinding {
  /**
   * Editable rows (ItemInputLayout); the fields are listed alphabetically, not in screen order.
   */
  @NonNull
  public final ItemInputLayout iilAddress;

  @NonNull
  public final ItemInputLayout iilDriverName;

  @NonNull
  public final ItemInputLayout iilFreightQualification;

  @NonNull
  public final ItemInputLayout iilIdCardCode;

  @NonNull
  public final ItemInputLayout iilIssuingOrganizations;

  @NonNull
  public final ItemInputLayout iilLinkMobile;

  @NonNull
  public final ItemInputLayout iilWayLicenseNo;

  /**
   * Display rows (ItemTextLayout), also alphabetical; itlFreightQualification and itlWayLicenseNo
   * sit beside the input rows iilFreightQualification and iilWayLicenseNo of the same names.
   */
  @NonNull
  public final ItemTextLayout itlAreaId;

  @NonNull
  public final ItemTextLayout itlCar;

  @NonNull
  public final ItemTextLayout itlDriverCode;

  @NonNull
  public final ItemTextLayout itlDriverLicense;

  @NonNull
  public final ItemTextLayout itlDriverLicenseEndDate;

  @NonNull
  public final ItemTextLayout itlDriverLicenseStartDate;

  @NonNull
  public final ItemTextLayout itlDriverLicenseType;

  @NonNull
  public final ItemTextLayout itlFreightEndDate;

  @NonNull
  public final ItemTextLayout itlFreightQualification;

  @NonNull
  public final ItemTextLayout itlFreightStartDate;

  @NonNull
  public final ItemTextLayout itlInfo;

  @NonNull
  public final ItemTextLayout itlWayLicenseNo;

  /**
   * Section containers, which the subclass can show or hide as whole groups.
   */
  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final LinearLayout llFreightQualification;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Each SinglePicSelectView is declared next to an AppCompatImageView with the same name plus Eg,
   * forming five picker and example-image pairs.
   */
  @NonNull
  public final SinglePicSelectView pvBack;

  @NonNull
  public final AppCompatImageView pvBackEg;

  @NonNull
  public final SinglePicSelectView pvDriverLicenseBack;

  @NonNull
  public final AppCompatImageView pvDriverLicenseBackEg;

  @NonNull
  public final SinglePicSelectView pvDriverLicenseFront;

  @NonNull
  public final AppCompatImageView pvDriverLicenseFrontEg;

  @NonNull
  public final SinglePicSelectView pvFreightQualification;

  @NonNull
  public final AppCompatImageView pvFreightQualificationEg;

  @NonNull
  public final SinglePicSelectView pvFront;

  @NonNull
  public final AppCompatImageView pvFrontEg;

  /**
   * The remaining views: the list in rvList, the title bar, and the two status texts tvAuditMemo
   * and tvStatus.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAuditMemo;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The bindable fields are protected so the subclass's setters can write them directly; each one
   * starts null.
   */
  @Bindable
  protected DriverActivity.ClickProxy mClick;

  /**
   * dict has a setter but no getter in this type, so outside code can only set it.
   */
  @Bindable
  protected DictConfig mDict;

  /**
   * Both status values are plain Strings held separately from newItem and oldItem, so they can be
   * set without changing either Driver.
   */
  @Bindable
  protected String mInfoStatus;

  @Bindable
  protected String mInfoStatusText;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsHint;

  /**
   * newItem and oldItem are two separate Driver fields; setting one leaves the other as it was.
   */
  @Bindable
  protected Driver mNewItem;

  @Bindable
  protected Driver mOldItem;

  /**
   * utils, like dict, has a setter but no getter here.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected DriverViewModel mVm;

  /**
   * The views are positional and many share a type, such as the seven ItemInputLayout and the
   * twelve ItemTextLayout parameters. Swapping two arguments of the same type still compiles and
   * silently binds the wrong view, so the subclass's call must follow this exact order.
   */
  protected DriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInputLayout iilAddress,
      ItemInputLayout iilDriverName,
      ItemInputLayout iilFreightQualification,
      ItemInputLayout iilIdCardCode,
      ItemInputLayout iilIssuingOrganizations,
      ItemInputLayout iilLinkMobile,
      ItemInputLayout iilWayLicenseNo,
      ItemTextLayout itlAreaId,
      ItemTextLayout itlCar,
      ItemTextLayout itlDriverCode,
      ItemTextLayout itlDriverLicense,
      ItemTextLayout itlDriverLicenseEndDate,
      ItemTextLayout itlDriverLicenseStartDate,
      ItemTextLayout itlDriverLicenseType,
      ItemTextLayout itlFreightEndDate,
      ItemTextLayout itlFreightQualification,
      ItemTextLayout itlFreightStartDate,
      ItemTextLayout itlInfo,
      ItemTextLayout itlWayLicenseNo,
      LinearLayout llDriverLicense,
      LinearLayout llFreightQualification,
      LinearLayout llInfo,
      LinearLayout llStatus,
      SinglePicSelectView pvBack,
      AppCompatImageView pvBackEg,
      SinglePicSelectView pvDriverLicenseBack,
      AppCompatImageView pvDriverLicenseBackEg,
      SinglePicSelectView pvDriverLicenseFront,
      AppCompatImageView pvDriverLicenseFrontEg,
      SinglePicSelectView pvFreightQualification,
      AppCompatImageView pvFreightQualificationEg,
      SinglePicSelectView pvFront,
      AppCompatImageView pvFrontEg,
      RecyclerView rvList,
      TitleBar toolbar,
      TextView tvAuditMemo,
      AppCompatTextView tvStatus) {
    // The base class must be set up before the view fields are assigned; the assignments follow
    // the parameter order one for one.
    super(_bindingComponent, _root, _localFieldCount);
    this.iilAddress = iilAddress;
    this.iilDriverName = iilDriverName;
    this.iilFreightQualification = iilFreightQualification;
    this.iilIdCardCode = iilIdCardCode;
    this.iilIssuingOrganizations = iilIssuingOrganizations;
    this.iilLinkMobile = iilLinkMobile;
    this.iilWayLicenseNo = iilWayLicenseNo;
    this.itlAreaId = itlAreaId;
    this.itlCar = itlCar;
    this.itlDriverCode = itlDriverCode;
    this.itlDriverLicense = itlDriverLicense;
    this.itlDriverLicenseEndDate = itlDriverLicenseEndDate;
    this.itlDriverLicenseStartDate = itlDriverLicenseStartDate;
    this.itlDriverLicenseType = itlDriverLicenseType;
    this.itlFreightEndDate = itlFreightEndDate;
    this.itlFreightQualification = itlFreightQualification;
    this.itlFreightStartDate = itlFreightStartDate;
    this.itlInfo = itlInfo;
    this.itlWayLicenseNo = itlWayLicenseNo;
    this.llDriverLicense = llDriverLicense;
    this.llFreightQualification = llFreightQualification;
    this.llInfo = llInfo;
    this.llStatus = llStatus;
    this.pvBack = pvBack;
    this.pvBackEg = pvBackEg;
    this.pvDriverLicenseBack = pvDriverLicenseBack;
    this.pvDriverLicenseBackEg = pvDriverLicenseBackEg;
    this.pvDriverLicenseFront = pvDriverLicenseFront;
    this.pvDriverLicenseFrontEg = pvDriverLicenseFrontEg;
    this.pvFreightQualification = pvFreightQualification;
    this.pvFreightQualificationEg = pvFreightQualificationEg;
    this.pvFront = pvFront;
    this.pvFrontEg = pvFrontEg;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAuditMemo = tvAuditMemo;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract; the getter below returns what the subclass's setter last stored.
   */
  public abstract void setClick(@Nullable DriverActivity.ClickProxy click);

  @Nullable
  public DriverActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * No getter pairs with this setter in this type.
   */
  public abstract void setDict(@Nullable DictConfig dict);

  /**
   * infoStatus and infoStatusText are set separately, so the caller must keep them consistent.
   */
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

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setIsHint(@Nullable Boolean isHint);

  @Nullable
  public Boolean getIsHint() {
    return mIsHint;
  }

  /**
   * Each Driver has its own setter; changing one does not touch the other.
   */
  public abstract void setNewItem(@Nullable Driver newItem);

  @Nullable
  public Driver getNewItem() {
    return mNewItem;
  }

  public abstract void setOldItem(@Nullable Driver oldItem);

  @Nullable
  public Driver getOldItem() {
    return mOldItem;
  }

  /**
   * Like setDict, this has no getter in this type.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  /**
   * Abstract; getVm returns the stored view model, which is null until the setter runs.
   */
  public abstract void setVm(@Nullable DriverViewModel vm);

  @Nullable
  public DriverViewModel getVm() {
    return mVm;
  }
}
