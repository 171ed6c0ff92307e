/*
 * Abstract binding for the reg_activity registration layout. It holds ten input, checkbox,
 * countdown and item views as public fields, along with bindable click-proxy and view-model
 * variables. The setters are left abstract. The static inflate and bind overloads route to
 * ViewDataBinding with this layout, and the forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.wight.CountdownView;
import com.fastench.ui.wight.PasswordEditText;

public abstract class RegActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbIsConfirm;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLinkPhone;
  @NonNull
  public final com.fastench.ui.wight.PasswordEditText etPwd;
  @NonNull
  public final com.fastench.ui.wight.PasswordEditText etPwdConfirm;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilCarCode;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilDriverName;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilIdCardCode;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilVerCode;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlCarModels;
  @NonNull
  public final com.fastench.ui.wight.CountdownView tvCountDown;
  // variables
  @Bindable
  protected com.telrelor.xyskdriver.ui.login.RegActivity.ClickProxy mClick;
  @Bindable
  protected com.telrelor.xyskdriver.ui.login.vm.RegViewModel mVm;
  /**
   * Receives the located views from the subclass in parameter order and keeps each one in its
   * matching final field.
   */
  protected RegActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatCheckBox cbIsConfirm, @NonNull AppCompatEditText etLinkPhone,
      @NonNull PasswordEditText etPwd, @NonNull PasswordEditText etPwdConfirm,
      @NonNull ItemInputLayout iilCarCode, @NonNull ItemInputLayout iilDriverName,
      @NonNull ItemInputLayout iilIdCardCode, @NonNull ItemInputLayout iilVerCode,
      @NonNull ItemTextLayout itlCarModels, @NonNull CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsConfirm = cbIsConfirm;
    this.etLinkPhone = etLinkPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.iilCarCode = iilCarCode;
    this.iilDriverName = iilDriverName;
    this.iilIdCardCode = iilIdCardCode;
    this.iilVerCode = iilVerCode;
    this.itlCarModels = itlCarModels;
    this.tvCountDown = tvCountDown;
  }

  @Nullable
  public com.telrelor.xyskdriver.ui.login.RegActivity.ClickProxy getClick() {
    // Returns the proxy last passed to setClick, or null if none was set.
    return mClick;
  }

  @Nullable
  public com.telrelor.xyskdriver.ui.login.vm.RegViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the proxy and decide which bindings it affects.
   */
  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.login.RegActivity.ClickProxy Click);

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.login.vm.RegViewModel Vm);

  @NonNull
  public static RegActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates reg_activity.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RegActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<RegActivityBinding>inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.reg_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RegActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return ViewDataBinding.<RegActivityBinding>inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.reg_activity, null, false, component);
  }

  @NonNull
  public static RegActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RegActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Wraps an existing view. The cast expects that the view was inflated from reg_activity.
    return (RegActivityBinding)bind(component, view, com.telrelor.xyskdriver.R.layout.reg_activity);
  }
}
