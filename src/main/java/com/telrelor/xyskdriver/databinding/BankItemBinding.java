/*
 * Declares the binding for the bank_item layout: a LinearLayout root exposed as clRoot and a
 * SelectItem kept in mItem, which the concrete subclass renders. The inflate and bind factories
 * resolve R.layout.bank_item through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SelectItem;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @Bindable
  protected SelectItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this constructor
   * only stores clRoot.
   */
  protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  /**
   * The subclass implements this so that setting the item also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable SelectItem item);

  @Nullable
  public SelectItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
   */
  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, null, false, component);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from bank_item.
    return (BankItemBinding)bind(component, view, R.layout.bank_item);
  }
}
