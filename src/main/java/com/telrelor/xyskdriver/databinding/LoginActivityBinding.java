/*
 * Declares the two inputs the log-in screen reads directly and the @Bindable variables click and
 * vm; the subclass supplies the inputs and implements the setters, while the getters here return
 * whatever those setters last stored.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for R.layout.login_activity: the phone and password inputs and the click and vm variables.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhone;

  @NonNull
  public final com.fastench.ui.wight.PasswordEditText etPwd;

  /**
   * The subclass reads this at click time, so it may be set before or after the layout is bound;
   * while it is null, clicks do nothing.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.login.LoginActivity.ClickProxy mClick;

  /**
   * Stored by setVm and null until then.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.login.vm.LoginViewModel mVm;

  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etPhone, com.fastench.ui.wight.PasswordEditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.login.LoginActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.login.LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.login.vm.LoginViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.login.vm.LoginViewModel getVm() {
    return mVm;
  }
}
