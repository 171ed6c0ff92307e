/*
 * Defines the binding type for the bank_activity layout. It holds the refresh layout, the list,
 * the title bar and the binding of an included search layout. It keeps a click proxy and a view
 * model as bindable variables with abstract setters. Its static inflate and bind methods all
 * resolve to R.layout.bank_activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.other.BankActivity;
import com.telrelor.xyskdriver.ui.other.vm.BankViewModel;

@SuppressWarnings("unchecked")
public abstract class BankActivityBinding extends ViewDataBinding {
  @Bindable
  protected BankActivity.ClickProxy mClick;

  @Bindable
  protected BankViewModel mVm;

  public final PageRefreshLayout page;

  public final RecyclerView rvList;

  /**
   * Holds a nested binding rather than a view; the subclass passes invalidation, pending-binding
   * checks and the lifecycle owner on to it.
   */
  public final com.telrelor.xyskdriver.databinding.LayoutSearchBinding search;

  public final TitleBar toolbar;

  /**
   * Only assigns the references; the subclass resolves them, the search binding included, from its
   * bindings array.
   */
  protected BankActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public BankActivity.ClickProxy getClick() {
    return mClick;
  }

  public BankViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BankActivity.ClickProxy click);

  public abstract void setVm(@Nullable BankViewModel vm);

  @NonNull
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankActivityBinding>inflateInternal(inflater, R.layout.bank_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankActivityBinding>inflateInternal(inflater, R.layout.bank_activity, null, false, component);
  }

  public static BankActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.bank_activity, so the view must be that layout's
    // root.
    return (BankActivityBinding)bind(component, view, R.layout.bank_activity);
  }
}
