/*
 * Implements the auth screen binding by recording changed inputs in a bit mask and copying them
 * into views on the next rebind. The info and click setters set their bit, notify observers and
 * request a rebind. executeBindings then takes and clears the mask under the lock and copies five
 * strings from the company info into the item layouts and a text view. It attaches the two click
 * listeners only on a full invalidate, and both taps come back through one callback method keyed
 * by a source id.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class AuthActivityBindingImpl extends AuthActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have no expressions are found by id and take slots 8 to 10 of the bindings array,
    // after the root and the seven bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_face, 8);
    sViewsWithIds.put(R.id.iil_sms, 9);
    sViewsWithIds.put(R.id.pv_photo, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView7;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public AuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, one slot for each index 0 to 10 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable object is registered, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
        , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
        , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[9]
        , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
        , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[10]
        , (com.fastench.ui.wight.CountdownView) bindings[6]
        );
    // Clears the tags that marked these views for lookup, now that they are resolved.
    this.iTllLegalPerson.setTag(null);
    this.iTllLegalPersonID.setTag(null);
    this.itlLicence.setTag(null);
    this.itlName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCountDown.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
    // Leaves only the invalidate-all bit set, so the first pass fills every field and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 & 0x9 and 0x8 & 0x8 are both nonzero, so every block in
        // executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an unknown id, so the caller can tell that the layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setInfo((com.telrelor.xyskdriver.data.domain.CompanyRealInfo) variable);
    }
    else if (14 == variableId) {
      setVm((com.telrelor.xyskdriver.ui.user.auth.vm.AuthViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.xyskdriver.ui.user.auth.AuthActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.telrelor.xyskdriver.data.domain.CompanyRealInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // With the flags at 0 this leaves 0x1. In executeBindings 0x1 & 0x9 is nonzero, so the text
      // refreshes, while 0x1 & 0x8 is 0, so the listeners are not set again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Schedules executeBindings instead of running it, so several setters called in a row lead to
    // one pass.
    super.requestRebind();
  }
  /**
   * Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings does
   * not read it.
   */
  public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.auth.vm.AuthViewModel Vm) {
    this.mVm = Vm;
  }
  public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.auth.AuthActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 is in neither mask that executeBindings tests; a new proxy still takes effect
      // because the tap handler reads mClick each time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter that runs during this pass sets
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskdriver.data.domain.CompanyRealInfo info = mInfo;
    com.telrelor.xyskdriver.ui.user.auth.AuthActivity.ClickProxy click = mClick;
    java.lang.String infoGetLegalPerson = null;
    java.lang.String infoGetLicenceCode = null;
    java.lang.String infoGetLegalPersonId = null;
    java.lang.String infoGetPrincipalMobile = null;
    java.lang.String infoGetCarrierName = null;

    if ((dirtyFlags & 0x9L) != 0) {

                // A null info leaves all five strings null, and the views below are still updated
                // with those nulls.
                if (info != null) {
                    // read info.legalPerson
                    infoGetLegalPerson = info.getLegalPerson();
                    // read info.legalPersonId
                    infoGetLegalPersonId = info.getLegalPersonId();
                    // read info.principalMobile
                    infoGetPrincipalMobile = info.getPrincipalMobile();
                    // read info.licenceCode
                    infoGetLicenceCode = info.getLicenceCode();
                    // read info.carrierName
                    infoGetCarrierName = info.getCarrierName();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iTllLegalPerson, infoGetLegalPerson);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iTllLegalPersonID, infoGetLegalPersonId);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlLicence, infoGetLicenceCode);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlName, infoGetCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoGetPrincipalMobile);
    }
    // Listeners are attached only on a full invalidate; they never need rebinding because the
    // proxy is looked up on every tap.
    if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback3);
            this.tvCountDown.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // Read once per tap; if no proxy is set, the tap does nothing.
    com.telrelor.xyskdriver.ui.user.auth.AuthActivity.ClickProxy click = mClick;

    switch(sourceId) {
      case 1: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.getVerificationCode();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.submit();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
