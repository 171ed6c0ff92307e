/*
 * Abstract base holding the page refresh layout, the list and the nested search binding as public
 * fields, all set once in the constructor. It also holds a bindable click proxy and view model,
 * whose setters the subclass defines. The search field is itself a binding, so callers reach the
 * search bar's views through it, and the subclass keeps it in step with this binding.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.telrelor.xyskdriver.ui.source.SourceCenterFragment;
import com.telrelor.xyskdriver.ui.source.vm.SourceCenterViewModel;

/**
 * Base type for R.layout.source_center_fragment: the search bar with its filter button (an
 * include) over the paged list of goods sources.
 */
public abstract class SourceCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A child binding, not a view. The subclass registers it as contained and forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  /**
   * Set through setClick or through setVariable with id 1.
   */
  @Bindable
  protected SourceCenterFragment.ClickProxy mClick;

  /**
   * Set through setVm or through setVariable with id 14.
   */
  @Bindable
  protected SourceCenterViewModel mVm;

  protected SourceCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchConditionBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
  }

  public abstract void setClick(@Nullable SourceCenterFragment.ClickProxy click);

  @Nullable
  public SourceCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceCenterViewModel vm);

  @Nullable
  public SourceCenterViewModel getVm() {
    return mVm;
  }
}
