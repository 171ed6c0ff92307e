package com.telrelor.xyskdriver.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.GrabCDriver;

/**
 * Base type for R.layout.grab_carrier_car_item: a car of the carrier grab list (its content
 * and select icon) or the hint shown for a car without a driver.
 */
public abstract class GrabCarrierCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @Bindable
  protected GrabCDriver mItem;

  protected GrabCarrierCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDelete, LinearLayout llContent, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setItem(@Nullable GrabCDriver item);

  @Nullable
  public GrabCDriver getItem() {
    return mItem;
  }
}
