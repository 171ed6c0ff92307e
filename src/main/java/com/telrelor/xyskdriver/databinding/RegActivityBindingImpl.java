/*
 * Connects the registration layout's clickable views to a ClickProxy. The constructor builds five
 * OnClickListener objects, each with a source id. The first executeBindings, triggered by
 * invalidateAll, attaches them to the views, and clicks come back through
 * _internalCallbackOnClick, which reads the current ClickProxy and calls the method for that id.
 * setClick and setVm only store their values, while the listeners are attached once.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Binds the registration layout: the register button, the SMS-code countdown, the car-model row and the two agreement links call ClickProxy.
 */
public class RegActivityBindingImpl extends RegActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are found by id; the root and slots 1 to 5 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_link_phone, 6);
        sViewsWithIds.put(R.id.iil_ver_code, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.et_pwd_confirm, 9);
        sViewsWithIds.put(R.id.iil_driver_name, 10);
        sViewsWithIds.put(R.id.iil_id_card_code, 11);
        sViewsWithIds.put(R.id.iil_car_code, 12);
        sViewsWithIds.put(R.id.cb_is_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public RegActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, matching the highest id slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base class constructor, not slot order. For example, slot 13,
        // the checkbox, comes first and slot 1, the countdown view, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.fastench.ui.wight.PasswordEditText) bindings[8]
            , (com.fastench.ui.wight.PasswordEditText) bindings[9]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[12]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[11]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.wight.CountdownView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        this.itlCarModels.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 5);
        // Runs after the callbacks exist, so the rebind it requests has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests.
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
        // Id 1 sets the click proxy and id 14 the view model. Either cast throws
        // ClassCastException on a value of the wrong type, and other ids return false.
        if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.login.RegActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.login.vm.RegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.login.RegActivity.ClickProxy Click) {
        // Sets no dirty bit and requests no rebind; the proxy is read at click time in
        // _internalCallbackOnClick, not at bind time.
        this.mClick = Click;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.login.vm.RegViewModel Vm) {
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
        // Listeners are attached only on a full invalidate. A later setClick needs no re-attach
        // because dispatch reads mClick on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCountDown.setOnClickListener(mCallback1);
            this.itlCarModels.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the whole dispatch uses one proxy even if setClick runs
        // meanwhile.
        com.telrelor.xyskdriver.ui.login.RegActivity.ClickProxy click = mClick;
        // Before setClick, or after setting null, clicks are silently dropped.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            // Example: tapping the countdown view, which got mCallback1, arrives here with
            // sourceId 1 and calls getVerCode.
            case 1: {
                click.getVerCode();
                break;
            }
            case 2: {
                click.selectCarModels();
                break;
            }
            case 3: {
                click.openUserContract();
                break;
            }
            case 4: {
                click.openPrivacyPolicy();
                break;
            }
            case 5: {
                click.reg();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
