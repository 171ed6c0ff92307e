/*
 * Base binding type for the finished-waybill detail screen. It exposes twenty-four views as public
 * fields and holds six bindable values: the waybill, the view model, the rating, the click proxy,
 * and the start and end logs. Each value's setter is left abstract for a subclass, and each getter
 * returns the last value stored, or null before any set. bind attaches to an inflated root of this
 * layout.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.wight.StartRatingView;
import com.fastench.ui.wight.TitleTextView;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.DEva;
import com.telrelor.xyskdriver.data.domain.Log;
import com.telrelor.xyskdriver.data.domain.MyOrderItem;
import com.telrelor.xyskdriver.ui.user.order.MyOrderInfoActivity;
import com.telrelor.xyskdriver.ui.user.order.vm.MyOrderInfoViewModel;
import com.telrelor.xyskdriver.widget.SinglePicSelectView;

/**
 * Base binding for R.layout.my_order_info_activity: a finished waybill (item), its rating (eva) and
 * its departure and arrival records (startLog, endLog). Views are passed in the subclass's order.
 */
public abstract class MyOrderInfoActivityBinding extends ViewDataBinding {
  /**
   * ivOrderEnd, ivOrderStart, ivRevEnd and ivRevStart share one type, so constructor arguments
   * swapped among them would still compile.
   */
  @NonNull public final AppCompatTextView ivOrderEnd;
  @NonNull public final AppCompatTextView ivOrderStart;
  @NonNull public final AppCompatTextView ivRevEnd;
  @NonNull public final SinglePicSelectView ivRevEndPic;
  @NonNull public final AppCompatTextView ivRevStart;
  @NonNull public final SinglePicSelectView ivRevStartPic;
  /**
   * These are layout containers; llContent is the screen's NestedScrollView.
   */
  @NonNull public final LinearLayoutCompat ll1;
  @NonNull public final NestedScrollView llContent;
  @NonNull public final LinearLayoutCompat llEva;
  @NonNull public final LinearLayoutCompat llEx;
  @NonNull public final LinearLayoutCompat llPay;
  @NonNull public final RecyclerView rvEx;
  @NonNull public final RecyclerView rvTrans;
  /**
   * Four rating views of one type; the constructor fills them in the argument order star,
   * starSecurity, starService, starTrans.
   */
  @NonNull public final StartRatingView star;
  @NonNull public final StartRatingView starSecurity;
  @NonNull public final StartRatingView starService;
  @NonNull public final StartRatingView starTrans;
  @NonNull public final TitleTextView tvRevEndRoughWeight;
  @NonNull public final TitleTextView tvRevEndTareWeight;
  @NonNull public final AppCompatTextView tvRevEndTitle;
  @NonNull public final TitleTextView tvRevStartRoughWeight;
  @NonNull public final TitleTextView tvRevStartTareWeight;
  @NonNull public final AppCompatTextView tvRevStartTitle;
  @NonNull public final TitleTextView tvTransTypeFee;

  /**
   * The bindable fields are protected so a subclass setter can write them; the getters below only
   * read them.
   */
  @Bindable
  protected MyOrderItem mItem;
  @Bindable
  protected MyOrderInfoViewModel mVm;
  @Bindable
  protected DEva mEva;
  @Bindable
  protected MyOrderInfoActivity.ClickProxy mClick;
  @Bindable
  protected Log mStartLog;
  @Bindable
  protected Log mEndLog;

  /**
   * Arguments are assigned to fields by position, not by name. The caller must pass the views in
   * exactly this order, and several neighbours share a type, so a mix-up binds the wrong view
   * without a compile error.
   */
  protected MyOrderInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivOrderEnd, AppCompatTextView ivOrderStart, AppCompatTextView ivRevEnd,
      SinglePicSelectView ivRevEndPic, AppCompatTextView ivRevStart, SinglePicSelectView ivRevStartPic,
      LinearLayoutCompat ll1, NestedScrollView llContent, LinearLayoutCompat llEva, LinearLayoutCompat llEx,
      LinearLayoutCompat llPay, RecyclerView rvEx, RecyclerView rvTrans, StartRatingView star,
      StartRatingView starSecurity, StartRatingView starService, StartRatingView starTrans,
      TitleTextView tvRevEndRoughWeight, TitleTextView tvRevEndTareWeight, AppCompatTextView tvRevEndTitle,
      TitleTextView tvRevStartRoughWeight, TitleTextView tvRevStartTareWeight, AppCompatTextView tvRevStartTitle,
      TitleTextView tvTransTypeFee) {
    // _localFieldCount tells the binding runtime how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderEnd = ivOrderEnd;
    this.ivOrderStart = ivOrderStart;
    this.ivRevEnd = ivRevEnd;
    this.ivRevEndPic = ivRevEndPic;
    this.ivRevStart = ivRevStart;
    this.ivRevStartPic = ivRevStartPic;
    this.ll1 = ll1;
    this.llContent = llContent;
    this.llEva = llEva;
    this.llEx = llEx;
    this.llPay = llPay;
    this.rvEx = rvEx;
    this.rvTrans = rvTrans;
    this.star = star;
    this.starSecurity = starSecurity;
    this.starService = starService;
    this.starTrans = starTrans;
    this.tvRevEndRoughWeight = tvRevEndRoughWeight;
    this.tvRevEndTareWeight = tvRevEndTareWeight;
    this.tvRevEndTitle = tvRevEndTitle;
    this.tvRevStartRoughWeight = tvRevStartRoughWeight;
    this.tvRevStartTareWeight = tvRevStartTareWeight;
    this.tvRevStartTitle = tvRevStartTitle;
    this.tvTransTypeFee = tvTransTypeFee;
  }

  public abstract void setItem(@Nullable MyOrderItem item);

  /**
   * Returns the stored reference as it is; null means either that no item has been set or that
   * null was set.
   */
  @Nullable
  public MyOrderItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MyOrderInfoViewModel vm);

  @Nullable
  public MyOrderInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setEva(@Nullable DEva eva);

  @Nullable
  public DEva getEva() {
    return mEva;
  }

  public abstract void setClick(@Nullable MyOrderInfoActivity.ClickProxy click);

  @Nullable
  public MyOrderInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The start and end logs are separate values, so each can be set or cleared on its own.
   */
  public abstract void setStartLog(@Nullable Log startLog);

  @Nullable
  public Log getStartLog() {
    return mStartLog;
  }

  public abstract void setEndLog(@Nullable Log endLog);

  @Nullable
  public Log getEndLog() {
    return mEndLog;
  }

  public static MyOrderInfoActivityBinding bind(@NonNull View view) {
    // Looks the binding up through the default component with this layout's id and casts it to
    // this type.
    return (MyOrderInfoActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_order_info_activity);
  }
}
