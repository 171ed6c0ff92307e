/*
 * Concrete binding for car_audit_activity. The constructor maps the inflated hierarchy into four
 * slots, hands slots 1 to 3 to the base class as toolbar, page and rvList, and keeps slot 0 as the
 * root LinearLayout. It then invalidates. The setters only store vm and click, and executeBindings
 * clears the dirty flags without touching any view.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.user.car.CarAuditActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarAuditViewModel;

public class CarAuditActivityBindingImpl extends CarAuditActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot indexes for the views with ids; slot 0 is left for the root, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public CarAuditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarAuditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag that inflation left on the root, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x4 rather than 0 keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 14 is the id of "vm", 1 the id of "click"
        if (14 == variableId) {
            setVm((CarAuditViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((CarAuditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: no dirty bit is set and requestRebind is not called, so setting vm
     * alone schedules no binding pass.
     */
    public void setVm(@Nullable CarAuditViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable CarAuditActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty field starts with every bit set, and the constructor's invalidateAll
            // replaces that with 0x4; here all bits are cleared at once.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals exist (count 0 in the constructor), so no field change ever
        // requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
