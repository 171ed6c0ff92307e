/*
 * Base binding for the car list screen. It stores the views with ids, the nested binding of the
 * included search-condition layout, and two bindable variables: a click proxy and a view model.
 * The constructor only keeps what a subclass passes in. The setters are abstract, and the getters
 * return the last value set, or null before any.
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

import com.telrelor.xyskdriver.ui.user.car.CarListActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarListViewModel;

/** My cars: search with conditions, the list, add and bind. */
public abstract class CarListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding, so the search-condition layout's own views and variables are reached through
   * it.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final AppCompatTextView tvHintTitle;

  @Bindable
  protected CarListActivity.ClickProxy mClick;

  @Bindable
  protected CarListViewModel mVm;

  protected CarListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, PageRefreshLayout page, RecyclerView rvList, LayoutSearchConditionBinding search, AppCompatTextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.tvHintTitle = tvHintTitle;
  }

  /**
   * Whether setting the proxy redraws anything is left to the implementation.
   */
  public abstract void setClick(@Nullable CarListActivity.ClickProxy click);

  @Nullable
  public CarListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarListViewModel vm);

  @Nullable
  public CarListViewModel getVm() {
    return mVm;
  }
}
