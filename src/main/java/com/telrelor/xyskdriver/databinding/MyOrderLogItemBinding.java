/*
 * Base binding type for one progress-step row of a finished waybill: it holds the bound SendLog,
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

/** Base binding for R.layout.my_order_log_item: one progress step of a finished waybill. */
public abstract class MyOrderLogItemBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.SendInfo.SendLog mItem;

  protected MyOrderLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the step and request a rebind; null clears the row.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SendInfo.SendLog item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.SendInfo.SendLog getItem() {
    return mItem;
  }

  public static MyOrderLogItemBinding bind(@NonNull View view) {
    // Casts the binding found for this layout id.
    return (MyOrderLogItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_order_log_item);
  }
}
