/*
 * Declares the views and variables of the evaluation list screen for callers. The refresh layout
 * and the recycler view are fixed at construction. The vm and click variables sit in protected
 * fields: only the subclass's setVm and setClick write them, and the getters read them back.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.evaluation_activity: the waybills to rate, pulled to refresh. */
public abstract class EvaluationActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluation;

  /**
   * Stays null until setVm is called, and getVm returns it as it is.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationViewModel mVm;

  @Bindable
  protected com.telrelor.xyskdriver.ui.user.evaluation.EvaluationActivity.ClickProxy mClick;

  /**
   * Receives the views the subclass has already found, in the order refresh then rvEvaluation.
   */
  protected EvaluationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvEvaluation = rvEvaluation;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.evaluation.EvaluationActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.evaluation.EvaluationActivity.ClickProxy getClick() {
    return mClick;
  }
}
