/*
 * Declares the trade list screen's handles (the page refresh layout, the list and the month text),
 * plus vm and click variables filled by the subclass setters. Callers drive paging and the list
 * through page and rvList directly.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.wallet_trade_activity: the month and the paged trades. */
public abstract class WalletTradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  /**
   * Last value stored by setVm, null until then.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.vm.WalletTradeViewModel mVm;
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.WalletTradeActivity.ClickProxy mClick;

  /**
   * Receives the three views already cast by the subclass and only stores them.
   */
  protected WalletTradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.appcompat.widget.AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WalletTradeViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.vm.WalletTradeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletTradeActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.WalletTradeActivity.ClickProxy getClick() {
    return mClick;
  }
}
