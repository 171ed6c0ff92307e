/*
 * Gives the send detail screen typed access to the views of send_detail_activity and to the four
 * values it binds. inflate or bind creates an instance through the data binding framework, which
 * passes the found views into the constructor. The views are then exposed as final fields. The
 * activity sets click, item, utils and vm through abstract setters that a concrete subclass
 * provides, and the getters return the protected fields, which stay null until written.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.StartRatingView;
import com.fastench.ui.wight.TitleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SendInfo;
import com.telrelor.xyskdriver.ui.send.SendDetailActivity;
import com.telrelor.xyskdriver.ui.send.vm.SendDetailViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

/**
 * Binding for send_detail_activity: the waybill's fields, photo groups, logs and evaluations, with
 * the click, item, utils and vm variables; the subclass supplies the setters.
 */
public abstract class SendDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEndGoods;

  @NonNull
  public final AppCompatImageView ivEndImg;

  @NonNull
  public final AppCompatImageView ivStartGoods;

  @NonNull
  public final AppCompatImageView ivStartImg;

  /**
   * Typed only as View, so without a cast just View methods such as setVisibility are available.
   */
  @NonNull
  public final View lineH2;

  @NonNull
  public final View lineH3;

  @NonNull
  public final View lineH4;

  @NonNull
  public final View lineV;

  /**
   * llFee and llPay are typed LinearLayout, while llH1 is only a View.
   */
  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final View llH1;

  @NonNull
  public final LinearLayout llPay;

  /**
   * The three lists; this class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvEx;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final RecyclerView rvTrans;

  /**
   * Rating views, paired by name with the customer and driver evaluation text fields below.
   */
  @NonNull
  public final StartRatingView startCustomerEva211;

  @NonNull
  public final StartRatingView startCustomerEva212;

  @NonNull
  public final StartRatingView startCustomerEva213;

  @NonNull
  public final StartRatingView startDriverEva;

  /**
   * TitleTextView is also the type of tvEndNoteNo; the other texts are AppCompatTextView.
   */
  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Evaluation text views which, going by their names, hold the ratings text, dates and titles.
   */
  @NonNull
  public final AppCompatTextView tvCustomerEva211;

  @NonNull
  public final AppCompatTextView tvCustomerEva212;

  @NonNull
  public final AppCompatTextView tvCustomerEva213;

  @NonNull
  public final AppCompatTextView tvCustomerEvaDate;

  @NonNull
  public final AppCompatTextView tvCustomerEvaTitle;

  @NonNull
  public final AppCompatTextView tvDriverEva;

  @NonNull
  public final AppCompatTextView tvDriverEvaDate;

  @NonNull
  public final AppCompatTextView tvDriverEvaTitle;

  /**
   * End-side texts. Each rough, tare and net weight value has its own separate title view.
   */
  @NonNull
  public final AppCompatTextView tvEndGoodsTitle;

  @NonNull
  public final AppCompatTextView tvEndImgTitle;

  @NonNull
  public final AppCompatTextView tvEndNetWeight;

  @NonNull
  public final AppCompatTextView tvEndNetWeightTitle;

  @NonNull
  public final TitleTextView tvEndNoteNo;

  @NonNull
  public final AppCompatTextView tvEndRoughWeight;

  @NonNull
  public final AppCompatTextView tvEndRoughWeightTitle;

  @NonNull
  public final AppCompatTextView tvEndTareWeight;

  @NonNull
  public final AppCompatTextView tvEndTareWeightTitle;

  /**
   * Start-side counterparts of the end-side fields above, with the same value-and-title pairing.
   */
  @NonNull
  public final AppCompatTextView tvStartGoodsTitle;

  @NonNull
  public final AppCompatTextView tvStartImgTitle;

  @NonNull
  public final AppCompatTextView tvStartNetWeight;

  @NonNull
  public final AppCompatTextView tvStartNetWeightTitle;

  @NonNull
  public final AppCompatTextView tvStartRoughWeight;

  @NonNull
  public final AppCompatTextView tvStartRoughWeightTitle;

  @NonNull
  public final AppCompatTextView tvStartTareWeight;

  @NonNull
  public final AppCompatTextView tvStartTareWeightTitle;

  @Bindable
  protected SendDetailActivity.ClickProxy mClick;

  @Bindable
  protected SendInfo mItem;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected SendDetailViewModel mVm;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order.
   */
  protected SendDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEndGoods,
      AppCompatImageView ivEndImg,
      AppCompatImageView ivStartGoods,
      AppCompatImageView ivStartImg,
      View lineH2,
      View lineH3,
      View lineH4,
      View lineV,
      LinearLayout llFee,
      View llH1,
      LinearLayout llPay,
      RecyclerView rvEx,
      RecyclerView rvPay,
      RecyclerView rvTrans,
      StartRatingView startCustomerEva211,
      StartRatingView startCustomerEva212,
      StartRatingView startCustomerEva213,
      StartRatingView startDriverEva,
      TitleTextView titleTextView,
      TitleBar toolbar,
      AppCompatTextView tvCustomerEva211,
      AppCompatTextView tvCustomerEva212,
      AppCompatTextView tvCustomerEva213,
      AppCompatTextView tvCustomerEvaDate,
      AppCompatTextView tvCustomerEvaTitle,
      AppCompatTextView tvDriverEva,
      AppCompatTextView tvDriverEvaDate,
      AppCompatTextView tvDriverEvaTitle,
      AppCompatTextView tvEndGoodsTitle,
      AppCompatTextView tvEndImgTitle,
      AppCompatTextView tvEndNetWeight,
      AppCompatTextView tvEndNetWeightTitle,
      TitleTextView tvEndNoteNo,
      AppCompatTextView tvEndRoughWeight,
      AppCompatTextView tvEndRoughWeightTitle,
      AppCompatTextView tvEndTareWeight,
      AppCompatTextView tvEndTareWeightTitle,
      AppCompatTextView tvStartGoodsTitle,
      AppCompatTextView tvStartImgTitle,
      AppCompatTextView tvStartNetWeight,
      AppCompatTextView tvStartNetWeightTitle,
      AppCompatTextView tvStartRoughWeight,
      AppCompatTextView tvStartRoughWeightTitle,
      AppCompatTextView tvStartTareWeight,
      AppCompatTextView tvStartTareWeightTitle) {
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndGoods = ivEndGoods;
    this.ivEndImg = ivEndImg;
    this.ivStartGoods = ivStartGoods;
    this.ivStartImg = ivStartImg;
    this.lineH2 = lineH2;
    this.lineH3 = lineH3;
    this.lineH4 = lineH4;
    this.lineV = lineV;
    this.llFee = llFee;
    this.llH1 = llH1;
    this.llPay = llPay;
    this.rvEx = rvEx;
    this.rvPay = rvPay;
    this.rvTrans = rvTrans;
    this.startCustomerEva211 = startCustomerEva211;
    this.startCustomerEva212 = startCustomerEva212;
    this.startCustomerEva213 = startCustomerEva213;
    this.startDriverEva = startDriverEva;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tvCustomerEva211 = tvCustomerEva211;
    this.tvCustomerEva212 = tvCustomerEva212;
    this.tvCustomerEva213 = tvCustomerEva213;
    this.tvCustomerEvaDate = tvCustomerEvaDate;
    this.tvCustomerEvaTitle = tvCustomerEvaTitle;
    this.tvDriverEva = tvDriverEva;
    this.tvDriverEvaDate = tvDriverEvaDate;
    this.tvDriverEvaTitle = tvDriverEvaTitle;
    this.tvEndGoodsTitle = tvEndGoodsTitle;
    this.tvEndImgTitle = tvEndImgTitle;
    this.tvEndNetWeight = tvEndNetWeight;
    this.tvEndNetWeightTitle = tvEndNetWeightTitle;
    this.tvEndNoteNo = tvEndNoteNo;
    this.tvEndRoughWeight = tvEndRoughWeight;
    this.tvEndRoughWeightTitle = tvEndRoughWeightTitle;
    this.tvEndTareWeight = tvEndTareWeight;
    this.tvEndTareWeightTitle = tvEndTareWeightTitle;
    this.tvStartGoodsTitle = tvStartGoodsTitle;
    this.tvStartImgTitle = tvStartImgTitle;
    this.tvStartNetWeight = tvStartNetWeight;
    this.tvStartNetWeightTitle = tvStartNetWeightTitle;
    this.tvStartRoughWeight = tvStartRoughWeight;
    this.tvStartRoughWeightTitle = tvStartRoughWeightTitle;
    this.tvStartTareWeight = tvStartTareWeight;
    this.tvStartTareWeightTitle = tvStartTareWeightTitle;
  }

  public abstract void setClick(@Nullable SendDetailActivity.ClickProxy click);

  @Nullable
  public SendDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable SendInfo item);

  @Nullable
  public SendInfo getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setVm(@Nullable SendDetailViewModel vm);

  @Nullable
  public SendDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates R.layout.send_detail_activity with the default binding component. As with
   * LayoutInflater, attachToRoot true adds the new view to root, while false only uses root for
   * layout parameters.
   */
  @NonNull
  public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SendDetailActivityBinding>inflateInternal(inflater, R.layout.send_detail_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from send_detail_activity; the cast assumes the view belongs to
   * that layout.
   */
  @NonNull
  public static SendDetailActivityBinding bind(@NonNull View view) {
    return (SendDetailActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_detail_activity);
  }
}
