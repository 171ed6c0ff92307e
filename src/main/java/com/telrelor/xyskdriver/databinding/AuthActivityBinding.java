/*
 * Defines the binding type for the auth_activity layout. It exposes eight view references as final
 * public fields and keeps three bindable variables: company info, a click proxy and a view model.
 * The variables are read through getters and written through abstract setters that
 * AuthActivityBindingImpl implements. Every inflate overload ends in inflateInternal with
 * R.layout.auth_activity, and bind casts the binding made for an existing view of that layout.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.wight.CountdownView;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.CompanyRealInfo;
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity;
import com.telrelor.xyskdriver.ui.user.auth.vm.AuthViewModel;
import com.telrelor.xyskdriver.widget.SinglePicSelectView;

@SuppressWarnings("unchecked")
public abstract class AuthActivityBinding extends ViewDataBinding {
  /**
   * Supplies the name, licence, legal person, legal person ID and mobile text; when it is null,
   * each of those views is given null.
   */
  @Bindable
  protected CompanyRealInfo mInfo;

  /**
   * Read when a tap arrives rather than when views are bound, so replacing it changes what later
   * taps do.
   */
  @Bindable
  protected AuthActivity.ClickProxy mClick;

  @Bindable
  protected AuthViewModel mVm;

  public final ItemTextLayout iTllLegalPerson;

  public final ItemTextLayout iTllLegalPersonID;

  public final ItemInputLayout iilSms;

  public final ItemTextLayout itlLicence;

  public final ItemTextLayout itlName;

  public final LinearLayout llFace;

  public final SinglePicSelectView pvPhoto;

  public final CountdownView tvCountDown;

  /**
   * Only stores the view references; the subclass resolves them from its bindings array before
   * calling this.
   */
  protected AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextLayout iTllLegalPerson, ItemTextLayout iTllLegalPersonID, ItemInputLayout iilSms,
      ItemTextLayout itlLicence, ItemTextLayout itlName, LinearLayout llFace,
      SinglePicSelectView pvPhoto, CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTllLegalPerson = iTllLegalPerson;
    this.iTllLegalPersonID = iTllLegalPersonID;
    this.iilSms = iilSms;
    this.itlLicence = itlLicence;
    this.itlName = itlName;
    this.llFace = llFace;
    this.pvPhoto = pvPhoto;
    this.tvCountDown = tvCountDown;
  }

  public CompanyRealInfo getInfo() {
    return mInfo;
  }

  public AuthActivity.ClickProxy getClick() {
    return mClick;
  }

  public AuthViewModel getVm() {
    return mVm;
  }

  /**
   * Left to the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setInfo(@Nullable CompanyRealInfo info);

  public abstract void setClick(@Nullable AuthActivity.ClickProxy click);

  public abstract void setVm(@Nullable AuthViewModel vm);

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means parent layout params are not applied to the inflated root.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  public static AuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.auth_activity, so the view must be the root of that
    // layout.
    return (AuthActivityBinding)bind(component, view, R.layout.auth_activity);
  }
}
