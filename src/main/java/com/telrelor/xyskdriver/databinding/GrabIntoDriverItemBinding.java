/*
 * Declares what the record layout's binding exposes: tvDelete, handed in by the subclass
 * constructor, and mItem, the GrabIInfoCDriver that setItem stores and getItem returns.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.GrabIInfoCDriver;

/**
 * Base type for R.layout.grab_into_driver_item: one grab record of a source, with its status /
 * cancel text.
 */
public abstract class GrabIntoDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Null until setItem is first called; the subclass reads it to fill in the car code and the
   * driver name.
   */
  @Bindable
  protected GrabIInfoCDriver mItem;

  protected GrabIntoDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable GrabIInfoCDriver item);

  @Nullable
  public GrabIInfoCDriver getItem() {
    return mItem;
  }
}
