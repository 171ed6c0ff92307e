/*
 * Abstract binding for the qr_car_item layout. It exposes the four views that have ids as public
 * fields and holds the bindable item and utils variables that its subclass renders. The static
 * inflate and bind overloads all end up in ViewDataBinding with this layout, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class QrCarItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBlackFlag;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusFlag;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransStatus;
  // variables
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.QrOrderInfo.Car mItem;
  @Bindable
  protected com.telrelor.xyskdriver.utils.bind.BindingUtils mUtils;
  /**
   * Stores the views found by the subclass; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected QrCarItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageView ivBlackFlag,
      @NonNull AppCompatImageView ivStatusFlag, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.llRoot = llRoot;
    this.tvTransStatus = tvTransStatus;
  }

  @Nullable
  public com.telrelor.xyskdriver.utils.bind.BindingUtils getUtils() {
    return mUtils;
  }

  @Nullable
  public com.telrelor.xyskdriver.data.domain.QrOrderInfo.Car getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.QrOrderInfo.Car Item);

  public abstract void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils);

  @NonNull
  public static QrCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QrCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root is used only to
    // produce layout parameters.
    return ViewDataBinding.<QrCarItemBinding>inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.qr_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static QrCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QrCarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the resulting root view
    // itself.
    return ViewDataBinding.<QrCarItemBinding>inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.qr_car_item, null, false, component);
  }

  @NonNull
  public static QrCarItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QrCarItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from qr_car_item.
    return (QrCarItemBinding)bind(component, view, com.telrelor.xyskdriver.R.layout.qr_car_item);
  }
}
