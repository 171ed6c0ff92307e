/*
 * Declares the binding for the driver picker. The search field, the driver list and the title bar
 * are exposed as public views, and a view model and a click proxy are kept as bindable variables.
 * Setters are left to a subclass, and the getters return the last stored value or null.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for msg_add_driver_activity: search box and the list of drivers to pick.
 */
public abstract class MsgAddDriverActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDrivers;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.vm.MsgAddDriverViewModel mVm;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.MsgAddDriverActivity.ClickProxy mClick;

  /**
   * The subclass passes views already cast, in the order search field, list, title bar, whatever
   * their slots in the layout.
   */
  protected MsgAddDriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch, androidx.recyclerview.widget.RecyclerView rvDrivers,
      com.fastench.ui.titleBar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvDrivers = rvDrivers;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.msg.vm.MsgAddDriverViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.vm.MsgAddDriverViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.msg.MsgAddDriverActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.MsgAddDriverActivity.ClickProxy getClick() {
    return mClick;
  }
}
