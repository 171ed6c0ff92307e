/*
 * Wires the complaint screen's button to the click proxy and leaves all other views to be found by
 * id. mapBindings fills seven slots: slots 2 to 6 go to the base class, and slots 0 and 1 are kept
 * here. A full invalidate sets bit 0x4, and the next executeBindings attaches the single callback.
 * A tap calls submit on whichever proxy is set at that moment.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/** Binds the submit button to click.submit(); the rest is found by id. */
public class ComplaintActivityBindingImpl extends ComplaintActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 6; slots 0 and 1 are the tagged root and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_send, 3);
        sViewsWithIds.put(R.id.rv_order, 4);
        sViewsWithIds.put(R.id.rv_type, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button that calls submit; its listener is attached in executeBindings, not in the
     * constructor.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ComplaintActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComplaintActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fastench.ui.titleBar.TitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 so the first pass attaches the
        // listener.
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
        // Unknown ids return false so callers can tell the layout lacks that variable.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintViewModel Vm) {
        // Only stored, with no dirty bit and no rebind, because executeBindings reads neither
        // variable; setClick below behaves the same.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity.ClickProxy Click) {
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
            // Read and cleared together under the lock, so a concurrent invalidateAll lands in the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind. The callback reads mClick later, so changing click
            // needs no rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is ignored because this binding creates only one callback. The local copy
        // keeps the null check and the call on one reference.
        com.telrelor.xyskdriver.ui.user.complaint.ComplaintActivity.ClickProxy click = mClick;
        if ((click) != (null)) {
            click.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
