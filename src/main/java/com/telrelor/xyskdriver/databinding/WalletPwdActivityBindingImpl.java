/*
 * Binds the pay-password screen's two clickable views to the click proxy. The constructor maps
 * seven slots and creates two listeners with source ids 1 and 2, and invalidateAll sets bit 0x4.
 * The next executeBindings sees that bit and attaches the first listener to the countdown and the
 * second to the button. A click then lands in _internalCallbackOnClick, which reads mClick at that
 * moment and calls getVerifyCode or submit by source id. The view model is only stored.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/** The countdown sends click.getVerifyCode(), the button click.submit(). */
public class WalletPwdActivityBindingImpl extends WalletPwdActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Id-mapped views: phone row 3, code input 4, password 5, confirmation 6. The countdown
        // and button take slots 1 and 2 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itl_phone, 3);
        sViewsWithIds.put(R.id.iil_code, 4);
        sViewsWithIds.put(R.id.iil_pwd, 5);
        sViewsWithIds.put(R.id.iil_pwd_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public WalletPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, countdown 1, button 2, then the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[5]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[6]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.wight.CountdownView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the three views this class binds (root, button and countdown) after
        // they are cast.
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick branches on: 1 for the countdown,
        // anything else for the button.
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        // Comes after both listeners are created, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit this class uses, and it gates attaching the listeners.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.wallet.vm.WalletPwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.wallet.WalletPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WalletPwdViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletPwdActivity.ClickProxy Click) {
        // Stores the proxy without rebinding. Listeners read mClick on each click, so a proxy set
        // after the first bind still receives clicks.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags hold 0x4 only after invalidateAll, so listeners are set once per full
        // invalidate, not per variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCountDown.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrelor.xyskdriver.ui.user.wallet.WalletPwdActivity.ClickProxy click = mClick;
        // Clicks arriving before setClick, or after it is set to null, are dropped.
        if (click == null) {
            return;
        }
        // Any source id other than 1 falls through to submit.
        if (sourceId == 1) {
            // click.getVerifyCode()
            click.getVerifyCode();
        } else {
            // click.submit()
            click.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
