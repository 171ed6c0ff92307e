/*
 * Declares the account text view, handed in by the subclass, and the @Bindable click and vm
 * variables; the subclass implements both setters, and the getters return what was last stored.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for R.layout.logout_activity: the account shown and the click and vm variables.
 */
public abstract class LogoutActivityBinding extends ViewDataBinding {
  /**
   * Supplied from index 2 of the subclass's mapped views.
   */
  @NonNull
  public final android.widget.TextView tvAccount;

  /**
   * The subclass reads this on each click; while it is null, the log-out button does nothing.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.setting.LogoutActivity.ClickProxy mClick;

  /**
   * Stored by setVm and returned by getVm; null until set.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.setting.vm.LogoutViewModel mVm;

  protected LogoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.setting.LogoutActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.setting.LogoutActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.setting.vm.LogoutViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.setting.vm.LogoutViewModel getVm() {
    return mVm;
  }
}
