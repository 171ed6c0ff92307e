/*
 * Holds the screen's two named views, page and rvList, and two bindable variables, click and vm,
 * for the audit-record screen. A subclass finds the views and passes them to the constructor, and
 * it implements the two setters. The getters here only read the protected fields.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.telrelor.xyskdriver.ui.user.driver.DriverAuditActivity;
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverAuditViewModel;

/**
 * Base type for R.layout.driver_audit_activity: the paged list of the driver's audit records.
 */
public abstract class DriverAuditActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Set only through the abstract setClick, so the subclass decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected DriverAuditActivity.ClickProxy mClick;

  @Bindable
  protected DriverAuditViewModel mVm;

  protected DriverAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
  }

  public abstract void setClick(@Nullable DriverAuditActivity.ClickProxy click);

  @Nullable
  public DriverAuditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverAuditViewModel vm);

  @Nullable
  public DriverAuditViewModel getVm() {
    return mVm;
  }
}
