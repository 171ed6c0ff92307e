/*
 * Base binding type for the finished-waybill list screen: it exposes the refresh layout and the
 * list as public fields and offers bind to attach to an already inflated root.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskdriver.R;

/** Base binding for R.layout.my_order_activity: the finished waybills, pulled to refresh and paged. */
public abstract class MyOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  protected MyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  public static MyOrderActivityBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component and this layout's id; the cast assumes the view
    // is the root of that layout.
    return (MyOrderActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_order_activity);
  }
}
