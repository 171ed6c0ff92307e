/*
 * Binds the shipper-queue screen, whose only bound content is the included search layout. The
 * constructor maps five slots, registers the search binding as a contained binding, and runs a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the search binding, so the two refresh together. A change reported by the search
 * binding with field id 0 sets dirty bit 0x1. The view model and click variables are stored
 * without any view updates.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class TransQueueShipperActivityBindingImpl extends TransQueueShipperActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots. The root at index 0 includes layout_search, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {com.telrelor.xyskdriver.R.layout.layout_search});
    // Slots 2 to 4 are found by resource id. Slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.page, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The slot count must match the highest index used below (4) plus one.
   */
  public TransQueueShipperActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TransQueueShipperActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves local field id 0 for the search binding, which is what
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.telrelor.xyskdriver.databinding.LayoutSearchBinding) bindings[1]
        , (com.fastench.ui.titleBar.TitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the search binding as contained, so its changes are reported through
    // onFieldChange.
    setContainedBinding(this.search);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks bit 0x8 as a full refresh and invalidates the included binding as well.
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
    // Pending work in the included search binding counts as pending for this screen too.
    if (search.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Id 14 goes to setVm and id 1 to setClick. Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setVm((com.telrelor.xyskdriver.ui.transport.vm.TransQueueShipperViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.telrelor.xyskdriver.ui.transport.TransQueueShipperActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Neither setter marks a dirty bit or requests a rebind, because no view expression reads these
   * variables.
   */
  public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransQueueShipperViewModel Vm) {
    this.mVm = Vm;
  }
  public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransQueueShipperActivity.ClickProxy Click) {
    this.mClick = Click;
  }

  /**
   * Passes the lifecycle owner on to the included binding, so LiveData it observes follows the
   * same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    search.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the search binding, is handled. Any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearch((com.telrelor.xyskdriver.databinding.LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1 and returns true. Other field ids are ignored.
   */
  private boolean onChangeSearch(com.telrelor.xyskdriver.databinding.LayoutSearchBinding Search, int fieldId) {
    switch (fieldId) {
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
    // Clears all bits without inspecting them, since the only work is re-running the included
    // binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(search);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
