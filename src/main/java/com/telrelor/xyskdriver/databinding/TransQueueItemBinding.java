/*
 * Wraps the queue-entry row layout (trans_queue_item) as a typed handle. It exposes its nine views
 * as final fields and holds two bindable variables, a QueueItem and a BindingUtils. Static inflate
 * and bind factories resolve the layout resource and pass it to ViewDataBinding. The subclass
 * implements the setters and writes the item's values into the views.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.countDown.CountDownText;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.QueueItem;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class TransQueueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvShipperName;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * The two countdown views sit in slots the Impl resolves by view id. No binding expression in
   * the Impl writes to them, so callers must set them directly through these fields.
   */
  @NonNull
  public final CountDownText tvTime;

  @NonNull
  public final CountDownText tvTimeDes;

  /**
   * Read back through getUtils. Written only by the subclass's setUtils.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * The row's data source. The Impl's setItem stores it here and then schedules a rebind that
   * copies its getters into the text views.
   */
  @Bindable
  protected QueueItem mItem;

  protected TransQueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatImageView ivCar, AppCompatImageView ivLine,
      AppCompatTextView tvCarCode, AppCompatTextView tvEnd, AppCompatTextView tvShipperName,
      AppCompatTextView tvStart, CountDownText tvTime, CountDownText tvTimeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivCar = ivCar;
    this.ivLine = ivLine;
    this.tvCarCode = tvCarCode;
    this.tvEnd = tvEnd;
    this.tvShipperName = tvShipperName;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTimeDes = tvTimeDes;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable QueueItem item);

  @Nullable
  public QueueItem getItem() {
    return mItem;
  }

  /**
   * Inflates with a parent. The parent supplies layout parameters, and the view is added to it
   * only when attachToRoot is true. Uses the default binding component.
   */
  @NonNull
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransQueueItemBinding>inflateInternal(inflater, R.layout.trans_queue_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Suited to callers that add the root view
   * themselves.
   */
  @NonNull
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransQueueItemBinding>inflateInternal(inflater, R.layout.trans_queue_item, null, false, component);
  }

  /**
   * Builds the binding over an already-inflated trans_queue_item view rather than inflating a new
   * one.
   */
  @NonNull
  public static TransQueueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic ViewDataBinding result to this type, so the view must come from
   * trans_queue_item.
   */
  @Deprecated
  public static TransQueueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransQueueItemBinding)bind(component, view, R.layout.trans_queue_item);
  }
}
