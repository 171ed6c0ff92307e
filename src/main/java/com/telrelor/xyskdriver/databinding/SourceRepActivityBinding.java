/*
 * Holds the refresh layout and source list views, plus two bindable variables (a click proxy and a
 * view model) whose setters a subclass must supply.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskdriver.ui.source.SourceRepActivity;
import com.telrelor.xyskdriver.ui.source.vm.SourceRepViewModel;

/**
 * Base type for R.layout.source_rep_activity: the driver's grabs and quotes in a refresh layout.
 */
public abstract class SourceRepActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSource;

  /**
   * Returned by getClick and set through the subclass's setClick; null until then.
   */
  @Bindable
  protected SourceRepActivity.ClickProxy mClick;

  /**
   * Returned by getVm and set through the subclass's setVm; null until then.
   */
  @Bindable
  protected SourceRepViewModel mVm;

  /**
   * Stores the two views the subclass found as public final fields for the screen to use.
   */
  protected SourceRepActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvSource = rvSource;
  }

  public abstract void setClick(@Nullable SourceRepActivity.ClickProxy click);

  @Nullable
  public SourceRepActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceRepViewModel vm);

  @Nullable
  public SourceRepViewModel getVm() {
    return mVm;
  }
}
