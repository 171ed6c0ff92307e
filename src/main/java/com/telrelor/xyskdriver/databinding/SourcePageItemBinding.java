/*
 * Declares the views and the item variable that the SourcePage row binding fills; the subclass
 * supplies setItem and does the writing.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.countDown.CountDownText;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.data.domain.SourcePage;

/**
 * Base type for R.layout.source_page_item: one goods source of the source centre, with its
 * countdown and the view / add buttons.
 */
public abstract class SourcePageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final CountDownText tvTime;

  @NonNull
  public final AppCompatTextView tvWaitNum;

  /**
   * Assigned by the subclass's setItem and returned by getItem; null until an item is given.
   */
  @Bindable
  protected SourcePage mItem;

  /**
   * Stores the four views that the subclass pulled from its bindings array in public final fields.
   */
  protected SourcePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnView, CountDownText tvTime,
      AppCompatTextView tvWaitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnView = btnView;
    this.tvTime = tvTime;
    this.tvWaitNum = tvWaitNum;
  }

  public abstract void setItem(@Nullable SourcePage item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }
}
