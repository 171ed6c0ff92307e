/*
 * Declares the typed handle for the password-change screen's layout. The constructor receives each
 * view already looked up and keeps it in a public final field. The view model and the click proxy
 * are held as bindable variables whose setters a subclass supplies. The static inflate and bind
 * methods build an instance for the update_pwd_activity layout through ViewDataBinding. Callers
 * inflate or bind first, then hand the binding its variables.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.PasswordEditText;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.user.setting.UpdatePwdActivity;
import com.telrelor.xyskdriver.ui.user.setting.vm.UpdatePwdViewModel;

public abstract class UpdatePwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final PasswordEditText etNewPwd;

  @NonNull
  public final PasswordEditText etNewRepeatPwd;

  @NonNull
  public final PasswordEditText etOldPwd;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvNewPwdHint;

  @NonNull
  public final TextView tvNewRepeatPwdHint;

  @NonNull
  public final TextView tvOldPwdHint;

  /**
   * Holds the last view model passed to setVm; it stays null until a caller sets it, and getVm
   * returns it as is.
   */
  @Bindable
  protected UpdatePwdViewModel mVm;

  /**
   * UpdatePwdActivityBindingImpl reads this when the button is pressed; while it is null, clicks
   * do nothing.
   */
  @Bindable
  protected UpdatePwdActivity.ClickProxy mClick;

  /**
   * The views are stored exactly as given, with no null checks. _localFieldCount tells the base
   * class how many observable fields it tracks, and UpdatePwdActivityBindingImpl passes zero.
   */
  protected UpdatePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, PasswordEditText etNewPwd, PasswordEditText etNewRepeatPwd,
      PasswordEditText etOldPwd, View line1, View line2, TitleBar toolbar, TextView tvNewPwdHint,
      TextView tvNewRepeatPwdHint, TextView tvOldPwdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etNewPwd = etNewPwd;
    this.etNewRepeatPwd = etNewRepeatPwd;
    this.etOldPwd = etOldPwd;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvNewPwdHint = tvNewPwdHint;
    this.tvNewRepeatPwdHint = tvNewRepeatPwdHint;
    this.tvOldPwdHint = tvOldPwdHint;
  }

  public abstract void setVm(@Nullable UpdatePwdViewModel vm);

  @Nullable
  public UpdatePwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UpdatePwdActivity.ClickProxy click);

  @Nullable
  public UpdatePwdActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatePwdActivityBinding>inflateInternal(inflater, R.layout.update_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // These overloads inflate with no parent and without attaching, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatePwdActivityBinding>inflateInternal(inflater, R.layout.update_pwd_activity, null, false, component);
  }

  public static UpdatePwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class, and the cast assumes the
    // view is the root of an update_pwd_activity layout.
    return (UpdatePwdActivityBinding)bind(component, view, R.layout.update_pwd_activity);
  }
}
