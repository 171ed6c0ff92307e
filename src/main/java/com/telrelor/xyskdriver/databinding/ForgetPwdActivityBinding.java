/*
 * Declares the password reset screen for callers: five views handed in by the subclass
 * constructor, plus the click and vm variables in protected fields with getters. The constructor
 * takes the views in its own parameter order, etPhone, etPwd, etPwdConfirm, etVerCode,
 * tvCountDown, and the subclass must follow that order when casting its slots.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for R.layout.forget_pwd_activity: phone, SMS code with its countdown button, the new password twice, and the click and vm variables.
 */
public abstract class ForgetPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhone;

  @NonNull
  public final com.fastench.ui.wight.PasswordEditText etPwd;

  @NonNull
  public final com.fastench.ui.wight.PasswordEditText etPwdConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etVerCode;

  /**
   * Also carries a click listener, set by the subclass, that calls the proxy's getVerCode.
   */
  @NonNull
  public final com.fastench.ui.wight.CountdownView tvCountDown;

  /**
   * The subclass reads this on each click, and a null value makes both buttons do nothing.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.login.ForgetPwdActivity.ClickProxy mClick;

  /**
   * Only stored; no view of the layout reads it.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.login.vm.ForgetPwdViewModel mVm;

  protected ForgetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etPhone, com.fastench.ui.wight.PasswordEditText etPwd, com.fastench.ui.wight.PasswordEditText etPwdConfirm, androidx.appcompat.widget.AppCompatEditText etVerCode, com.fastench.ui.wight.CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etVerCode = etVerCode;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.login.ForgetPwdActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.login.ForgetPwdActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.login.vm.ForgetPwdViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.login.vm.ForgetPwdViewModel getVm() {
    return mVm;
  }
}
