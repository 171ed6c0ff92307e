/*
 * Abstract binding for one car row, with a bindable CarItem that the subclass setter fills and the
 * getter returns, or null before any call. Its views are not exposed as fields, so only the
 * subclass can reach them.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.CarItem;

/** A car row (popup_car_bind_item): plate and model. */
public abstract class PopupCarBindItemBinding extends ViewDataBinding {
  @Bindable
  protected CarItem mItem;

  protected PopupCarBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CarItem item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }
}
