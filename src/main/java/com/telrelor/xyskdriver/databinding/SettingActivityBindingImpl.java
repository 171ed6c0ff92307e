/*
 * Wires three click targets on the settings screen, the sign-mode switch and two SettingBar rows,
 * to one shared dispatcher. Each target gets an OnClickListener carrying source id 1, 2 or 3. A
 * click calls back into _internalCallbackOnClick, which reads the current ClickProxy and picks the
 * method for that id. The listeners are attached in the pass that sees bit 0x4, which the
 * constructor's invalidateAll sets. setClick and setVm only store their values, so a new proxy
 * applies from the next click without any rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Binds the settings layout: the sign-mode switch and the two rows call ClickProxy (changeSignMode, openUpdatePwd, openLogout).
 */
public class SettingActivityBindingImpl extends SettingActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty, so each of the 4 slots is found through binding tags rather than by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView2;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the switch, 2 and 3 the two setting rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swSignMode.setTag(null);
        this.mboundView2 = (com.fastench.ui.settingBar.SettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.settingBar.SettingBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding sets, and it asks for the listeners to be
                // attached.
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
        // Id 1 routes to setClick and id 14 to setVm. Any other id returns false.
        if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.setting.SettingActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.setting.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.setting.SettingActivity.ClickProxy Click) {
        // No dirty bit or rebind is needed, because the proxy is read only when a click arrives.
        this.mClick = Click;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.setting.vm.SettingViewModel Vm) {
        // Stored only, with no dirty bit or rebind.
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
        // Listener setup depends only on 0x4, so each invalidateAll reattaches the same three
        // objects.
        if ((dirtyFlags & 0x4L) != 0) {
            this.swSignMode.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once into a local so the switch uses one proxy throughout. With none set,
        // the click is dropped.
        com.telrelor.xyskdriver.ui.user.setting.SettingActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // The ids match those given to the listeners in the constructor: 1 is the switch, 2 the
        // first row, 3 the second. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                click.changeSignMode();
                break;
            }
            case 2: {
                click.openUpdatePwd();
                break;
            }
            case 3: {
                click.openLogout();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
