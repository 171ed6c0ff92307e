/*
 * Abstract binding for the wallet screen. It keeps the three id'd views (a SmartRefreshLayout, a
 * RecyclerView and a TabLayout) as final fields, plus two bindable variables: a view model and a
 * click proxy. The generated subclass fills the variables through setVm and setClick. The getters
 * return whatever the last setter stored, or null before any call.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.my_wallet_activity: the tax-source tabs and the wallet cards. */
public abstract class MyWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMenu;

  /**
   * The two variables are protected so that the subclass setters can write them directly.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel mVm;

  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.MyWalletActivity.ClickProxy mClick;

  /**
   * Only stores views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields the subclass will watch.
   */
  protected MyWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.google.android.material.tabs.TabLayout tlMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.tlMenu = tlMenu;
  }

  /**
   * The implementation decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.MyWalletActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.MyWalletActivity.ClickProxy getClick() {
    return mClick;
  }
}
