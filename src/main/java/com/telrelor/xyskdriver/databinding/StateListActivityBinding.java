/*
 * Declares the typed binding for the state_list_activity layout. It holds a PageRefreshLayout, a
 * RecyclerView, a TitleBar, the nested LayoutSearchConditionBinding of an included layout, and the
 * click and view-model variables. The superclass constructor takes the local field count, and
 * these views stay final for the life of the binding. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.state_list_activity.
 * DataBindingUtil.getDefaultComponent() is passed when no component is given.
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
import com.telrelor.xyskdriver.ui.user.state.StateListActivity;
import com.telrelor.xyskdriver.ui.user.state.vm.StateListViewModel;

public abstract class StateListActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is a binding object for the included layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected StateListActivity.ClickProxy mClick;

  @Bindable
  protected StateListViewModel mVm;

  protected StateListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchConditionBinding search,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass; this class only keeps and returns mClick and mVm.
   */
  public abstract void setClick(@Nullable StateListActivity.ClickProxy click);

  @Nullable
  public StateListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable StateListViewModel vm);

  @Nullable
  public StateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateListActivityBinding>inflateInternal(inflater, R.layout.state_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<StateListActivityBinding>inflateInternal(inflater, R.layout.state_list_activity, null, false, component);
  }

  public static StateListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StateListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from state_list_activity.
    return (StateListActivityBinding)bind(component, view, R.layout.state_list_activity);
  }
}
