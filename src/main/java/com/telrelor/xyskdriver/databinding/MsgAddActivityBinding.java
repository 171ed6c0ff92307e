/*
 * Declares the binding for the new-notice form. The title and content edit fields and the drivers
 * row are public views, and a view model and a click proxy are held as bindable variables.
 * Subclasses supply the setters, while the getters here return whatever was last stored, which is
 * null until a setter runs.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for msg_add_activity: title, content and drivers of a new notice.
 */
public abstract class MsgAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDrivers;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel mVm;

  @Bindable
  protected com.telrelor.xyskdriver.ui.msg.MsgAddActivity.ClickProxy mClick;

  /**
   * Parameters follow field-name order rather than layout order, so a subclass must pass each
   * located view in the matching slot.
   */
  protected MsgAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etContent, androidx.appcompat.widget.AppCompatEditText etTitle,
      androidx.appcompat.widget.AppCompatTextView tvDrivers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvDrivers = tvDrivers;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.msg.MsgAddActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.msg.MsgAddActivity.ClickProxy getClick() {
    return mClick;
  }
}
