/*
 * Gives typed access to the views of the car_audit_item layout and holds two layout variables, a
 * CarAudit item and BindingUtils. Each inflate call creates a fresh view tree and binding, so one
 * instance covers one inflated copy of the layout. bind instead wraps a view that was already
 * inflated from it. Setters are abstract, and the getters return the stored fields, which are null
 * until set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.CarAudit;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class CarAuditItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A second ConstraintLayout kept alongside clRoot; both are final and assigned once.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCreateBy;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLinkMobil;

  @NonNull
  public final AppCompatTextView tvUpdateCode;

  /**
   * mItem holds the whole CarAudit reference, and getItem returns that same object rather than a
   * copy.
   */
  @Bindable
  protected CarAudit mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * A subclass must pass the seven views in this order; the four AppCompatTextView parameters are
   * adjacent and share a type, so a swap would still compile.
   */
  protected CarAuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout constraintLayout3, AppCompatImageView ivStatus,
      AppCompatTextView tvCreateBy, AppCompatTextView tvCreateTime, AppCompatTextView tvLinkMobil,
      AppCompatTextView tvUpdateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.constraintLayout3 = constraintLayout3;
    this.ivStatus = ivStatus;
    this.tvCreateBy = tvCreateBy;
    this.tvCreateTime = tvCreateTime;
    this.tvLinkMobil = tvLinkMobil;
    this.tvUpdateCode = tvUpdateCode;
  }

  public abstract void setItem(@Nullable CarAudit item);

  @Nullable
  public CarAudit getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the view is also
   * added to root.
   */
  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAuditItemBinding>inflateInternal(inflater, R.layout.car_audit_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout params declared on the item's root element are not applied.
   */
  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarAuditItemBinding>inflateInternal(inflater, R.layout.car_audit_item, null, false, component);
  }

  public static CarAuditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the fixed car_audit_item id means view must be the root of that layout.
   */
  @Deprecated
  public static CarAuditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarAuditItemBinding)bind(component, view, R.layout.car_audit_item);
  }
}
