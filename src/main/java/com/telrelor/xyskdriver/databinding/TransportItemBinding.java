/*
 * Abstract binding for the transport_item layout, a single row built around one bindable Order. It
 * exposes twelve views by name: nine text views, two MaterialButtons and a plain View. The inflate
 * and bind overloads all end in ViewDataBinding with R.layout.transport_item, which creates the
 * concrete subclass that fills the text views from the Order. setItem stays abstract so that
 * subclass can mark the row dirty and schedule the refresh.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.Order;

public abstract class TransportItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  /**
   * The subclass binds neither button to data nor to a listener, so click handling for btnAccept
   * and btnReject must be attached by the code that holds this binding.
   */
  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView sendId;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  /**
   * Declared as TitleTextView; the subclass sets its text through TextViewBindingAdapter like the
   * plain text views.
   */
  @NonNull
  public final TitleTextView tvFreight;

  @NonNull
  public final TextView tvFreightUnit;

  @NonNull
  public final AppCompatTextView tvOptDate;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvStep;

  /**
   * The row's data; it is null until setItem is called, and the subclass then writes null text to
   * the fields.
   */
  @Bindable
  protected Order mItem;

  /**
   * Views must arrive in this exact order; swapping two AppCompatTextView arguments would still
   * compile but would put each field's text in the wrong view.
   */
  protected TransportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnReject, View line2, AppCompatTextView sendId,
      AppCompatTextView tvCall, AppCompatTextView tvCarCode, AppCompatTextView tvEndAddress,
      TitleTextView tvFreight, TextView tvFreightUnit, AppCompatTextView tvOptDate,
      AppCompatTextView tvStartAddress, AppCompatTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.line2 = line2;
    this.sendId = sendId;
    this.tvCall = tvCall;
    this.tvCarCode = tvCarCode;
    this.tvEndAddress = tvEndAddress;
    this.tvFreight = tvFreight;
    this.tvFreightUnit = tvFreightUnit;
    this.tvOptDate = tvOptDate;
    this.tvStartAddress = tvStartAddress;
    this.tvStep = tvStep;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportItemBinding>inflateInternal(inflater, R.layout.transport_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached row.
    return ViewDataBinding.<TransportItemBinding>inflateInternal(inflater, R.layout.transport_item, null, false, component);
  }

  /**
   * Wraps an existing transport_item view instead of inflating a new one.
   */
  public static TransportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransportItemBinding)bind(component, view, R.layout.transport_item);
  }
}
