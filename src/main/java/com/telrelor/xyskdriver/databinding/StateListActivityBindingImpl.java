/*
 * Binds the state-list screen, whose root LinearLayout holds an included search-condition layout,
 * a title bar, a PageRefreshLayout and a RecyclerView. The constructor maps the inflated view tree
 * into five slots and passes the typed views to the base class. It registers the included binding
 * as a child, so invalidation, pending checks, the lifecycle owner and rebinds all reach it too.
 * The dirty flags, guarded by this object's monitor, are the only state. No expressions are bound
 * here, so a rebind just clears the flags and runs the child's bindings.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class StateListActivityBindingImpl extends StateListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included search layout, and 2 to 4 are the
        // views that have ids but no expressions. The include is declared on slot 0 together with
        // its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_condition"},
            new int[] {1},
            new int[] {R.layout.layout_search_condition});
        // Views that only carry an id get fixed slots, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StateListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StateListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included search binding,
        // and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding) bindings[1]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the search binding a child lets its changes mark this binding dirty and lets its
        // bindings run during this binding's pass.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation, and bit 0x1 is set when the search layout
                // changes. Any nonzero value means work is pending.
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
        // Pending work in the included layout also counts, so this can return true even when this
        // binding's own flags are clear.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 14 and 1 return false, which tells the caller the variable does not
        // belong to this layout.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.state.vm.StateListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.state.StateListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.state.vm.StateListViewModel Vm) {
        // This only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads the field.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.state.StateListActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so anything it observes follows the same
        // lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding Search, int fieldId) {
        // any change of the included search layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change made during the child's
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
