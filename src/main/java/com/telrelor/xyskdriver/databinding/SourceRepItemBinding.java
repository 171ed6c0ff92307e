/*
 * Declares the typed binding for the source_rep_item layout, holding the tvUnit view and the
 * SourceItem it shows. Every inflate and bind entry point ends at ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.source_rep_item. The overloads called without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setItem and the view
 * updates; this class only returns the stored item.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SourceItem;

public abstract class SourceRepItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Only SourceRepItemBindingImpl.setItem writes this field, and that method also notifies
   * observers and schedules a rebind.
   */
  @Bindable
  protected SourceItem mItem;

  protected SourceRepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable SourceItem item);

  @Nullable
  public SourceItem getItem() {
    return mItem;
  }

  @NonNull
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceRepItemBinding>inflateInternal(inflater, R.layout.source_rep_item, root, attachToRoot, component);
  }

  @NonNull
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SourceRepItemBinding>inflateInternal(inflater, R.layout.source_rep_item, null, false, component);
  }

  public static SourceRepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SourceRepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from source_rep_item; the cast holds only for that layout.
    return (SourceRepItemBinding)bind(component, view, R.layout.source_rep_item);
  }
}
