/*
 * Declares the typed binding for the source_grab_driver_activity layout. It exposes eleven views
 * that carry ids as public final fields: an edit text, an image view, a plain divider-typed view,
 * a list, a title bar, four AppCompatTextViews and two TitleTextViews. It also holds a bindable
 * click proxy and a bindable view model, whose setters a concrete subclass implements. The inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or the ViewDataBinding bind
 * helper, and the overloads without a component first fetch DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.TitleTextView;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.source.SourceGrabDriverActivity;
import com.telrelor.xyskdriver.ui.source.vm.SourceGrabDriverViewModel;

public abstract class SourceGrabDriverActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCarEmpty;

  /**
   * Typed as plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvDriverCar;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverPhone;

  /**
   * Declared with the project's TitleTextView type, not an AppCompat text view, like tvInWayCount
   * below.
   */
  @NonNull
  public final TitleTextView tvFreeCount;

  @NonNull
  public final TitleTextView tvInWayCount;

  /**
   * Read by the subclass when a view is tapped; getClick returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected SourceGrabDriverActivity.ClickProxy mClick;

  /**
   * Assigned by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected SourceGrabDriverViewModel mVm;

  /**
   * The subclass casts each view out of its bindings array and passes them in exactly this
   * parameter order, so adding or reordering views means changing both this signature and that
   * super call.
   */
  protected SourceGrabDriverActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivCarEmpty, View line1,
      RecyclerView rvDriverCar, TitleBar toolbar, AppCompatTextView tvCar,
      AppCompatTextView tvCarModel, AppCompatTextView tvDriverName,
      AppCompatTextView tvDriverPhone, TitleTextView tvFreeCount, TitleTextView tvInWayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCarEmpty = ivCarEmpty;
    this.line1 = line1;
    this.rvDriverCar = rvDriverCar;
    this.toolbar = toolbar;
    this.tvCar = tvCar;
    this.tvCarModel = tvCarModel;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvFreeCount = tvFreeCount;
    this.tvInWayCount = tvInWayCount;
  }

  public abstract void setClick(@Nullable SourceGrabDriverActivity.ClickProxy click);

  @Nullable
  public SourceGrabDriverActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceGrabDriverViewModel vm);

  @Nullable
  public SourceGrabDriverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.source_grab_driver_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.source_grab_driver_activity into root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<SourceGrabDriverActivityBinding>inflateInternal(inflater, R.layout.source_grab_driver_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.source_grab_driver_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SourceGrabDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<SourceGrabDriverActivityBinding>inflateInternal(inflater, R.layout.source_grab_driver_activity, null, false, component);
  }

  public static SourceGrabDriverActivityBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SourceGrabDriverActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view or creates one. The cast expects the view to
    // come from source_grab_driver_activity.
    return (SourceGrabDriverActivityBinding)bind(component, view, R.layout.source_grab_driver_activity);
  }
}
