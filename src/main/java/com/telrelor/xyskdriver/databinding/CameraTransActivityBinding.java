/*
 * Holds the views of the camera_trans_activity layout and its two bindable variables, a
 * CameraTransModel and a CameraTransActivity.ClickProxy. The static inflate and bind methods are
 * the only factories. Overloads without a component use DataBindingUtil's default component and
 * delegate to the component-taking overloads. Those overloads inflate or bind
 * R.layout.camera_trans_activity. The setters are abstract, so the subclass controls whether
 * setting a variable triggers a rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.other.CameraTransActivity;
import com.telrelor.xyskdriver.ui.other.vm.CameraTransModel;

public abstract class CameraTransActivityBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivTake;

  @NonNull
  public final AppCompatTextView tvFlash;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final View viewTop;

  /**
   * Written only by the subclass's setVm. getVm returns it, or null before any set.
   */
  @Bindable
  protected CameraTransModel mVm;

  /**
   * The handler whose methods the click listeners invoke. It stays null until setClick runs.
   */
  @Bindable
  protected CameraTransActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. The constructor
   * only stores the references.
   */
  protected CameraTransActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout clBar, AppCompatImageView ivFlash,
      AppCompatImageView ivPic, AppCompatImageView ivTake, AppCompatTextView tvFlash,
      AppCompatTextView tvPic, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.clBar = clBar;
    this.ivFlash = ivFlash;
    this.ivPic = ivPic;
    this.ivTake = ivTake;
    this.tvFlash = tvFlash;
    this.tvPic = tvPic;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable CameraTransModel vm);

  @Nullable
  public CameraTransModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CameraTransActivity.ClickProxy click);

  @Nullable
  public CameraTransActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraTransActivityBinding>inflateInternal(inflater, R.layout.camera_trans_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraTransActivityBinding>inflateInternal(inflater, R.layout.camera_trans_activity, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The cast assumes the view came from camera_trans_activity.
   */
  public static CameraTransActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraTransActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraTransActivityBinding)bind(component, view, R.layout.camera_trans_activity);
  }
}
