/*
 * Abstract binding for one payment-log row. The subclass implements setItem, getItem returns the
 * last SendInfo.PayLog set (or null before any set), and inflate builds the row from
 * send_detail_pay_item.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SendInfo;

/**
 * Binding for send_detail_pay_item: one row of the payment log: its amount and time, with one SendInfo.PayLog variable.
 */
public abstract class SendDetailPayItemBinding extends ViewDataBinding {
  @Bindable
  protected SendInfo.PayLog mItem;

  protected SendDetailPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SendInfo.PayLog item);

  @Nullable
  public SendInfo.PayLog getItem() {
    return mItem;
  }

  @NonNull
  public static SendDetailPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, attachToRoot decides whether the
    // row is added to root or root only supplies layout parameters.
    return ViewDataBinding.<SendDetailPayItemBinding>inflateInternal(inflater, R.layout.send_detail_pay_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
