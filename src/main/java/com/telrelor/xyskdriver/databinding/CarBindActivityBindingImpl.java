/*
 * Connects the car-bind screen's layout to a click proxy and to the included search layout.
 * Construction maps eight view slots, marks the search binding as a child, builds three click
 * callbacks with source ids 1 to 3, and requests a full rebind. On that full rebind,
 * executeBindings attaches the callbacks to the bind button, the image view and the bind text. It
 * then always lets the search binding run its own pending bindings. A tap arrives in
 * _internalCallbackOnClick, which reads the current click proxy and routes the tap by source id.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.user.car.CarBindActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarBindViewModel;

public class CarBindActivityBindingImpl extends CarBindActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, includes layout_search; that layout's binding is placed in slot 4 and
        // arrives as a LayoutSearchBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions are found through this table and fill slots 5 to
        // 7.
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_hint_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CarBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field: the included search binding
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telrelor.xyskdriver.databinding.LayoutSearchBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBind.setTag(null);
        this.tvBind.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.search);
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
                // 0x8 means full rebind and replaces any flags already set; the search binding is
                // invalidated too, so both redraw.
                mDirtyFlags = 0x8L;
        }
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
        // Pending if either this binding or the included search binding has work left.
        return search.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((CarBindViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((CarBindActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** Only stored: no expression reads vm. */
    public void setVm(@Nullable CarBindViewModel Vm) {
        this.mVm = Vm;
    }
    /** Only stored: the callbacks read mClick at tap time. */
    public void setClick(@Nullable CarBindActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares this binding's lifecycle owner.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search binding. Only its change with field id 0 sets flag 0x1; any
        // other change returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8: full rebind attaches the click callbacks
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBind.setOnClickListener(mCallback1);
            // Listeners are set only on a full rebind and stay fixed, because the proxy is looked
            // up at each tap.
            this.mboundView1.setOnClickListener(mCallback2);
            this.tvBind.setOnClickListener(mCallback3);
        }
        // Runs on every pass, whatever this binding's own flags are.
        executeBindingsOn(search);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mClick once keeps the null check and the call on the same object; with no proxy
        // set, taps are ignored.
        CarBindActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.bindDriver(); break;
            // Sources 2 and 3, the image view and the bind text, both open the bind list.
            case 2: click.showBindList(); break;
            case 3: click.showBindList(); break;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
