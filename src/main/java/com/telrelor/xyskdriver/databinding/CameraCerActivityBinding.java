/*
 * Holds the views of the camera_cer_activity layout and two bindable variables that the layout's
 * expressions can read: a CameraViewModel and a CameraCerActivity.ClickProxy. Callers obtain an
 * instance through the static inflate or bind methods. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload
 * inflates or binds R.layout.camera_cer_activity and returns the concrete binding. The variable
 * setters are abstract, so the subclass decides whether setting a variable marks anything dirty or
 * schedules a rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.telrelor.xyskdriver.ui.other.CameraCerActivity;
import com.telrelor.xyskdriver.ui.other.vm.CameraViewModel;

public abstract class CameraCerActivityBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivCer;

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
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Written only by the subclass's setVm. getVm returns the last value set, or null if none has
   * been set.
   */
  @Bindable
  protected CameraViewModel mVm;

  /**
   * The handler object whose methods the layout's click listeners invoke. It is null until
   * setClick runs.
   */
  @Bindable
  protected CameraCerActivity.ClickProxy mClick;

  /**
   * The subclass locates these views in the inflated hierarchy and passes them in. The constructor
   * only copies the references into the public final fields.
   */
  protected CameraCerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout clBar, ImageView ivCer, AppCompatImageView ivFlash,
      AppCompatImageView ivPic, AppCompatImageView ivTake, AppCompatTextView tvFlash,
      AppCompatTextView tvPic, View viewBottom, View viewLeft, View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.clBar = clBar;
    this.ivCer = ivCer;
    this.ivFlash = ivFlash;
    this.ivPic = ivPic;
    this.ivTake = ivTake;
    this.tvFlash = tvFlash;
    this.tvPic = tvPic;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable CameraViewModel vm);

  @Nullable
  public CameraViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CameraCerActivity.ClickProxy click);

  @Nullable
  public CameraCerActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraCerActivityBinding>inflateInternal(inflater, R.layout.camera_cer_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root view gets no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraCerActivityBinding>inflateInternal(inflater, R.layout.camera_cer_activity, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy. The cast assumes the view came from
   * camera_cer_activity.
   */
  public static CameraCerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraCerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraCerActivityBinding)bind(component, view, R.layout.camera_cer_activity);
  }
}
