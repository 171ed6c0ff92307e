/*
 * Declares the bindable contract for the popup_pwd_item layout: the root LinearLayout as a final
 * field plus one String variable, item. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which inflate
 * or bind by the layout's resource id. setItem stays abstract, so the concrete subclass stores the
 * value and schedules a rebind.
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

public abstract class PopupPwdItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  /**
   * Stays null until setItem stores a value, and getItem returns that same reference.
   */
  @Bindable
  protected String mItem;

  protected PopupPwdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPwdItemBinding>inflateInternal(inflater, R.layout.popup_pwd_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached from any
    // container.
    return ViewDataBinding.<PopupPwdItemBinding>inflateInternal(inflater, R.layout.popup_pwd_item, null, false, component);
  }

  public static PopupPwdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPwdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for popup_pwd_item.
    return (PopupPwdItemBinding)bind(component, view, R.layout.popup_pwd_item);
  }
}
