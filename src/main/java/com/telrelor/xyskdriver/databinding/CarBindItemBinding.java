/*
 * Base binding for one car row. It exposes the bind-action text view, which has an id, and the
 * bindable item. A concrete subclass implements setItem and fills the row's other views itself;
 * getItem returns the last item set, or null before any.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.CarItem;

/** A car row (car_bind_item): plate and model and the "绑定" action. */
public abstract class CarBindItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBind;

  @Bindable
  protected CarItem mItem;

  protected CarBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
  }

  public abstract void setItem(@Nullable CarItem item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }
}
