/*
 * Declares the list item binding's single variable, a WalletBranch held in mItem. The subclass
 * implements setItem, and getItem returns what it last stored, null before any set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.wallet_branch_item: a branch's name and bank code. */
public abstract class WalletBranchItemBinding extends ViewDataBinding {
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.WalletBranch mItem;

  /**
   * Takes no view handles; the subclass keeps its own private references to the row's views.
   */
  protected WalletBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletBranch item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.WalletBranch getItem() {
    return mItem;
  }
}
