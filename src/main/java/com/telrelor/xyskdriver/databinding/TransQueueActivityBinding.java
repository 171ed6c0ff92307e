/*
 * Declares the binding type for the transport queue screen. It exposes four layout views as
 * fields, a view model and a click proxy as bindable variables, and static factories that inflate
 * or bind the trans_queue_activity layout. A subclass implements the two setters, and the getters
 * return the fields those setters write.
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
import com.telrelor.xyskdriver.ui.transport.TransQueueActivity;
import com.telrelor.xyskdriver.ui.transport.vm.TransQueueViewModel;

public abstract class TransQueueActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBind;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  /**
   * mVm and mClick are written only by the subclass setters and returned by the getters below.
   */
  @Bindable
  protected TransQueueViewModel mVm;

  @Bindable
  protected TransQueueActivity.ClickProxy mClick;

  protected TransQueueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBind, PageRefreshLayout page,
      RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TransQueueViewModel vm);

  @Nullable
  public TransQueueViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TransQueueActivity.ClickProxy click);

  @Nullable
  public TransQueueActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards to the overload taking a component, passing the default component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the queue layout and returns its binding. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<TransQueueActivityBinding>inflateInternal(inflater, R.layout.trans_queue_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<TransQueueActivityBinding>inflateInternal(inflater, R.layout.trans_queue_activity, null, false, component);
  }

  public static TransQueueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransQueueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from the queue layout, usually that layout's root.
    return (TransQueueActivityBinding)bind(component, view, R.layout.trans_queue_activity);
  }
}
