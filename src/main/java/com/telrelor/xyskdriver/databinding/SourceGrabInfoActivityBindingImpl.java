/*
 * Concrete binding for source_grab_info_activity. It finds the root plus four id views, passes the
 * four to the parent, and binds no expressions or listeners. The setters only store their values,
 * and executeBindings only clears the dirty flags, so after construction the binding does no work
 * of its own.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class SourceGrabInfoActivityBindingImpl extends SourceGrabInfoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 1 to 4; slot 0, the root, comes from its binding tag, so it is
        // missing from this map.
        sViewsWithIds.put(R.id.itl_demand_car_num, 1);
        sViewsWithIds.put(R.id.itl_surplus_num, 2);
        sViewsWithIds.put(R.id.itl_send_num, 3);
        sViewsWithIds.put(R.id.rv_drivers, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SourceGrabInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SourceGrabInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // itlSendNum comes from slot 3 and itlSurplusNum from slot 2, matching the map above
        // rather than the parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit, but executeBindings does no work for it; the pass only clears the
                // flags.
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
        // Id 14 takes the view model and id 1 the click proxy; any other id returns false.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.source.vm.SourceGrabInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.source.SourceGrabInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceGrabInfoViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceGrabInfoActivity.ClickProxy Click) {
        // Unlike the other bindings in the package, this setter sets no flag and requests no
        // rebind, because no view reads the proxy.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
