/*
 * Holds the complaint history screen's views without any binding expressions. mapBindings fills
 * two slots: the tagged root and the list located by id. Setting vm or click only stores the
 * value, and executeBindings merely clears the dirty bits, so a rebind changes no view.
 * hasPendingBindings still reports true between an invalidate and the next pass.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/** Nothing is bound by expression; the list is found by id. */
public class ComplaintHistoryActivityBindingImpl extends ComplaintHistoryActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1; slot 0 is the root, located by its tag.
        sViewsWithIds.put(R.id.rv_history, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComplaintHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComplaintHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, which only clears it.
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
        // Unknown ids return false. Ids 14 and 1 are accepted even though no view uses them.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintHistoryViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.complaint.ComplaintHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintHistoryViewModel Vm) {
        // No dirty bit and no rebind, because no view depends on vm; setClick below is the same.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.complaint.ComplaintHistoryActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is all this pass does, and it is what turns hasPendingBindings
        // back to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
