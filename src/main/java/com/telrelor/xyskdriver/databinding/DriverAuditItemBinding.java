/*
 * Declares the single bindable variable, item, for one audit-record row. The subclass implements
 * setItem and decides how a new record reaches the views; getItem returns the stored field as it
 * is, which may be null.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telrelor.xyskdriver.data.domain.DriverAudit;

/**
 * One audit record: what was audited, its state, when, and the audit note.
 */
public abstract class DriverAuditItemBinding extends ViewDataBinding {
  @Bindable
  protected DriverAudit mItem;

  protected DriverAuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DriverAudit item);

  @Nullable
  public DriverAudit getItem() {
    return mItem;
  }
}
