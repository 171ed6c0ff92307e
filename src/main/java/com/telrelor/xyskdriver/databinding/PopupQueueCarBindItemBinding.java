/*
 * Declares the binding contract for popup_queue_car_bind_item, a row with a radio button that
 * describes one QueueCar. It exposes the row layout, two flag images, the radio button and two
 * text views as final fields. It also holds two bindable variables, the QueueCar item and a
 * BindingUtils helper, with abstract setters and getters that return the stored fields. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component,
 * then delegate to the overloads that inflate or bind by the layout's resource id.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.QueueCar;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class PopupQueueCarBindItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvTransStatus;

  /**
   * Stays null until setItem stores a value; getItem returns that same reference.
   */
  @Bindable
  protected QueueCar mItem;

  /**
   * Returned as is by getUtils; this class does not read it otherwise.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the subclass
   * tracks.
   */
  protected PopupQueueCarBindItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivBlackFlag,
      AppCompatImageView ivStatusFlag, RadioButton rbSelect, AppCompatTextView tvCarCode,
      AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.rbSelect = rbSelect;
    this.tvCarCode = tvCarCode;
    this.tvTransStatus = tvTransStatus;
  }

  public abstract void setItem(@Nullable QueueCar item);

  @Nullable
  public QueueCar getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static PopupQueueCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQueueCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupQueueCarBindItemBinding>inflateInternal(inflater, R.layout.popup_queue_car_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQueueCarBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQueueCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated row detached from any container.
    return ViewDataBinding.<PopupQueueCarBindItemBinding>inflateInternal(inflater, R.layout.popup_queue_car_bind_item, null, false, component);
  }

  public static PopupQueueCarBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQueueCarBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for popup_queue_car_bind_item.
    return (PopupQueueCarBindItemBinding)bind(component, view, R.layout.popup_queue_car_bind_item);
  }
}
