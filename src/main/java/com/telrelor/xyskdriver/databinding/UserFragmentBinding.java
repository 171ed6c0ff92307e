/*
 * Declares the typed handle for the user page layout. The constructor takes each located view and
 * keeps it in a public final field. Four bindable variables are held for the subclass: the view
 * model, a BindingUtils helper, a status string and a click proxy. The subclass setters decide
 * which of them trigger a rebind. The static inflate and bind methods create an instance tied to
 * the user_fragment layout, after which the caller supplies the variables.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.settingBar.SettingBar;
import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.StartRatingView;
import com.fastench.ui.wight.TitleTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.user.main.UserFragment;
import com.telrelor.xyskdriver.ui.user.main.vm.UserViewModel;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCer;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView icAvatar;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivUserCer;

  @NonNull
  public final LinearLayoutCompat llCer;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final StartRatingView rating;

  @NonNull
  public final SmartRefreshLayout rvRefresh;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final SettingBar sbGas;

  @NonNull
  public final SettingBar sbOrder;

  @NonNull
  public final SettingBar sbWallet;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvEvaluation;

  @NonNull
  public final TitleTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvRatingHint;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDes;

  @NonNull
  public final AppCompatTextView tvUserCer;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Holds the view model most recently passed to setVm; it is null until set.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Kept for the layout, but UserFragmentBindingImpl computes status styling through
   * BindingUtils.INSTANCE rather than through this field.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * UserFragmentBindingImpl maps this string to a background colour, an icon and a text colour,
   * and passes null to those lookups unchanged.
   */
  @Bindable
  protected String mInfoStatus;

  /**
   * Receives the six click actions; while it is null, taps on the wired views are ignored.
   */
  @Bindable
  protected UserFragment.ClickProxy mClick;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored as given.
   * _localFieldCount is the number of observable fields the base class watches, and
   * UserFragmentBindingImpl passes zero.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCer, ConstraintLayout clUser, AppCompatImageView icAvatar,
      AppCompatImageView ivQrCode, AppCompatImageView ivUserCer, LinearLayoutCompat llCer,
      LinearLayout llStatus, StartRatingView rating, SmartRefreshLayout rvRefresh,
      RecyclerView rvService, SettingBar sbGas, SettingBar sbOrder, SettingBar sbWallet,
      TitleBar toolbar, AppCompatTextView tvEvaluation, TitleTextView tvOrderTitle,
      AppCompatTextView tvPhoneNo, AppCompatTextView tvRatingHint, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusDes, AppCompatTextView tvUserCer, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCer = clCer;
    this.clUser = clUser;
    this.icAvatar = icAvatar;
    this.ivQrCode = ivQrCode;
    this.ivUserCer = ivUserCer;
    this.llCer = llCer;
    this.llStatus = llStatus;
    this.rating = rating;
    this.rvRefresh = rvRefresh;
    this.rvService = rvService;
    this.sbGas = sbGas;
    this.sbOrder = sbOrder;
    this.sbWallet = sbWallet;
    this.toolbar = toolbar;
    this.tvEvaluation = tvEvaluation;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRatingHint = tvRatingHint;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvUserCer = tvUserCer;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setInfoStatus(@Nullable String infoStatus);

  @Nullable
  public String getInfoStatus() {
    return mInfoStatus;
  }

  public abstract void setClick(@Nullable UserFragment.ClickProxy click);

  @Nullable
  public UserFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds. With attachToRoot true, the
    // inflated root is added to the given parent.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, so the caller must place it in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from user_fragment; the result is cast to this type.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
