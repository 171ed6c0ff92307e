/*
 * Wraps the shipper-queue screen layout (trans_queue_shipper_activity) as a typed handle. It
 * exposes the refresh container, the list, the title bar and the binding of the embedded search
 * layout as fields. It also holds a click proxy and a view model as bindable variables. Static
 * inflate and bind factories resolve the layout resource and delegate to ViewDataBinding. The
 * subclass implements the setters.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.transport.TransQueueShipperActivity;
import com.telrelor.xyskdriver.ui.transport.vm.TransQueueShipperViewModel;

public abstract class TransQueueShipperActivityBinding extends ViewDataBinding {
  /**
   * The paging refresh container around rvList. It is located by view id.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The binding of the included search layout, not a plain view. The Impl forwards invalidation,
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  /**
   * The click handler and view model are only stored by the Impl's setters. No view in this layout
   * is bound to them.
   */
  @Bindable
  protected TransQueueShipperActivity.ClickProxy mClick;

  @Bindable
  protected TransQueueShipperViewModel mVm;

  /**
   * The local field count passed here lets the subclass observe the included search binding.
   */
  protected TransQueueShipperActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable TransQueueShipperActivity.ClickProxy click);

  @Nullable
  public TransQueueShipperActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable TransQueueShipperViewModel vm);

  @Nullable
  public TransQueueShipperViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with an optional parent. The view is added only when attachToRoot is true. Uses the
   * default binding component.
   */
  @NonNull
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperActivityBinding>inflateInternal(inflater, R.layout.trans_queue_shipper_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, as an activity would before setting the root as
   * its content view.
   */
  @NonNull
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransQueueShipperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransQueueShipperActivityBinding>inflateInternal(inflater, R.layout.trans_queue_shipper_activity, null, false, component);
  }

  /**
   * Binds onto an existing trans_queue_shipper_activity view. It uses the default component.
   */
  @NonNull
  public static TransQueueShipperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransQueueShipperActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransQueueShipperActivityBinding)bind(component, view, R.layout.trans_queue_shipper_activity);
  }
}
