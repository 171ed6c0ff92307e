/*
 * Declares the typed view holder for the source_center_ask_activity layout. It exposes ten
 * non-null views that a subclass hands to the constructor, and four bindable variables (item,
 * utils, click proxy, view model) whose setters are abstract so the concrete binding decides how a
 * change schedules a rebind. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, using the default binding
 * component unless one is passed. Callers inflate or bind first and then set variables; each
 * getter returns the last stored value, or null before any set.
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
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SourcePage;
import com.telrelor.xyskdriver.ui.source.SourceCenterAskActivity;
import com.telrelor.xyskdriver.ui.source.vm.SourceAskViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class SourceCenterAskActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final ItemTextLayout itlViewCar;

  @NonNull
  public final ItemTextLayout itlViewPrice;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final CountDownText tvTime;

  /**
   * Backing field for the item variable. The concrete subclass reads it when it rebinds, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected SourceCenterAskActivity.ClickProxy mClick;

  @Bindable
  protected SourceAskViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected SourceCenterAskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ItemInputLayout iilPrice, ItemTextLayout itlViewCar,
      ItemTextLayout itlViewPrice, TitleBar toolbar, AppCompatTextView tvFeeTitle,
      AppCompatTextView tvId, AppCompatTextView tvInfoTitle, AppCompatTextView tvStatus,
      CountDownText tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilPrice = iilPrice;
    this.itlViewCar = itlViewCar;
    this.itlViewPrice = itlViewPrice;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvId = tvId;
    this.tvInfoTitle = tvInfoTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can store the item and also mark it dirty and request a rebind.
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

  public abstract void setClick(@Nullable SourceCenterAskActivity.ClickProxy click);

  @Nullable
  public SourceCenterAskActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceAskViewModel vm);

  @Nullable
  public SourceAskViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null, and the inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceCenterAskActivityBinding>inflateInternal(inflater, R.layout.source_center_ask_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example with setContentView.
   */
  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceCenterAskActivityBinding>inflateInternal(inflater, R.layout.source_center_ask_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SourceCenterAskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterAskActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of source_center_ask_activity, so its binding is of
    // this type.
    return (SourceCenterAskActivityBinding)bind(component, view, R.layout.source_center_ask_activity);
  }
}
