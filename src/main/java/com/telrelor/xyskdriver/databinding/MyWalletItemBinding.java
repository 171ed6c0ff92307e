/*
 * Abstract binding for one wallet card. It exposes fourteen views as final fields: two image
 * views, the card's ConstraintLayout, ten plain text views and two TitleTextViews. It also
 * declares two bindable variables: a WalletInfo item and a BindingUtils instance. The subclass
 * supplies the setters, and the getters return what was last stored, or null before any call. Code
 * that fills a card reads and writes these fields directly.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.my_wallet_item: one wallet card (bank, number or state, balance, menu). */
public abstract class MyWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCopy;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVisibility;
  /**
   * This field is an id'd view inside the layout. It need not be the same object as getRoot(),
   * which returns the view passed as _root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalance;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBalanceTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBank;
  @NonNull
  public final com.fastench.ui.wight.TitleTextView tvBindHint;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDes;
  @NonNull
  public final com.fastench.ui.wight.TitleTextView tvHint;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenu1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenu2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenu3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenu4;

  /**
   * The item and utils values are held here and written by the subclass setters, so the getters
   * below need no override.
   */
  @Bindable
  protected com.telrelor.xyskdriver.data.domain.WalletInfo mItem;

  @Bindable
  protected com.telrelor.xyskdriver.utils.bind.BindingUtils mUtils;

  /**
   * The view parameters arrive in alphabetical order of their field names. A subclass must pass
   * them in that order, or a view of the same type would silently land in the wrong field.
   */
  protected MyWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCopy,
      androidx.appcompat.widget.AppCompatImageView ivVisibility,
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatTextView tvAction,
      androidx.appcompat.widget.AppCompatTextView tvBalance,
      androidx.appcompat.widget.AppCompatTextView tvBalanceTitle,
      androidx.appcompat.widget.AppCompatTextView tvBank,
      com.fastench.ui.wight.TitleTextView tvBindHint,
      androidx.appcompat.widget.AppCompatTextView tvDes,
      com.fastench.ui.wight.TitleTextView tvHint,
      androidx.appcompat.widget.AppCompatTextView tvMenu1,
      androidx.appcompat.widget.AppCompatTextView tvMenu2,
      androidx.appcompat.widget.AppCompatTextView tvMenu3,
      androidx.appcompat.widget.AppCompatTextView tvMenu4) {
    // The base class receives only the root and the observer count; each view is then kept without
    // further checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivVisibility = ivVisibility;
    this.root = root;
    this.tvAction = tvAction;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBank = tvBank;
    this.tvBindHint = tvBindHint;
    this.tvDes = tvDes;
    this.tvHint = tvHint;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
  }

  /**
   * Accepts null. What the card shows for a null item depends on the implementation.
   */
  public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletInfo item);

  @Nullable
  public com.telrelor.xyskdriver.data.domain.WalletInfo getItem() {
    return mItem;
  }

  /**
   * Stored next to the item, so layout expressions can call its methods on the item's values.
   */
  public abstract void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils utils);

  @Nullable
  public com.telrelor.xyskdriver.utils.bind.BindingUtils getUtils() {
    return mUtils;
  }
}
