/*
 * Abstract binding for one row of the payment list. It exposes llPay as a final field and holds a
 * MyOrderItem as its bindable variable, with a getter that returns what the subclass setter last
 * stored.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.pay_item: a finished waybill of the payment list; llPay holds the paid amount and date. */
public abstract class PayItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPay;

  @Bindable
  protected com.telrelor.xyskdriver.data.domain.MyOrderItem mItem;

  protected PayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPay = llPay;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.MyOrderItem item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.MyOrderItem getItem() {
    return mItem;
  }
}
