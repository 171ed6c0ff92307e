/*
 * Binds the open-account screen, where the button in slot 1 gets one click listener that calls
 * openAccount on whatever ClickProxy is stored when it is tapped. setClick records bit 0x2 and
 * requests a rebind, setVm only stores the view model, and invalidateAll sets bit 0x4.
 * executeBindings attaches the listener only when bit 0x4 is present. Because the callback reads
 * mClick at tap time, replacing the proxy needs no new listener, and with a null proxy taps do
 * nothing.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class OpenAccountActivityBindingImpl extends OpenAccountActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 hold views with ids but no bound expression; with slots 0 and 1 bound, the
        // array needs 5 slots.
        sViewsWithIds.put(R.id.bank_account_name, 2);
        sViewsWithIds.put(R.id.bank_phone_num, 3);
        sViewsWithIds.put(R.id.bank_account_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback126;

    public OpenAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OpenAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 14 and 1 are handled; any other id returns false, and a wrong object type fails
        // the cast.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no change bit is set and no rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers a pass, but that pass attaches nothing unless bit 0x4 is also set.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity.ClickProxy click = mClick;
        // Only the full-refresh bit attaches the listener; that is enough because the listener
        // reads mClick on every tap.
        if ((dirtyFlags & 0x4L) != 0) {
            // read click::openAccount
            this.mboundView1.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.openAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
