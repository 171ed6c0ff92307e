/*
 * Base binding type for one row of the finished-waybill list: it holds the bound MyOrderItem,
 * leaves its setter to a subclass, and offers bind for an inflated root of this layout.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/** Base binding for R.layout.my_order_item: one finished waybill of the "my orders" list. */
public abstract class MyOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.MyOrderItem mItem;

  protected MyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.MyOrderItem item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.MyOrderItem getItem() {
    // Null until setItem has been called with a value.
    return mItem;
  }

  public static MyOrderItemBinding bind(@NonNull View view) {
    // The cast assumes the view's layout id matches.
    return (MyOrderItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_order_item);
  }
}
