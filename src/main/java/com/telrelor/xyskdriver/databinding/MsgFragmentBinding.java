/*
 * Declares the binding for the notice list screen. The refresh layout, the list, the tab bar and
 * the title bar are public views for the fragment to configure, and a view model and a click proxy
 * are held as bindable variables. Getters return the last value stored by the subclass's setters,
 * or null before any setter runs.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for msg_fragment: title bar, tab menu and the refreshable notice list.
 */
public abstract class MsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMsg;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMenu;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel mVm;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.MsgFragment.ClickProxy mClick;

  /**
   * Parameters are in name order, so the subclass must pass each located view into the matching
   * slot.
   */
  protected MsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvMsg,
      com.google.android.material.tabs.TabLayout tlMenu, com.fastench.ui.titleBar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMsg = rvMsg;
    this.tlMenu = tlMenu;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.msg.MsgFragment.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.MsgFragment.ClickProxy getClick() {
    return mClick;
  }
}
