/*
 * Declares the rating screen's id'd views and its vm and click variables, kept in protected
 * fields. The subclass passes the views in at construction in the order star, tvSendId,
 * tvShipperName. Callers read the views directly and the variables through the getters, while
 * writing goes only through the abstract setters.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.evaluation_page_activity: the stars for one waybill's shipper. */
public abstract class EvaluationPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fastench.ui.wight.StartRatingView star;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShipperName;

  /**
   * Only stored; no view of this layout depends on it.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationPageViewModel mVm;

  /**
   * Read when the submit button is clicked, not at bind time, so it may be set after the layout is
   * bound.
   */
  @Bindable
  protected com.telrelor.xyskdriver.ui.user.evaluation.EvaluationPageActivity.ClickProxy mClick;

  protected EvaluationPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fastench.ui.wight.StartRatingView star,
      androidx.appcompat.widget.AppCompatTextView tvSendId,
      androidx.appcompat.widget.AppCompatTextView tvShipperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
    this.tvSendId = tvSendId;
    this.tvShipperName = tvShipperName;
  }

  public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationPageViewModel vm);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationPageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.evaluation.EvaluationPageActivity.ClickProxy click);

  @Nullable
  public com.telrelor.xyskdriver.ui.user.evaluation.EvaluationPageActivity.ClickProxy getClick() {
    return mClick;
  }
}
