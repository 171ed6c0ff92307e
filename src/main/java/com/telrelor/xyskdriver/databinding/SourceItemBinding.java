/*
 * Declares the typed view handle for the source_item layout, exposing twenty-one views as final
 * fields, namely five buttons, four ConstraintLayout containers, a CountDownTextView and eleven
 * text views, together with one bindable SourceItem variable. The constructor only stores views
 * that a concrete subclass has already extracted, and setItem is left abstract so that subclass
 * decides how the item reaches the views. Each static inflate and bind overload ends in
 * inflateInternal or the base bind with the layout id source_item, the non-deprecated ones first
 * filling in the default binding component.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.countDown.CountDownTextView;
import com.fastench.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.SourceItem;

public abstract class SourceItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAskDelete;

  @NonNull
  public final MaterialButton btnCompeteContinue;

  @NonNull
  public final MaterialButton btnCompeteDelete;

  @NonNull
  public final MaterialButton btnContinueGrab;

  @NonNull
  public final MaterialButton btnGrab;

  @NonNull
  public final ConstraintLayout clAskMind;

  @NonNull
  public final ConstraintLayout clCompeteMind;

  @NonNull
  public final ConstraintLayout clGrabMind;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final TitleTextView tvAskQuotedNum;

  @NonNull
  public final TitleTextView tvAskQuotedPrice;

  @NonNull
  public final AppCompatTextView tvAskQuotedTitle;

  @NonNull
  public final TitleTextView tvCompeteQuotedNum;

  @NonNull
  public final TitleTextView tvCompeteQuotedPrice;

  @NonNull
  public final AppCompatTextView tvCompeteQuotedTitle;

  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvGrabInfo;

  @NonNull
  public final TitleTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvShipperName;

  @NonNull
  public final TitleTextView tvStatusNum;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * The only bindable variable of this layout; getItem returns whatever the subclass last stored
   * here, null until then.
   */
  @Bindable
  protected SourceItem mItem;

  protected SourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAskDelete, MaterialButton btnCompeteContinue,
      MaterialButton btnCompeteDelete, MaterialButton btnContinueGrab, MaterialButton btnGrab,
      ConstraintLayout clAskMind, ConstraintLayout clCompeteMind, ConstraintLayout clGrabMind,
      ConstraintLayout clStart, TitleTextView tvAskQuotedNum, TitleTextView tvAskQuotedPrice,
      AppCompatTextView tvAskQuotedTitle, TitleTextView tvCompeteQuotedNum,
      TitleTextView tvCompeteQuotedPrice, AppCompatTextView tvCompeteQuotedTitle,
      CountDownTextView tvCountDown, AppCompatTextView tvGrabInfo, TitleTextView tvOrderCount,
      AppCompatTextView tvShipperName, TitleTextView tvStatusNum, AppCompatTextView tvUnit) {
    // Java requires the super call first, so the component, root and local field count reach
    // ViewDataBinding before any view is stored; each view is assigned once, and the final fields
    // can never be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskDelete = btnAskDelete;
    this.btnCompeteContinue = btnCompeteContinue;
    this.btnCompeteDelete = btnCompeteDelete;
    this.btnContinueGrab = btnContinueGrab;
    this.btnGrab = btnGrab;
    this.clAskMind = clAskMind;
    this.clCompeteMind = clCompeteMind;
    this.clGrabMind = clGrabMind;
    this.clStart = clStart;
    this.tvAskQuotedNum = tvAskQuotedNum;
    this.tvAskQuotedPrice = tvAskQuotedPrice;
    this.tvAskQuotedTitle = tvAskQuotedTitle;
    this.tvCompeteQuotedNum = tvCompeteQuotedNum;
    this.tvCompeteQuotedPrice = tvCompeteQuotedPrice;
    this.tvCompeteQuotedTitle = tvCompeteQuotedTitle;
    this.tvCountDown = tvCountDown;
    this.tvGrabInfo = tvGrabInfo;
    this.tvOrderCount = tvOrderCount;
    this.tvShipperName = tvShipperName;
    this.tvStatusNum = tvStatusNum;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract, so the concrete subclass controls whether a new item marks views dirty and schedules
   * a rebind; null is permitted by the annotation.
   */
  public abstract void setItem(@Nullable SourceItem item);

  @Nullable
  public SourceItem getItem() {
    return mItem;
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so inflation always uses the source_item
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<SourceItemBinding>inflateInternal(inflater, R.layout.source_item, root, attachToRoot, component);
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<SourceItemBinding>inflateInternal(inflater, R.layout.source_item, null, false, component);
  }

  public static SourceItemBinding bind(@NonNull View view) {
    // Uses the default binding component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from source_item and narrows the base result to this abstract
    // type.
    return (SourceItemBinding)bind(component, view, R.layout.source_item);
  }
}
