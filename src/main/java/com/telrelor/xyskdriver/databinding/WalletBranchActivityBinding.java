/*
 * Declares the view handles and the two variables for the branch search screen. A concrete
 * subclass passes the views in through the constructor and implements the setters that fill mVm
 * and mClick. Callers use page, rvList and search directly. They reach the search include's own
 * binding through search.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.wallet_branch_activity: search bar and the paged branch list. */
public abstract class WalletBranchActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final com.telrelor.xyskdriver.databinding.LayoutSearchBinding search;

  /**
   * Holds whatever setVm last stored; getVm returns it, and it is null until a view model is set.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBranchViewModel mVm;
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.WalletBranchActivity.ClickProxy mClick;

  /**
   * Only stores the three views. The subclass has already resolved them from the mapped bindings
   * array and cast them before calling here.
   */
  protected WalletBranchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.telrelor.xyskdriver.databinding.LayoutSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBranchViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBranchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletBranchActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.WalletBranchActivity.ClickProxy getClick() {
    return mClick;
  }
}
