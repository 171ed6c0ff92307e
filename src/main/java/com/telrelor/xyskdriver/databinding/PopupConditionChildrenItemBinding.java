package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.Dict;

/**
 * Base type for R.layout.popup_condition_children_item: one choice of a filter section, a text
 * whose selected state the popup sets.
 */
public abstract class PopupConditionChildrenItemBinding extends ViewDataBinding {
  @Bindable
  protected Dict mItem;

  protected PopupConditionChildrenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Dict item);

  @Nullable
  public Dict getItem() {
    return mItem;
  }
}
