/*
 * Holds the single item variable of a waybill row; the subclass's setItem stores the Evaluate in
 * mItem, and getItem reads it back, null until set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.evaluation_item: a waybill to rate (button btn_evaluation). */
public abstract class EvaluationItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings for sendId and shipperName.
   */
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.Evaluate mItem;

  protected EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Evaluate item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.Evaluate getItem() {
    return mItem;
  }
}
