/*
 * Abstract base that exposes the sign-mode SwitchCompat as a public field and holds the bindable
 * click proxy and view model. The concrete subclass supplies both setters, and the getters return
 * the stored references, null until set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for R.layout.setting_activity: the sign-mode switch and the click and vm variables.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from its mapped view slot 1, so it is set before any
   * binding pass.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSignMode;

  /**
   * Read by the subclass at click time. While it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.setting.SettingActivity.ClickProxy mClick;

  /**
   * Set through setVm or through setVariable with id 14.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.setting.vm.SettingViewModel mVm;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat swSignMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swSignMode = swSignMode;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.setting.SettingActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.setting.SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.setting.vm.SettingViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.setting.vm.SettingViewModel getVm() {
    return mVm;
  }
}
