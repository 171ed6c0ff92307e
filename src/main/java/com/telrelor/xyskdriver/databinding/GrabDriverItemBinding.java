/*
 * Declares what the item layout's binding exposes: ivDelete, handed in by the subclass
 * constructor, and mItem, the GrabCDriver that setItem stores and getItem returns.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.GrabCDriver;

/**
 * Base type for R.layout.grab_driver_item: a car the driver may grab with, and its select icon.
 */
public abstract class GrabDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Stays null until setItem is first called; the subclass reads it when it fills the row's texts.
   */
  @Bindable
  protected GrabCDriver mItem;

  protected GrabDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable GrabCDriver item);

  @Nullable
  public GrabCDriver getItem() {
    return mItem;
  }
}
