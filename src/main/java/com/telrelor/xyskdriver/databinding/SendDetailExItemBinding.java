/*
 * Abstract binding for one exception-log row of the send detail screen. The subclass implements
 * setItem, getItem returns the last ExLog set or null, and inflate builds the row from
 * send_detail_ex_item.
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
 * Binding for send_detail_ex_item: one row of the exception log: its type and time, with one SendInfo.ExLog variable.
 */
public abstract class SendDetailExItemBinding extends ViewDataBinding {
  @Bindable
  protected SendInfo.ExLog mItem;

  protected SendDetailExItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SendInfo.ExLog item);

  @Nullable
  public SendInfo.ExLog getItem() {
    return mItem;
  }

  @NonNull
  public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<SendDetailExItemBinding>inflateInternal(inflater, R.layout.send_detail_ex_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
