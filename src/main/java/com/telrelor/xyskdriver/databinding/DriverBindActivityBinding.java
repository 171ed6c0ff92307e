/*
 * Declares the named views and bindable variables of the driver-binding screen: an included search
 * bar held as its own binding, a paged list, a text view and a button, plus click and vm. A
 * subclass maps the views, passes them in through the constructor, and implements setClick and
 * setVm; the getters return the stored fields.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.ui.user.driver.DriverBindActivity;
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverBindViewModel;

/**
 * Base type for R.layout.driver_bind_activity: search drivers by name, pick them, then bind the picked ones.
 */
public abstract class DriverBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the included search layout's own binding object rather than a plain view. It has its
   * own variables and binding pass, which the subclass must drive.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final AppCompatTextView tvBind;

  @Bindable
  protected DriverBindActivity.ClickProxy mClick;

  @Bindable
  protected DriverBindViewModel mVm;

  protected DriverBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind,
      PageRefreshLayout page,
      RecyclerView rvList,
      LayoutSearchBinding search,
      AppCompatTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.tvBind = tvBind;
  }

  public abstract void setClick(@Nullable DriverBindActivity.ClickProxy click);

  @Nullable
  public DriverBindActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverBindViewModel vm);

  @Nullable
  public DriverBindViewModel getVm() {
    return mVm;
  }
}
