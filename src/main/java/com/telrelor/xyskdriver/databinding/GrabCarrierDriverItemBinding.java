package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.GrabCDriver;

/**
 * Base type for R.layout.grab_carrier_driver_item: a driver row of the carrier grab list, with
 * the hint shown when the driver has no car.
 */
public abstract class GrabCarrierDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEmpty;

  @Bindable
  protected GrabCDriver mItem;

  protected GrabCarrierDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setItem(@Nullable GrabCDriver item);

  @Nullable
  public GrabCDriver getItem() {
    return mItem;
  }
}
