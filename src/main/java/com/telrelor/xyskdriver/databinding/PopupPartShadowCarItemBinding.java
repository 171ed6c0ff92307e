package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** popup_part_shadow_car_item: The body of CarPartShadowPopup, which finds its views by id. */
public abstract class PopupPartShadowCarItemBinding extends ViewDataBinding {
  protected PopupPartShadowCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
