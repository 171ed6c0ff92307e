/*
 * Concrete binding for the password-change screen: it maps the inflated views into slots and
 * routes the single button's click to ClickProxy.changePwd. Pending work lives in mDirtyFlags,
 * guarded by synchronized(this). invalidateAll sets bit 0x4 and setClick sets 0x2. executeBindings
 * takes and clears the flags, and attaches the listener only when 0x4 is present. Because the
 * callback reads mClick when the click happens, swapping the proxy later needs no rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class UpdatePwdActivityBindingImpl extends UpdatePwdActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root
        // and the button are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_old_pwd_hint, 4);
        sViewsWithIds.put(R.id.et_old_pwd, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_new_pwd_hint, 7);
        sViewsWithIds.put(R.id.et_new_pwd, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_new_repeat_pwd_hint, 10);
        sViewsWithIds.put(R.id.et_new_repeat_pwd, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback169;

    public UpdatePwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdatePwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fastench.ui.wight.PasswordEditText) bindings[8]
            , (com.fastench.ui.wight.PasswordEditText) bindings[11]
            , (com.fastench.ui.wight.PasswordEditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views are cleared once the views are held in fields, and
        // setRootTag then marks the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind finds every view and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: after construction the flags are exactly 0x4,
                // replacing the all-ones field initializer.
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
        // Any id other than 14 or 1 leaves the binding untouched and returns false.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.setting.vm.UpdatePwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.setting.UpdatePwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.setting.vm.UpdatePwdViewModel Vm) {
        // Only stores the reference: executeBindings reads nothing from the view model, so no flag
        // is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.setting.UpdatePwdActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick before the first rebind turns 0x4 into 0x6, and executeBindings
            // sees 0x6 & 0x4 != 0 and attaches the listener. A later setClick yields only 0x2, so
            // the listener is not reattached, which is enough because clicks read mClick directly.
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
            // Copying and resetting under the lock means flags set by another thread during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.user.setting.UpdatePwdActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback169);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskdriver.ui.user.setting.UpdatePwdActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no proxy set, the click is ignored. sourceId is not checked because only one
        // listener feeds this method.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.changePwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
