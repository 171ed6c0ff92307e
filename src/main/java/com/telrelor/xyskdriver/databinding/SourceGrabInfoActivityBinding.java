/*
 * Declares the typed binding for the source_grab_info_activity layout. It exposes three
 * AppCompatTextViews and a RecyclerView as public final fields and holds a bindable click proxy
 * and view model, whose setters a subclass supplies. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.source_grab_info_activity, and every bind overload
 * reaches the ViewDataBinding bind helper. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.source.SourceGrabInfoActivity;
import com.telrelor.xyskdriver.ui.source.vm.SourceGrabInfoViewModel;

public abstract class SourceGrabInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itlDemandCarNum;

  @NonNull
  public final AppCompatTextView itlSendNum;

  @NonNull
  public final AppCompatTextView itlSurplusNum;

  @NonNull
  public final RecyclerView rvDrivers;

  /**
   * Returned unchanged by getClick and null until the subclass's setClick assigns it.
   */
  @Bindable
  protected SourceGrabInfoActivity.ClickProxy mClick;

  /**
   * Returned by getVm and null until setVm stores a model.
   */
  @Bindable
  protected SourceGrabInfoViewModel mVm;

  /**
   * The parameter order (demand, send, surplus, list) is not the slot order in the subclass's
   * bindings array, so the subclass must pass each view by name, not by index.
   */
  protected SourceGrabInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itlDemandCarNum, AppCompatTextView itlSendNum,
      AppCompatTextView itlSurplusNum, RecyclerView rvDrivers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itlDemandCarNum = itlDemandCarNum;
    this.itlSendNum = itlSendNum;
    this.itlSurplusNum = itlSurplusNum;
    this.rvDrivers = rvDrivers;
  }

  public abstract void setClick(@Nullable SourceGrabInfoActivity.ClickProxy click);

  @Nullable
  public SourceGrabInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceGrabInfoViewModel vm);

  @Nullable
  public SourceGrabInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.source_grab_info_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<SourceGrabInfoActivityBinding>inflateInternal(inflater, R.layout.source_grab_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload below, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.source_grab_info_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<SourceGrabInfoActivityBinding>inflateInternal(inflater, R.layout.source_grab_info_activity, null, false, component);
  }

  public static SourceGrabInfoActivityBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SourceGrabInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one; the cast expects a view from
    // source_grab_info_activity.
    return (SourceGrabInfoActivityBinding)bind(component, view, R.layout.source_grab_info_activity);
  }
}
