/*
 * Abstract binding for one complaint history row; it holds the Complaint that the subclass
 * renders.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.complaint_history_item: one filed complaint. */
public abstract class ComplaintHistoryItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also notifies observers and schedules a rebind; getItem
   * returns it.
   */
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.Complaint mItem;

  protected ComplaintHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Complaint item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.Complaint getItem() {
    return mItem;
  }
}
