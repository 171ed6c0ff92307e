/*
 * Abstract binding for the trans_success_activity layout. It holds the one view the layout exposes
 * by id and two bindable variables, a TransSuccessViewModel and the activity's ClickProxy. Its
 * static factories either inflate the layout or wrap an existing view. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.trans_success_activity,
 * which supply the concrete subclass. The setters stay abstract so that subclass decides which
 * changes mark state dirty and schedule a rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.transport.TransSuccessActivity;
import com.telrelor.xyskdriver.ui.transport.vm.TransSuccessViewModel;

public abstract class TransSuccessActivityBinding extends ViewDataBinding {
  /**
   * Image view found by its id in the inflated tree; it is assigned once in the constructor and
   * never changes.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @Bindable
  protected TransSuccessViewModel mVm;

  @Bindable
  protected TransSuccessActivity.ClickProxy mClick;

  /**
   * The concrete subclass calls this with views already pulled from the layout tree;
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected TransSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
  }

  public abstract void setVm(@Nullable TransSuccessViewModel vm);

  public abstract void setClick(@Nullable TransSuccessActivity.ClickProxy click);

  @Nullable
  public TransSuccessActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public TransSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransSuccessActivityBinding>inflateInternal(inflater, R.layout.trans_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransSuccessActivityBinding>inflateInternal(inflater, R.layout.trans_success_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from trans_success_activity instead of inflating a new one; the
   * view must come from that layout.
   */
  public static TransSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransSuccessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransSuccessActivityBinding)bind(component, view, R.layout.trans_success_activity);
  }
}
