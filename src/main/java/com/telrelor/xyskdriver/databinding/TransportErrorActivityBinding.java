/*
 * Abstract binding for the transport_error_activity layout. It exposes four id'd views: a note
 * edit text, a picture selector, a time setting bar and an error-type tag layout. It also holds
 * three bindable variables: an Order2 item, the activity's ClickProxy and a
 * TransportErrorViewModel. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.transport_error_activity, which builds the concrete subclass. The setters stay abstract
 * so that subclass decides which changes update the views.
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

import com.fastench.ui.flowlayout.TagFlowLayout;
import com.fastench.ui.pictureView.PicSelectorView;
import com.fastench.ui.settingBar.SettingBar;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.Order2;
import com.telrelor.xyskdriver.ui.transport.TransErrorActivity;
import com.telrelor.xyskdriver.ui.transport.vm.TransportErrorViewModel;

public abstract class TransportErrorActivityBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the layout tree and never reassigned.
   */
  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final PicSelectorView pvEx;

  @NonNull
  public final SettingBar sbTime;

  @NonNull
  public final TagFlowLayout tflErrorType;

  /**
   * The bindable variables are written by the subclass setters and returned by the getters below;
   * each is null until it is set.
   */
  @Bindable
  protected Order2 mItem;

  @Bindable
  protected TransErrorActivity.ClickProxy mClick;

  @Bindable
  protected TransportErrorViewModel mVm;

  /**
   * The subclass passes the four views already cast, in the order etNote, pvEx, sbTime,
   * tflErrorType, which must match this parameter list.
   */
  protected TransportErrorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNote, PicSelectorView pvEx, SettingBar sbTime,
      TagFlowLayout tflErrorType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.pvEx = pvEx;
    this.sbTime = sbTime;
    this.tflErrorType = tflErrorType;
  }

  public abstract void setItem(@Nullable Order2 item);

  public abstract void setClick(@Nullable TransErrorActivity.ClickProxy click);

  public abstract void setVm(@Nullable TransportErrorViewModel vm);

  @Nullable
  public Order2 getItem() {
    return mItem;
  }

  @Nullable
  public TransErrorActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public TransportErrorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TransportErrorActivityBinding>inflateInternal(inflater, R.layout.transport_error_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<TransportErrorActivityBinding>inflateInternal(inflater, R.layout.transport_error_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from transport_error_activity rather than creating one.
   */
  public static TransportErrorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportErrorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportErrorActivityBinding)bind(component, view, R.layout.transport_error_activity);
  }
}
