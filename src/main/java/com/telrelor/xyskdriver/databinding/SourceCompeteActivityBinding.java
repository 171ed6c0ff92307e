/*
 * Abstract base exposing the price input and the quote list as public fields, both set once in the
 * constructor. It holds three bindable variables: the compete-info item, the click proxy and the
 * view model. The subclass implements each setter and decides which of them mark the binding
 * dirty. The getters return the stored reference, which is null until set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.telrelor.xyskdriver.data.domain.OrderCompeteInfo;
import com.telrelor.xyskdriver.ui.source.SourceCompeteActivity;
import com.telrelor.xyskdriver.ui.source.vm.SourceCompeteViewModel;

/**
 * Base type for R.layout.source_compete_activity: the driver's rank and price on a bid, the
 * list of quoted prices, and the price input.
 */
public abstract class SourceCompeteActivityBinding extends ViewDataBinding {
  /**
   * Receives the item's quoted price in the subclass's binding pass.
   */
  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final RecyclerView rvList;

  /**
   * setItem stores this value and requests a rebind that refreshes the rank message, the rank and
   * the price.
   */
  @Bindable
  protected OrderCompeteInfo mItem;

  /**
   * Read by the subclass at click time to pick submit or delete. When it is null, clicks do
   * nothing.
   */
  @Bindable
  protected SourceCompeteActivity.ClickProxy mClick;

  /**
   * Set through setVm or through setVariable with id 14.
   */
  @Bindable
  protected SourceCompeteViewModel mVm;

  protected SourceCompeteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInputLayout iilPrice, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iilPrice = iilPrice;
    this.rvList = rvList;
  }

  public abstract void setItem(@Nullable OrderCompeteInfo item);

  @Nullable
  public OrderCompeteInfo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SourceCompeteActivity.ClickProxy click);

  @Nullable
  public SourceCompeteActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceCompeteViewModel vm);

  @Nullable
  public SourceCompeteViewModel getVm() {
    return mVm;
  }
}
