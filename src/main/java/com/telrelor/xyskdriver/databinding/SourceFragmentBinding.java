/*
 * Declares the typed binding for the source_fragment layout. It exposes the four views that carry
 * ids as public final fields and holds two bindable variables, a view model and a click proxy,
 * whose setters a concrete subclass supplies. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it, so every path ends in one of two library calls.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.source.SourceFragment;
import com.telrelor.xyskdriver.ui.source.vm.SourceViewModel;

public abstract class SourceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Assigned by the subclass's setVm and returned unchanged by getVm; it stays null until a model
   * is set.
   */
  @Bindable
  protected SourceViewModel mVm;

  /**
   * Held so the subclass can reach the click handler when a view is tapped; it may be null, and
   * getClick then returns null.
   */
  @Bindable
  protected SourceFragment.ClickProxy mClick;

  /**
   * The views arrive already located and cast by the subclass, which passes them in this parameter
   * order. A change to the field list must keep this signature and the subclass's super call in
   * step.
   */
  protected SourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, SmartRefreshLayout refresh, RecyclerView rvSource,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvSource = rvSource;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SourceViewModel vm);

  @Nullable
  public SourceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SourceFragment.ClickProxy click);

  @Nullable
  public SourceFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.source_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.source_fragment into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<SourceFragmentBinding>inflateInternal(inflater, R.layout.source_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.source_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<SourceFragmentBinding>inflateInternal(inflater, R.layout.source_fragment, null, false, component);
  }

  public static SourceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SourceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the binding already stored on the view or creates one for
    // this layout id. The cast expects the view to come from source_fragment.
    return (SourceFragmentBinding)bind(component, view, R.layout.source_fragment);
  }
}
