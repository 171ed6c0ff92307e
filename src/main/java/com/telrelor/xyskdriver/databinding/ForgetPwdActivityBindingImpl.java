/*
 * Wires the reset layout. mapBindings fills seven slots: the base type gets the four id'd edit
 * texts plus the countdown view. Two click listener objects, with source ids 1 and 2, are made
 * once, and the first executeBindings pass attaches them to the countdown view and the submit
 * button. _internalCallbackOnClick later picks the proxy method by source id. Setting click or vm
 * stores the field only, and the proxy is read at click time.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Binds the reset layout: the countdown button calls ClickProxy.getVerCode, the submit button ClickProxy.submit.
 */
public class ForgetPwdActivityBindingImpl extends ForgetPwdActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root, the countdown view and the submit button, which have no entry
        // here; the edit texts take slots 3 to 6.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_ver_code, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.et_pwd_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ForgetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etPwd is slot 5 and etVerCode is slot 4, so the
        // casts follow the table above, not the list of fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.fastench.ui.wight.PasswordEditText) bindings[5]
            , (com.fastench.ui.wight.PasswordEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.fastench.ui.wight.CountdownView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The countdown view is bound as well as exposed, so its tag is cleared here just like the
        // private views' tags.
        this.tvCountDown.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects submit in the switch below, and 1 selects getVerCode.
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is ever set, and executeBindings attaches both listeners when it
                // sees it.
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
        // 1 is click and 14 is vm; any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.login.ForgetPwdActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.login.vm.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.login.ForgetPwdActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.login.vm.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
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
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCountDown.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrelor.xyskdriver.ui.login.ForgetPwdActivity.ClickProxy click = mClick;
        // With no proxy yet, both buttons ignore the click.
        if (click == null) {
            return;
        }
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                click.getVerCode();
                break;
            }
            case 2: {
                click.submit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
