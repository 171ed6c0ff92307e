/*
 * Base type for a complaint-type row. It holds one ComplaintSelect in a protected bindable field,
 * leaves the setter to a subclass and returns that field from getItem.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.complaint_select_item: a complaint type to pick. */
public abstract class ComplaintSelectItemBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.ComplaintSelect mItem;

  protected ComplaintSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding stores the item and schedules the redraw, and it accepts null.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.ComplaintSelect item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.ComplaintSelect getItem() {
    return mItem;
  }
}
