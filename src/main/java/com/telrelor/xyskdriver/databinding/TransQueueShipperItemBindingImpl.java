/*
 * Shows a QueueShipper's name in the shipper row. setItem marks dirty bit 0x1 and invalidateAll
 * marks bit 0x2, and either triggers executeBindings. That method clears the bits under the lock
 * and writes the shipper name into the text view, or writes null when no item is set.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransQueueShipperItemBindingImpl extends TransQueueShipperItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id. Both slots are filled from the binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public TransQueueShipperItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root (0) and the name text view (1).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TransQueueShipperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.clRoot.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything. The 0x3 mask in executeBindings covers it.
        mDirtyFlags = 0x2L;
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
    if (9 == variableId) {
      setItem((com.telrelor.xyskdriver.data.domain.QueueShipper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 under the lock before the rebind request, so a change made during a running pass
   * is not lost.
   */
  public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.QueueShipper Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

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
    com.telrelor.xyskdriver.data.domain.QueueShipper Item = mItem;
    java.lang.String itemShipperName = null;

    // For example, flags 0x1 (new item), 0x2 (full refresh) or 0x3 all pass the mask.
    if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    itemShipperName = Item.getShipperName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShipperName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
