/*
 * Base binding type for one waybill exception row: it holds the bound ExLog, leaves the setter to
 * a subclass, and offers bind to attach to an inflated root of this layout.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/** Base binding for R.layout.my_order_ex: one exception reported on a finished waybill. */
public abstract class MyOrderExBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.SendInfo.ExLog mItem;

  protected MyOrderExBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; a null item clears the
   * row.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.SendInfo.ExLog item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.SendInfo.ExLog getItem() {
    return mItem;
  }

  public static MyOrderExBinding bind(@NonNull View view) {
    return (MyOrderExBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_order_ex);
  }
}
