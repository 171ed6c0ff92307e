/*
 * Implements the bank list binding, whose only binding work is the included search layout. The
 * click proxy and the view model are stored but bound to no view, so executeBindings only clears
 * the dirty bits and runs the search binding. Invalidation, pending-binding checks and the
 * lifecycle owner are each passed on to the search binding. A change to field 0 of the search
 * binding sets bit 0x1 and asks for a rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class BankActivityBindingImpl extends BankActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 5 is the bindings array size; the root in slot 0 includes layout_search, which fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {com.telrelor.xyskdriver.R.layout.layout_search});
    // Views without expressions fill slots 2 to 4 and are found by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.page, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BankActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field id 0, the one onFieldChange maps to the search binding.
    super(bindingComponent, root, 1
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.telrelor.xyskdriver.databinding.LayoutSearchBinding) bindings[1]
        , (com.fastench.ui.titleBar.TitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included search binding to this one as its container.
    setContainedBinding(this.search);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also invalidates search, so the included layout is rebound in the same pass.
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
    // Pending work in the included layout counts as pending for this binding too.
    if (search.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setVm((com.telrelor.xyskdriver.ui.other.vm.BankViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.xyskdriver.ui.other.BankActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Store only: no dirty bit is set and no rebind is requested, since no view reads these values.
   */
  public void setVm(@Nullable com.telrelor.xyskdriver.ui.other.vm.BankViewModel Vm) {
    this.mVm = Vm;
  }
  public void setClick(@Nullable com.telrelor.xyskdriver.ui.other.BankActivity.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner.
    search.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearch((com.telrelor.xyskdriver.databinding.LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearch(com.telrelor.xyskdriver.databinding.LayoutSearchBinding Search, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, which marks this binding as needing a rebind;
      // any other id returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every bit without reading them, since no expression here depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the search binding's pending work now, inside this pass.
    executeBindingsOn(search);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): search
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
