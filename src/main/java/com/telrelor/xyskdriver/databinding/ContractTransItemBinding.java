/*
 * Base type for a transport-contract row. It holds one Contract in a protected bindable field,
 * leaves the setter to a subclass and returns that field from getItem.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.contract_trans_item: a waybill's transport contract. */
public abstract class ContractTransItemBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.Contract mItem;

  protected ContractTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding stores the contract and queues a redraw, and it accepts null.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Contract item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.Contract getItem() {
    return mItem;
  }
}
