/*
 * Abstract binding base for the withdrawal screen. It keeps five layout views as public final
 * fields, set once in the constructor, and four @Bindable variables: the wallet info, the view
 * model, the click proxy and the binding utilities. Each getter returns its protected field as
 * stored, or null until set. The setters are abstract, so the concrete subclass decides how a new
 * value is stored and rebound.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.withdrawal_activity: account name, card, amount and the withdraw button. */
public abstract class WithdrawalActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBind;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlBankAccount;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlBankName;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlMoney;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llWallet;

  /**
   * These four fields are protected so that the subclass setters can write them; the getters here
   * only read them.
   */
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.WalletInfo mItem;
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.vm.WithdrawalViewModel mVm;
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity.ClickProxy mClick;
  @Bindable
  protected com.telrelor.xyskdriver.utils.bind.BindingUtils mUtils;

  /**
   * The five views are stored in argument order, and _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected WithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBind,
      com.fastench.ui.itemLayout.ItemTextLayout itlBankAccount,
      com.fastench.ui.itemLayout.ItemTextLayout itlBankName,
      com.fastench.ui.itemLayout.ItemTextLayout itlMoney,
      androidx.appcompat.widget.LinearLayoutCompat llWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.itlBankAccount = itlBankAccount;
    this.itlBankName = itlBankName;
    this.itlMoney = itlMoney;
    this.llWallet = llWallet;
  }

  /**
   * Each setter is abstract, so every write of a variable goes through the subclass; the getter
   * after each setter reads the same protected field.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletInfo item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.WalletInfo getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WithdrawalViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.vm.WithdrawalViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils utils);

  @Nullable
  public com.telrelor.xyskdriver.utils.bind.BindingUtils getUtils() {
    return mUtils;
  }
}
