/*
 * Base type for the complaint waybill row. It keeps one ComplaintSend in a protected bindable
 * field, leaves the setter to a subclass and returns that field from getItem.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.complaint_order_item: a waybill offered for a complaint. */
public abstract class ComplaintOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.ComplaintSend mItem;

  protected ComplaintOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a new item is stored and when the row is
   * redrawn; null is accepted.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.ComplaintSend item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.ComplaintSend getItem() {
    return mItem;
  }
}
