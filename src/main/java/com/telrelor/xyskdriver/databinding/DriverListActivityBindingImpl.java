/*
 * Binds the fleet driver-list screen and routes two button clicks to the click proxy. The
 * constructor maps six slots, gives the list views and the included search-condition binding to
 * the base class, makes search a child binding, and creates callbacks with ids 1 and 2. After a
 * full invalidation, a pass attaches the callbacks to the two buttons and then runs search's pass.
 * A click calls openAddDriver or bindDriver on the current proxy.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Base type for R.layout.driver_list_activity: the fleet's drivers with search and filters; add or bind drivers.
 */
public class DriverListActivityBindingImpl extends DriverListActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 receives the layout_search_condition binding included in the root. The buttons
        // take slots 2 and 3, and page and rv_list take 4 and 5.
        sIncludes.setIncludes(0,
            new String[] {"layout_search_condition"},
            new int[] {1},
            new int[] {R.layout.layout_search_condition});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two buttons have no ids and are reached only through these fields: the first leads to
     * openAddDriver and the second to bindDriver.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DriverListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the parent of search, so search's rebind requests run within this
        // binding's pass.
        setContainedBinding(this.search);
        setRootTag(root);
        // Built once with source ids 1 and 2, so later passes reattach the same objects.
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh also marks the search-condition bar for rebinding.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.driver.DriverListActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.driver.vm.DriverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the proxy; the callbacks read mClick at click time, so a new proxy takes effect
     * without a rebind.
     */
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.driver.DriverListActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.driver.vm.DriverListViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the search bar's bindings the same lifecycle owner as the screen.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1, so the first pass attaches both listeners;
        // later passes with no bits set leave them alone.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Runs on every pass, after this binding's own work, so the search bar is bound even when
        // this binding's flags were zero.
        executeBindingsOn(search);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrelor.xyskdriver.ui.user.driver.DriverListActivity.ClickProxy click = mClick;
        // A click with no proxy set is dropped.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.openAddDriver();
                break;
            case 2:
                click.bindDriver();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
