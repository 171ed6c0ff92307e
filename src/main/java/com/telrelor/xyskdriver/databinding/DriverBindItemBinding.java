/*
 * Declares one bindable variable, item, the driver shown in a row of the driver-search list. The
 * subclass implements setItem, and getItem returns the stored field, which may be null.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telrelor.xyskdriver.data.domain.DriverItem;

/**
 * A driver found by name: name and mobile, with the pick button tv_bind.
 */
public abstract class DriverBindItemBinding extends ViewDataBinding {
  @Bindable
  protected DriverItem mItem;

  protected DriverBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    return mItem;
  }
}
