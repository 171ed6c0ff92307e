/*
 * Abstract binding for the complaint history screen. It exposes the history list and holds the
 * view model and click proxy variables, which the subclass only stores.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.complaint_history_activity: my complaints. */
public abstract class ComplaintHistoryActivityBinding extends ViewDataBinding {
  /**
   * Resolved by id in the subclass and filled by callers, not by binding expressions.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * Kept only for getVm; the subclass setter stores it without requesting a rebind.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintHistoryViewModel mVm;

  /**
   * Likewise only stored; the subclass attaches no click listener to any view.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.complaint.ComplaintHistoryActivity.ClickProxy mClick;

  protected ComplaintHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintHistoryViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.complaint.ComplaintHistoryActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.complaint.ComplaintHistoryActivity.ClickProxy getClick() {
    return mClick;
  }
}
