/*
 * Declares the named views and bindable variables of the fleet driver-list screen: a paged list,
 * its RecyclerView, and an included search-condition bar held as its own binding, plus click and
 * vm. A subclass maps the views, passes them to the constructor, and implements setClick and
 * setVm; the getters return the stored fields.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.telrelor.xyskdriver.ui.user.driver.DriverListActivity;
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverListViewModel;

/**
 * Base type for R.layout.driver_list_activity: the fleet's drivers with search and filters; add or bind drivers.
 */
public abstract class DriverListActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is a binding object, not a view, so the subclass must forward invalidation, the lifecycle
   * owner and binding passes to it.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @Bindable
  protected DriverListActivity.ClickProxy mClick;

  @Bindable
  protected DriverListViewModel mVm;

  protected DriverListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvList,
      LayoutSearchConditionBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
  }

  public abstract void setClick(@Nullable DriverListActivity.ClickProxy click);

  @Nullable
  public DriverListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverListViewModel vm);

  @Nullable
  public DriverListViewModel getVm() {
    return mVm;
  }
}
