/*
 * Binds the car list screen: two buttons whose taps reach the ClickProxy, a refresh layout and
 * list located by id, and an included search-condition layout held as a child binding. mapBindings
 * gathers the views once into a seven-slot array that feeds the base constructor. A full
 * invalidate sets bit 0x8, and the next executeBindings attaches both click listeners and then
 * runs the search binding's own pending work. Taps go through _internalCallbackOnClick, which
 * picks the ClickProxy method by callback source id and reads the proxy only at tap time.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.ui.user.car.CarListActivity;
import com.telrelor.xyskdriver.ui.user.car.vm.CarListViewModel;

public class CarListActivityBindingImpl extends CarListActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the tagged buttons, 3 is the included search
        // layout, and 4 to 6 are the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (slot 0), and its binding is stored in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_search_condition"},
            new int[] {3},
            new int[] {R.layout.layout_search_condition});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_hint_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CarListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, because the private constructor needs it before its super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field: the included search binding
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBind.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Registers search as a child so that executeBindingsOn in executeBindings can run it
        // within this binding's pass.
        setContainedBinding(this.search);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating must also reach the include, or its views would keep stale values after a
        // full rebind.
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
        // Pending work in search counts as pending here because executeBindings runs it.
        return search.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 or 1 returns false so the caller can tell this layout has no such
        // variable.
        if (14 == variableId) {
            setVm((CarListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((CarListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** Only stored: no expression reads vm. */
    public void setVm(@Nullable CarListViewModel Vm) {
        this.mVm = Vm;
    }
    /** Only stored: the callbacks read mClick at tap time. */
    public void setClick(@Nullable CarListActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as its parent.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search binding, since a count of 1 was passed to super. A change
        // there sets bit 0x1, and returning true asks the base to schedule a rebind.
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
        // Snapshot and clear under the lock so that bits set by another thread after the clear
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8: full rebind attaches the click callbacks
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBind.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        executeBindingsOn(search);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once so the null check and the call use the same reference. A tap with no
        // proxy set does nothing.
        CarListActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.bindCar(); break;
            case 2: click.openAddCar(); break;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
