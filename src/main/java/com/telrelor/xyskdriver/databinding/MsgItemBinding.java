/*
 * Base binding type for a notice row: it holds the bound Msg and leaves the setter to a subclass,
 * which stores the item and schedules a rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.Msg;

/**
 * Base binding for msg_item: one notice row.
 */
public abstract class MsgItemBinding extends ViewDataBinding {
  @Bindable
  protected Msg mItem;

  protected MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark it dirty.
   */
  public abstract void setItem(@Nullable Msg item);

  @Nullable
  public Msg getItem() {
    return mItem;
  }
}
