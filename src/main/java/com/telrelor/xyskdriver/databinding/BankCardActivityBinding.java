/*
 * Defines the binding type for the bank_card_activity layout. It exposes eleven view references as
 * final fields. Four bindable variables, a BindingUtils helper, a DictConfig, a click proxy and a
 * view model, are read through getters and written through abstract setters. The static inflate
 * and bind methods resolve to R.layout.bank_card_activity, and the overloads without a component
 * first fetch the default one from DataBindingUtil.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.config.DictConfig;
import com.telrelor.xyskdriver.ui.user.bank.BankCardActivity;
import com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;
import com.telrelor.xyskdriver.widget.SinglePicSelectView;

@SuppressWarnings("unchecked")
public abstract class BankCardActivityBinding extends ViewDataBinding {
  /**
   * Kept as bindable variables so the layout can use them; each stays null until its setter runs.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected DictConfig mDict;

  @Bindable
  protected BankCardActivity.ClickProxy mClick;

  @Bindable
  protected BankCardViewModel mVm;

  /**
   * Typed ItemTextLayout, while iilBankAccount and iilBankCnaps are ItemInputLayout; the name
   * prefix does not decide the type, as itlBankBranch shows.
   */
  public final ItemTextLayout iilAccountHolder;

  public final ItemInputLayout iilBankAccount;

  public final ItemInputLayout iilBankCnaps;

  public final ItemInputLayout itlBankBranch;

  public final ItemTextLayout itlBankCity;

  public final ItemTextLayout itlBankLicenceCode;

  public final ItemTextLayout itlBankName;

  public final ItemTextLayout itlBankProvince;

  public final ItemTextLayout itlBankType;

  public final SinglePicSelectView pvBank;

  public final TitleBar toolbar;

  /**
   * The arguments are positional and must follow this order; swapping two of the same type would
   * still compile but point a field at the wrong view.
   */
  protected BankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextLayout iilAccountHolder, ItemInputLayout iilBankAccount,
      ItemInputLayout iilBankCnaps, ItemInputLayout itlBankBranch, ItemTextLayout itlBankCity,
      ItemTextLayout itlBankLicenceCode, ItemTextLayout itlBankName,
      ItemTextLayout itlBankProvince, ItemTextLayout itlBankType, SinglePicSelectView pvBank,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iilAccountHolder = iilAccountHolder;
    this.iilBankAccount = iilBankAccount;
    this.iilBankCnaps = iilBankCnaps;
    this.itlBankBranch = itlBankBranch;
    this.itlBankCity = itlBankCity;
    this.itlBankLicenceCode = itlBankLicenceCode;
    this.itlBankName = itlBankName;
    this.itlBankProvince = itlBankProvince;
    this.itlBankType = itlBankType;
    this.pvBank = pvBank;
    this.toolbar = toolbar;
  }

  public BindingUtils getUtils() {
    return mUtils;
  }

  public DictConfig getDict() {
    return mDict;
  }

  public BankCardActivity.ClickProxy getClick() {
    return mClick;
  }

  public BankCardViewModel getVm() {
    return mVm;
  }

  /**
   * Each setter is left to the subclass, which decides whether storing the value also schedules a
   * rebind.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  public abstract void setDict(@Nullable DictConfig dict);

  public abstract void setClick(@Nullable BankCardActivity.ClickProxy click);

  public abstract void setVm(@Nullable BankCardViewModel vm);

  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardActivityBinding>inflateInternal(inflater, R.layout.bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean parent layout params are not applied to the inflated root.
    return ViewDataBinding.<BankCardActivityBinding>inflateInternal(inflater, R.layout.bank_card_activity, null, false, component);
  }

  public static BankCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.bank_card_activity, so the view must be that layout's
    // root.
    return (BankCardActivityBinding)bind(component, view, R.layout.bank_card_activity);
  }
}
