/*
 * Base type for the contract list screen. It exposes three views found by id (the refresh layout,
 * the RecyclerView and the type TabLayout) as public final fields. It also holds a
 * ContractViewModel and a ContractActivity.ClickProxy as protected bindable fields, with abstract
 * setters and plain getters.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.contract_layout: my contracts, by type tab, pulled to refresh. */
public abstract class ContractLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContract;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabContractType;

  @Bindable
  protected com.telrelor.xyskdriver.ui.user.contract.vm.ContractViewModel mVm;

  @Bindable
  protected com.telrelor.xyskdriver.ui.user.contract.ContractActivity.ClickProxy mClick;

  /**
   * The three views are positional and of different types, so the subclass must pass them in this
   * order: refresh, list, tabs.
   */
  protected ContractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvContract,
      com.google.android.material.tabs.TabLayout tabContractType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvContract = rvContract;
    this.tabContractType = tabContractType;
  }

  /**
   * Abstract; the getter below returns whatever the subclass's setter last stored, which can be
   * null.
   */
  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.contract.vm.ContractViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.contract.vm.ContractViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.contract.ContractActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.contract.ContractActivity.ClickProxy getClick() {
    return mClick;
  }
}
