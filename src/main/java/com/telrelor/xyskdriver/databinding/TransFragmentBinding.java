/*
 * Gives typed access to the views of the trans_fragment layout and holds four bindable variables:
 * a utils helper, an Order2 item, a TransFragment click proxy and a TransViewModel. The static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind for that one
 * layout id. Callers then pass data in through the abstract setters, and the getters read back the
 * protected fields those setters fill. Each view field is assigned once in the constructor and
 * never changes.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.titleBar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.Order2;
import com.telrelor.xyskdriver.ui.transport.TransFragment;
import com.telrelor.xyskdriver.ui.transport.vm.TransViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

/**
 * Abstract, so the factories below hand back a concrete subclass that implements the four setters;
 * callers only ever hold this type.
 */
public abstract class TransFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContract;

  @NonNull
  public final AppCompatImageView ivRealName;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final AppCompatTextView ivStepMind1;

  @NonNull
  public final AppCompatTextView ivStepMind2;

  @NonNull
  public final LinearLayout llCarStatus;

  @NonNull
  public final LinearLayoutCompat llContract;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llOrder2;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTransportOrder;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected Order2 mItem;

  @Bindable
  protected TransFragment.ClickProxy mClick;

  @Bindable
  protected TransViewModel mVm;

  /**
   * Every view reference comes in as an argument and is stored in a final field, so the layout
   * must contain each of these views. The count is passed to the base class, which uses it for its
   * observed local fields.
   */
  protected TransFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContract, AppCompatImageView ivRealName, AppCompatImageView ivState,
      AppCompatImageView ivStep1, AppCompatImageView ivStep2, AppCompatImageView ivStep3,
      AppCompatTextView ivStepMind1, AppCompatTextView ivStepMind2, LinearLayout llCarStatus,
      LinearLayoutCompat llContract, LinearLayoutCompat llEmpty, LinearLayoutCompat llOrder2,
      LinearLayoutCompat llState, SmartRefreshLayout refresh, RecyclerView rvTransportOrder,
      TitleBar toolbar, AppCompatTextView tvCarCode, AppCompatTextView tvContract,
      AppCompatTextView tvDate, AppCompatTextView tvDateTitle, AppCompatTextView tvEndAddress,
      AppCompatTextView tvStartAddress, AppCompatTextView tvState, AppCompatTextView tvStep1,
      AppCompatTextView tvStep2, AppCompatTextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContract = ivContract;
    this.ivRealName = ivRealName;
    this.ivState = ivState;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStepMind1 = ivStepMind1;
    this.ivStepMind2 = ivStepMind2;
    this.llCarStatus = llCarStatus;
    this.llContract = llContract;
    this.llEmpty = llEmpty;
    this.llOrder2 = llOrder2;
    this.llState = llState;
    this.refresh = refresh;
    this.rvTransportOrder = rvTransportOrder;
    this.toolbar = toolbar;
    this.tvCarCode = tvCarCode;
    this.tvContract = tvContract;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
    this.tvState = tvState;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and when the bound views refresh. The
   * matching getter only reads mUtils back.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * Same contract as setUtils; getItem returns the Order2 last stored in mItem.
   */
  public abstract void setItem(@Nullable Order2 item);

  @Nullable
  public Order2 getItem() {
    return mItem;
  }

  /**
   * Same contract; the click proxy is kept in mClick for getClick.
   */
  public abstract void setClick(@Nullable TransFragment.ClickProxy click);

  @Nullable
  public TransFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract; the view model is kept in mVm for getVm.
   */
  public abstract void setVm(@Nullable TransViewModel vm);

  @Nullable
  public TransViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in DataBindingUtil's default component, so the call is the same as the four-argument
   * form below.
   */
  @NonNull
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransFragmentBinding>inflateInternal(inflater, R.layout.trans_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the view has no parent, so the caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null here and attachToRoot always false, whatever the caller wants.
    return ViewDataBinding.<TransFragmentBinding>inflateInternal(inflater, R.layout.trans_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, again with the default component.
   */
  @NonNull
  public static TransFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which assumes the view was inflated from
    // R.layout.trans_fragment.
    return (TransFragmentBinding)bind(component, view, R.layout.trans_fragment);
  }
}
