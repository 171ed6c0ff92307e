/*
 * Declares the binding for one row of the driver picker, with the driver as its single bindable
 * variable; the subclass writes the driver into the row's views, and the getter returns the last
 * one set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.CarEditDriver;

/**
 * Base binding for msg_add_driver_item: one driver with its check mark.
 */
public abstract class MsgAddDriverItemBinding extends ViewDataBinding {
  @Bindable
  protected CarEditDriver mItem;

  protected MsgAddDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CarEditDriver item);

  @Nullable
  public CarEditDriver getItem() {
    return mItem;
  }
}
