/*
 * Lays out a search include above a page-refresh list and keeps the included search binding in
 * step with this one. The constructor registers the include as a contained binding watched as
 * local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on the child as well, so refreshing or querying the outer binding also covers the search bar.
 * The click proxy and view model are only stored.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * No expressions of its own: a pass forwards to the search include.
 */
public class SourceCenterFragmentBindingImpl extends SourceCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include named layout_search_condition, whose binding lands
        // in slot 1 of the 4-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_search_condition"},
            new int[] {1},
            new int[] {com.telrelor.xyskdriver.R.layout.layout_search_condition});
        sViewsWithIds = new SparseIntArray();
        // The page layout and the list are found by id at slots 2 and 3.
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SourceCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SourceCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the search binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers search as a child so that its pending bindings run as part of this binding's
        // pass.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings clears this bit without ever testing it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views refresh on the same rebind.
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
        // Pending work in the child counts as pending here, so anything waiting on this binding
        // also waits for the search bar.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.source.vm.SourceCenterViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.source.SourceCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceCenterViewModel Vm) {
        // Stored only, with no dirty bit or rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceCenterFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding runs under the same lifecycle owner.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search binding, is watched. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.xyskdriver.databinding.LayoutSearchConditionBinding Search, int fieldId) {
        // A fieldId of 0 means the child as a whole changed. Returning true lets the base class
        // treat it as a change, and bit 0x1 records it.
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
        // The flags are cleared without being inspected, because each pass does the same thing:
        // run the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
