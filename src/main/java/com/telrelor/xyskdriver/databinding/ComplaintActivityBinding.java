/*
 * Abstract binding for the complaint screen. It exposes two edit texts, two lists and a toolbar,
 * which the subclass resolves by id, and holds the view model and click proxy variables. Callers
 * read and fill these views directly; of the two variables, only the click proxy is used by the
 * subclass, and only for its button.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.complaint_activity: complaint type, waybill search and list, text. */
public abstract class ComplaintActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  /**
   * Stored by setVm; no binding expression in the subclass reads it.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintViewModel mVm;

  /**
   * Read at tap time by the subclass's click callback. It may be null, in which case taps do
   * nothing.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity.ClickProxy mClick;

  protected ComplaintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etContent,
      androidx.appcompat.widget.AppCompatEditText etSend,
      androidx.recyclerview.widget.RecyclerView rvOrder,
      androidx.recyclerview.widget.RecyclerView rvType,
      com.fastench.ui.titleBar.TitleBar toolbar) {
    // Passes the local field count on to the base; the subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etSend = etSend;
    this.rvOrder = rvOrder;
    this.rvType = rvType;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity.ClickProxy getClick() {
    return mClick;
  }
}
