/*
 * Connects the log-out button to ClickProxy through a single numbered listener. The constructor
 * maps the views and creates listener 1, the bind pass started by invalidateAll's 0x4 bit attaches
 * it, and a click runs _internalCallbackOnClick with the proxy current at that moment. The click
 * and vm setters only store values and raise no dirty bits.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Binds the log-out layout: the button calls ClickProxy.logout.
 */
public class LogoutActivityBindingImpl extends LogoutActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_account is found by id at index 2, after the tagged root 0 and button 1, so
        // mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.tv_account, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LogoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Follows the listener's creation, because the scheduled pass attaches mCallback1 to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is used, and it is the one executeBindings checks.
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
        // Id 1 maps to setClick and id 14 maps to setVm; other ids return false and leave both
        // fields unchanged.
        if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.setting.LogoutActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.setting.vm.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.setting.LogoutActivity.ClickProxy Click) {
        // No rebind is requested, because the listener reads mClick on every click.
        this.mClick = Click;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.setting.vm.LogoutViewModel Vm) {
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
        // The listener is set only on passes that follow invalidateAll; setter calls never raise
        // this bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so the null check and the logout call see the same proxy; with no proxy, the
        // click is dropped.
        com.telrelor.xyskdriver.ui.user.setting.LogoutActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 is the only case; other ids do nothing.
            case 1: {
                click.logout();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
