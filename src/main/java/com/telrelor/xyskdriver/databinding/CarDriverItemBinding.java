package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** car_driver_item: No view of the app inflates it through data binding; kept so the mapper compiles. */
public abstract class CarDriverItemBinding extends ViewDataBinding {
  protected CarDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
