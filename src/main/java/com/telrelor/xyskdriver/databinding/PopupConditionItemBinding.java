package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.xyskdriver.data.domain.ConditionItem;

/**
 * Base type for R.layout.popup_condition_item: one section of a filter popup, its title and the
 * list its choices (popup_condition_children_item) go into.
 */
public abstract class PopupConditionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ConditionItem mItem;

  protected PopupConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setItem(@Nullable ConditionItem item);

  @Nullable
  public ConditionItem getItem() {
    return mItem;
  }
}
