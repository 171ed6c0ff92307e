/*
 * Declares the pay-password screen's view handles: the phone row, the code, password and
 * confirmation inputs, and the countdown. It also declares the view model and click proxy
 * variables that the subclass setters fill. The handles come from the subclass constructor. getVm
 * and getClick return the last stored values, null until set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.wallet_pwd_activity: phone, SMS code with its countdown, the new pay password twice. */
public abstract class WalletPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilCode;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilPwd;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilPwdConfirm;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlPhone;
  @NonNull
  public final com.fastench.ui.wight.CountdownView tvCountDown;

  /**
   * Set by setVm and handed back to callers through getVm.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.vm.WalletPwdViewModel mVm;
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.WalletPwdActivity.ClickProxy mClick;

  /**
   * Stores the five views in the order the subclass passes them: code input, password,
   * confirmation, phone row, countdown.
   */
  protected WalletPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fastench.ui.itemLayout.ItemInputLayout iilCode,
      com.fastench.ui.itemLayout.ItemInputLayout iilPwd,
      com.fastench.ui.itemLayout.ItemInputLayout iilPwdConfirm,
      com.fastench.ui.itemLayout.ItemTextLayout itlPhone,
      com.fastench.ui.wight.CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iilCode = iilCode;
    this.iilPwd = iilPwd;
    this.iilPwdConfirm = iilPwdConfirm;
    this.itlPhone = itlPhone;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WalletPwdViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.vm.WalletPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletPwdActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.WalletPwdActivity.ClickProxy getClick() {
    return mClick;
  }
}
