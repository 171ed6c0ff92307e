/*
 * Wraps the reject screen layout (trans_reject_activity) as a typed handle. It exposes the note
 * input field and holds a click proxy and a view model as bindable variables, whose setters a
 * subclass implements. The static inflate and bind factories resolve the layout resource and
 * delegate to ViewDataBinding, casting the result to this type.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.transport.TransRejectActivity;
import com.telrelor.xyskdriver.ui.transport.vm.TransRejectViewModel;

public abstract class TransRejectActivityBinding extends ViewDataBinding {
  /**
   * The note input. Callers read its text directly through this field.
   */
  @NonNull
  public final AppCompatEditText etNote;

  /**
   * Read back through getClick. Written only by the subclass's setClick.
   */
  @Bindable
  protected TransRejectActivity.ClickProxy mClick;

  @Bindable
  protected TransRejectViewModel mVm;

  /**
   * Stores the one exposed view after the base class has set up the root and the local field
   * count.
   */
  protected TransRejectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
  }

  public abstract void setClick(@Nullable TransRejectActivity.ClickProxy click);

  @Nullable
  public TransRejectActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable TransRejectViewModel vm);

  @Nullable
  public TransRejectViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with a parent for layout parameters. The view is attached only when attachToRoot is
   * true. Uses the default component.
   */
  @NonNull
  public static TransRejectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransRejectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransRejectActivityBinding>inflateInternal(inflater, R.layout.trans_reject_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the root for the caller to attach.
   */
  @NonNull
  public static TransRejectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransRejectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransRejectActivityBinding>inflateInternal(inflater, R.layout.trans_reject_activity, null, false, component);
  }

  @NonNull
  public static TransRejectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result to this type, so the view must come from trans_reject_activity.
   */
  @Deprecated
  public static TransRejectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransRejectActivityBinding)bind(component, view, R.layout.trans_reject_activity);
  }
}
