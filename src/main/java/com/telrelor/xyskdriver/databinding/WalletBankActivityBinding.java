/*
 * Declares the branch row and the new-account input views plus three bindable variables (the
 * wallet info, a view model and a click proxy); a subclass supplies the setters and does the
 * writing.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.wallet_bank_activity: the bound card and the new card with its branch. */
public abstract class WalletBankActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlBankBranch;
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout itlNewBankAccount;

  /**
   * Set through setItem and read by getItem; its holder, account and branch fill the rows in the
   * subclass.
   */
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.WalletInfo mItem;
  /**
   * This view model and the click proxy below are stored by their setters and read back by getVm
   * and getClick.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBankViewModel mVm;
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.wallet.WalletBankActivity.ClickProxy mClick;

  /**
   * Keeps the branch row and the new-account input as public final fields for the screen to use.
   */
  protected WalletBankActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fastench.ui.itemLayout.ItemTextLayout itlBankBranch,
      com.fastench.ui.itemLayout.ItemInputLayout itlNewBankAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itlBankBranch = itlBankBranch;
    this.itlNewBankAccount = itlNewBankAccount;
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletInfo item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.WalletInfo getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBankViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBankViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletBankActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.wallet.WalletBankActivity.ClickProxy getClick() {
    return mClick;
  }
}
