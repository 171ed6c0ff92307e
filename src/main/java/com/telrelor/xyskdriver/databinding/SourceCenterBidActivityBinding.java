/*
 * Declares the typed view holder for the source_center_bid_activity layout. It holds nine non-null
 * views, including a tvHint text and a single price input, plus the same four bindable variables
 * (item, utils, click proxy, view model), here typed to the bid screen's click proxy and view
 * model. Setters are abstract so a concrete subclass controls rebinding. Getters return the last
 * stored value or null. Every inflate and bind factory passes R.layout.source_center_bid_activity
 * to ViewDataBinding, with the default binding component unless a component is given.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.countDown.CountDownText;
import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SourcePage;
import com.telrelor.xyskdriver.ui.source.SourceCenterBidActivity;
import com.telrelor.xyskdriver.ui.source.vm.SourceBidViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class SourceCenterBidActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final CountDownText tvTime;

  /**
   * Backing field for the item variable, read by the concrete subclass when it rebinds and
   * returned unchanged by getItem.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected SourceCenterBidActivity.ClickProxy mClick;

  @Bindable
  protected SourceBidViewModel mVm;

  /**
   * Takes views the subclass has already located; _localFieldCount sizes ViewDataBinding's
   * tracking of observed fields.
   */
  protected SourceCenterBidActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, ItemInputLayout iilPrice, TitleBar toolbar,
      AppCompatTextView tvFeeTitle, AppCompatTextView tvHint, AppCompatTextView tvId,
      AppCompatTextView tvInfoTitle, AppCompatTextView tvStatus, CountDownText tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilPrice = iilPrice;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHint = tvHint;
    this.tvId = tvId;
    this.tvInfoTitle = tvInfoTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can add its own dirty marking and rebind scheduling when
   * storing the item.
   */
  public abstract void setItem(@Nullable SourcePage item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable SourceCenterBidActivity.ClickProxy click);

  @Nullable
  public SourceCenterBidActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceBidViewModel vm);

  @Nullable
  public SourceBidViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null, and the inflated tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceCenterBidActivityBinding>inflateInternal(inflater, R.layout.source_center_bid_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceCenterBidActivityBinding>inflateInternal(inflater, R.layout.source_center_bid_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SourceCenterBidActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterBidActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of source_center_bid_activity.
    return (SourceCenterBidActivityBinding)bind(component, view, R.layout.source_center_bid_activity);
  }
}
