/*
 * Declares the Menu variable for a menu-entry layout and gives static helpers that inflate that
 * layout or bind an already inflated view, both using the default binding component.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.Menu;

/** Base binding for R.layout.user_item_service: one grid entry of the "me" tab (icon over title). */
public abstract class UserItemServiceBinding extends ViewDataBinding {
  @Bindable
  protected Menu mItem;

  protected UserItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Menu item);

  @Nullable
  public Menu getItem() {
    return mItem;
  }

  /**
   * Inflates R.layout.user_item_service; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserItemServiceBinding>inflateInternal(inflater, R.layout.user_item_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from user_item_service; the result is cast to this type.
   */
  public static UserItemServiceBinding bind(@NonNull View view) {
    return (UserItemServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_item_service);
  }
}
