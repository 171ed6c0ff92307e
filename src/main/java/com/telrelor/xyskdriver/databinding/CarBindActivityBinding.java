/*
 * Base binding for the car-bind screen. It keeps the views that carry ids, the nested binding of
 * the included search layout, and two bindable variables: a click proxy and a view model. The
 * constructor only stores what a subclass passes in. The setters are left abstract, and the
 * getters return whatever value was last set, or null until then.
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

import com.telrelor.xyskdriver.ui.user.car.CarBindActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarBindViewModel;

/** Binding cars found by plate: search, results, the picked count and the submit. */
public abstract class CarBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is a binding of its own rather than a view, so the search layout's views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvHintTitle;

  @Bindable
  protected CarBindActivity.ClickProxy mClick;

  @Bindable
  protected CarBindViewModel mVm;

  protected CarBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search, AppCompatTextView tvBind, AppCompatTextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.tvBind = tvBind;
    this.tvHintTitle = tvHintTitle;
  }

  /**
   * Implementations decide whether setting the click proxy triggers any rebind.
   */
  public abstract void setClick(@Nullable CarBindActivity.ClickProxy click);

  @Nullable
  public CarBindActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarBindViewModel vm);

  @Nullable
  public CarBindViewModel getVm() {
    return mVm;
  }
}
