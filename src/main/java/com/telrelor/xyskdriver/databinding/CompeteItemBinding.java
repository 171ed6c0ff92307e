/*
 * Base binding for one bid price row; it holds only the item that the implementation renders.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.CompetePrice;

/**
 * Base type for R.layout.compete_item: one quoted price of a bid and its rank.
 */
public abstract class CompeteItemBinding extends ViewDataBinding {
  /**
   * Written and announced by the subclass setter; getItem simply returns it.
   */
  @Bindable
  protected CompetePrice mItem;

  protected CompeteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompetePrice item);

  @Nullable
  public CompetePrice getItem() {
    return mItem;
  }
}
