/*
 * Declares the typed view handle for the source_info_activity layout: four views exposed as final
 * fields, three bindable variables held in protected fields, and static factories that inflate or
 * bind that layout. The setters are abstract, so the concrete subclass decides whether assigning a
 * variable marks views dirty and schedules a rebind. The getters here only return the stored
 * field.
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

import com.fastench.ui.wight.TitleTextView;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SourcePage;
import com.telrelor.xyskdriver.ui.source.SourceInfoActivity;
import com.telrelor.xyskdriver.ui.source.vm.SourceInfoViewModel;

/**
 * 货源详情
 * */
public abstract class SourceInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView tvOrderCount;

  @NonNull
  public final TitleTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShipperName;

  @NonNull
  public final AppCompatTextView tvTransType;

  /**
   * getItem reads this field back, so it holds whatever the subclass stored on its last setItem
   * call and is null until then.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected SourceInfoActivity.ClickProxy mClick;

  @Bindable
  protected SourceInfoViewModel mVm;

  protected SourceInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView tvOrderCount, TitleTextView tvPrice, AppCompatTextView tvShipperName,
      AppCompatTextView tvTransType) {
    // The local field count tells the base class how many observable objects it must watch; the
    // concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvShipperName = tvShipperName;
    this.tvTransType = tvTransType;
  }

  public abstract void setItem(@Nullable SourcePage item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SourceInfoActivity.ClickProxy click);

  @Nullable
  public SourceInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceInfoViewModel vm);

  @Nullable
  public SourceInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, so every
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this class; with
    // attachToRoot true the new view is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SourceInfoActivityBinding>inflateInternal(inflater, R.layout.source_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<SourceInfoActivityBinding>inflateInternal(inflater, R.layout.source_info_activity, null, false, component);
  }

  public static SourceInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from source_info_activity and narrows the base result to this
    // abstract type.
    return (SourceInfoActivityBinding)bind(component, view, R.layout.source_info_activity);
  }
}
