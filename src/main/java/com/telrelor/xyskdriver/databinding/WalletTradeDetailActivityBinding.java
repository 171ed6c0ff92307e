/*
 * Declares the trade detail screen's two variables: the WalletTrade shown and the click proxy for
 * the receipt button. The subclass implements both setters, and the getters return what was last
 * stored, null until set. No view handles are exposed.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.wallet_trade_detail_activity: one trade and its receipt button. */
public abstract class WalletTradeDetailActivityBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.WalletTrade mItem;
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.WalletTradeDetailActivity.ClickProxy mClick;

  protected WalletTradeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletTrade item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.WalletTrade getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletTradeDetailActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.WalletTradeDetailActivity.ClickProxy getClick() {
    return mClick;
  }
}
