/*
 * Wraps the shipper row layout (trans_queue_shipper_item) as a typed handle. It exposes the root
 * LinearLayout and holds one bindable QueueShipper, whose setter the subclass implements. The
 * static inflate and bind factories resolve the layout resource and delegate to ViewDataBinding,
 * casting the result to this type.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.QueueShipper;

public abstract class TransQueueShipperItemBinding extends ViewDataBinding {
  /**
   * The row's root container, taken from binding slot 0.
   */
  @NonNull
  public final LinearLayout clRoot;

  /**
   * The row's data. The Impl reads only its shipper name.
   */
  @Bindable
  protected QueueShipper mItem;

  protected TransQueueShipperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setItem(@Nullable QueueShipper item);

  @Nullable
  public QueueShipper getItem() {
    return mItem;
  }

  /**
   * Inflates with a parent for layout parameters. The view is attached only when attachToRoot is
   * true.
   */
  @NonNull
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperItemBinding>inflateInternal(inflater, R.layout.trans_queue_shipper_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueShipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperItemBinding>inflateInternal(inflater, R.layout.trans_queue_shipper_item, null, false, component);
  }

  /**
   * Binds onto an existing trans_queue_shipper_item view using the default component.
   */
  @NonNull
  public static TransQueueShipperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransQueueShipperItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransQueueShipperItemBinding)bind(component, view, R.layout.trans_queue_shipper_item);
  }
}
