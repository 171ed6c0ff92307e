/*
 * Declares the typed binding for the splash_activity layout, exposing the pbLoad progress bar and
 * the click and view-model variables. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.splash_activity.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The setters are left
 * to the concrete subclass; this class only returns what was stored.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.main.SplashActivity;
import com.telrelor.xyskdriver.ui.main.vm.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoad;

  /**
   * The subclass's setClick stores the value here, and getClick returns it unchanged.
   */
  @Bindable
  protected SplashActivity.ClickProxy mClick;

  /**
   * Follows the same pattern as mClick and is read back by getVm.
   */
  @Bindable
  protected SplashViewModel mVm;

  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoad = pbLoad;
  }

  /**
   * Implemented by the subclass, which stores the value without scheduling a rebind.
   */
  public abstract void setClick(@Nullable SplashActivity.ClickProxy click);

  @Nullable
  public SplashActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from splash_activity.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
