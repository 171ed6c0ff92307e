/*
 * Binds the driver-binding screen and routes its two clicks to the click proxy. The constructor
 * maps six slots, passes the views and the included search binding to the base class, makes search
 * a child binding, and creates click callbacks with ids 1 and 2. A pass attaches those callbacks
 * when bit 0x1 is set and then runs search's own pass. A click reads the current proxy and calls
 * showBindList for tvBind or bindDriver for btnBind.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Base type for R.layout.driver_bind_activity: search drivers by name, pick them, then bind the picked ones.
 */
public class DriverBindActivityBindingImpl extends DriverBindActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes layout_search, whose binding goes into slot 1. The other
        // slots are tvBind 2, btnBind 3, page 4 and rv_list 5.
        sIncludes.setIncludes(0,
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DriverBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrelor.xyskdriver.databinding.LayoutSearchBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBind.setTag(null);
        this.tvBind.setTag(null);
        // Makes this binding the parent of search, so search's rebind requests are handled through
        // this binding's pass.
        setContainedBinding(this.search);
        setRootTag(root);
        // Each OnClickListener wrapper carries its source id and calls back
        // _internalCallbackOnClick. They are built once, so every pass reattaches the same
        // objects.
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh also marks the included search bar for rebinding.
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
            setClick((com.telrelor.xyskdriver.ui.user.driver.DriverBindActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.driver.vm.DriverBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No rebind is needed after storing the proxy, because the callbacks read mClick only when a
     * click happens.
     */
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.driver.DriverBindActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.driver.vm.DriverBindViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the search layout's bindings use the same lifecycle as this
        // screen.
        search.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every field, so no observed field ever marks this binding dirty.
     */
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
        // Listeners are attached only on a full invalidation (bit 0x1), such as the first pass
        // after construction.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvBind.setOnClickListener(mCallback1);
            this.btnBind.setOnClickListener(mCallback2);
        }
        // Runs search's pending bindings after this binding's own, on every pass, even when this
        // binding's flags were zero.
        executeBindingsOn(search);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrelor.xyskdriver.ui.user.driver.DriverBindActivity.ClickProxy click = mClick;
        // A click before any proxy is set, or after it is set to null, does nothing.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.showBindList();
                break;
            case 2:
                click.bindDriver();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
