/*
 * Declares the binding contract for the qr_activity screen. Its submit button, status image and
 * text, the llContent scroll view, the llNoCar and llStatus layouts, the RecyclerView list and the
 * title bar are exposed as final fields. Four bindable variables are held: a QrOrderInfo item, the
 * activity's ClickProxy, a QrViewModel and a BindingUtils helper, each with an abstract setter and
 * a getter that returns the stored field. The inflate and bind overloads without a component
 * substitute DataBindingUtil's default component and delegate to the overloads that inflate or
 * bind by the qr_activity resource id.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.QrOrderInfo;
import com.telrelor.xyskdriver.ui.transport.QrActivity;
import com.telrelor.xyskdriver.ui.transport.vm.QrViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class QrActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final LinearLayout llNoCar;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Stays null until setItem stores a value; getItem returns that same reference.
   */
  @Bindable
  protected QrOrderInfo mItem;

  @Bindable
  protected QrActivity.ClickProxy mClick;

  @Bindable
  protected QrViewModel mVm;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the eight view references are final, so
   * they are assigned once here and cannot change afterwards.
   */
  protected QrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatImageView ivStatus, NestedScrollView llContent,
      LinearLayout llNoCar, LinearLayout llStatus, RecyclerView rvList, TitleBar toolbar,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.llNoCar = llNoCar;
    this.llStatus = llStatus;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable QrOrderInfo item);

  @Nullable
  public QrOrderInfo getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable QrActivity.ClickProxy click);

  @Nullable
  public QrActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable QrViewModel vm);

  @Nullable
  public QrViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a component get the same result
    // as the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrActivityBinding>inflateInternal(inflater, R.layout.qr_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller decides
    // where to place it.
    return ViewDataBinding.<QrActivityBinding>inflateInternal(inflater, R.layout.qr_activity, null, false, component);
  }

  public static QrActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for qr_activity.
    return (QrActivityBinding)bind(component, view, R.layout.qr_activity);
  }
}
