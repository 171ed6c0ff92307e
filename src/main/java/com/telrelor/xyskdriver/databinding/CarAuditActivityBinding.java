/*
 * Exposes the car_audit_activity layout's title bar, paging refresh container and list as typed
 * fields, plus two layout variables: a CarAuditActivity click proxy and a CarAuditViewModel.
 * Callers get an instance through inflate or bind, then set variables through abstract setters;
 * CarAuditActivityBindingImpl in this package is an implementation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.user.car.CarAuditActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarAuditViewModel;

public abstract class CarAuditActivityBinding extends ViewDataBinding {
  /**
   * page is a PageRefreshLayout from the BRV library and rvList a RecyclerView; this class only
   * stores them and sets no adapter or refresh callback.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  /**
   * mClick and mVm stay null until a setter assigns them, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected CarAuditActivity.ClickProxy mClick;

  @Bindable
  protected CarAuditViewModel mVm;

  /**
   * Parameter order matters: the Impl passes binding slots 2, 3 and 1 into page, rvList and
   * toolbar.
   */
  protected CarAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable CarAuditActivity.ClickProxy click);

  @Nullable
  public CarAuditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarAuditViewModel vm);

  @Nullable
  public CarAuditViewModel getVm() {
    return mVm;
  }

  /**
   * With a parent and attachToRoot false, the root view takes the parent's layout params without
   * being added to it.
   */
  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAuditActivityBinding>inflateInternal(inflater, R.layout.car_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarAuditActivityBinding>inflateInternal(inflater, R.layout.car_audit_activity, null, false, component);
  }

  /**
   * Uses the default component; view must come from car_audit_activity, because the layout id
   * passed on is fixed.
   */
  public static CarAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAuditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarAuditActivityBinding)bind(component, view, R.layout.car_audit_activity);
  }
}
