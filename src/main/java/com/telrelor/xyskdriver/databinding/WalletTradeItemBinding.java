/*
 * Abstract binding base for one wallet trade row: it holds the bound trade in mItem and leaves
 * setItem to the subclass, which fills the row's text views.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.wallet_trade_item: type, signed amount, time, status and remark of a trade. */
public abstract class WalletTradeItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.WalletTrade mItem;

  protected WalletTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletTrade item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.WalletTrade getItem() {
    return mItem;
  }
}
