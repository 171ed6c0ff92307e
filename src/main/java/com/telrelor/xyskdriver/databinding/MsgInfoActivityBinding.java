/*
 * Declares the binding for the notice detail screen. Two row containers and the date view are
 * public so the activity can reach them directly, and the notice, a view model and a click proxy
 * are bindable variables. The subclass provides the setters, and each getter returns the value
 * last stored, which is null at first.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.data.domain.Msg;

/**
 * Base binding for msg_info_activity: one notice, with its source row or its drivers row.
 */
public abstract class MsgInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDriver;

  @NonNull
  public final android.widget.LinearLayout llSource;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverDate;

  /**
   * Of the three variables, only this one is written into views by the subclass.
   */
  @Bindable
  protected Msg mItem;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.vm.MsgInfoViewModel mVm;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.MsgInfoActivity.ClickProxy mClick;

  /**
   * Expects the two row layouts and the date view in name order; the subclass picks their array
   * slots.
   */
  protected MsgInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDriver, android.widget.LinearLayout llSource,
      androidx.appcompat.widget.AppCompatTextView tvDriverDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDriver = llDriver;
    this.llSource = llSource;
    this.tvDriverDate = tvDriverDate;
  }

  public abstract void setItem(@Nullable Msg item);

  @Nullable
  public Msg getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.msg.vm.MsgInfoViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.vm.MsgInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.msg.MsgInfoActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.MsgInfoActivity.ClickProxy getClick() {
    return mClick;
  }
}
