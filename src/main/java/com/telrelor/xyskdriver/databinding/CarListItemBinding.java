/*
 * Base binding for a car list row: it holds the two image views located by id and the item that
 * the implementation renders.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.CarItem;

/** A row of my cars: plate, audit state, model and the two licence flags (set by the list). */
public abstract class CarListItemBinding extends ViewDataBinding {
  /**
   * Both image views come from the subclass's slot array, and no binding expression in the
   * implementation writes them.
   */
  @NonNull
  public final AppCompatImageView ivOperateLicenseFlag;

  @NonNull
  public final AppCompatImageView ivWayLicenseFlag;

  /**
   * Backing field for getItem; the subclass setter writes it and triggers the rebind.
   */
  @Bindable
  protected CarItem mItem;

  protected CarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOperateLicenseFlag, AppCompatImageView ivWayLicenseFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperateLicenseFlag = ivOperateLicenseFlag;
    this.ivWayLicenseFlag = ivWayLicenseFlag;
  }

  public abstract void setItem(@Nullable CarItem item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }
}
