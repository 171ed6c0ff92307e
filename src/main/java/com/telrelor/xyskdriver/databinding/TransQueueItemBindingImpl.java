/*
 * Copies a QueueItem into the queue-entry row, using dirty bits to decide when to refresh the
 * views. setItem marks bit 0x1 and invalidateAll marks bit 0x4. Either one schedules
 * executeBindings, which snapshots and clears the bits under the object's lock. It then reads the
 * item's getters, parses the queue status to choose cancel-button visibility, and looks up colours
 * from BindingUtils.INSTANCE. Finally it writes every value to its view in one pass.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class TransQueueItemBindingImpl extends TransQueueItemBinding {

  /**
   * The layout embeds no other binding layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four views are located by resource id into slots 9 to 12. Slots 0 to 8 are found through the
    // binding tags on the remaining views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_car, 9);
    sViewsWithIds.put(R.id.iv_line, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.tv_time_des, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * These private views carry no id. Slot 1 shows the queue code, slot 2 the status text with its
   * colours, and slot 7 the apply date.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;

  /**
   * Allocates 13 slots, one for each index used by the private constructor (0 to 12).
   */
  public TransQueueItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Passes the slots to the base constructor in its parameter order: slot 8 is the cancel button,
   * 6 the car code, 5 the end area, 3 the shipper, 4 the start area, and 9 to 12 the id-bound
   * views. The local field count is 0 because nothing observable is tracked.
   */
  private TransQueueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.fastench.ui.countDown.CountDownText) bindings[11]
        , (com.fastench.ui.countDown.CountDownText) bindings[12]
        );
    // Clears the binding tags once the views are captured, so that tagged views can be used
    // normally afterwards.
    this.btnCancel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCarCode.setTag(null);
    this.tvEnd.setTag(null);
    this.tvShipperName.setTag(null);
    this.tvStart.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views are filled even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single "refresh everything" bit. The 0x5
        // mask in executeBindings still matches it.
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

  /**
   * Dispatches generic variable writes. Id 9 goes to setItem and id 13 to setUtils. Any other id
   * returns false so the caller knows the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((com.telrelor.xyskdriver.data.domain.QueueItem) variable);
    }
    else if (13 == variableId) {
      setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1 under the lock before requesting a rebind, so that a binding pass already
   * running still picks up the change afterwards.
   */
  public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.QueueItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
   * takes its colours from BindingUtils.INSTANCE rather than from this field.
   */
  public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
    this.mUtils = Utils;
  }

  /**
   * Returns false because the binding observes no fields (the local field count is 0).
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and zeroes the flags in one locked step. A setItem that arrives during this pass sets
    // a fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrelor.xyskdriver.data.domain.QueueItem Item = mItem;
    boolean btnCancelVisible = false;
    java.lang.String itemShipperName = null;
    java.lang.Integer itemQueueStatusInteger = null;
    java.lang.String itemCarCode = null;
    java.lang.String controlApplyDateText = null;
    java.lang.String itemQueueStatusText = null;
    java.lang.String controlEndAreaText = null;
    int controlQueueBgColorItemQueueStatus = 0;
    int controlQueueTextColorItemQueueStatus = 0;
    java.lang.String itemQueueStatus = null;
    java.lang.String itemStartAreaText = null;
    java.lang.String itemQueueCode = null;

    // The mask 0x5 fires for a changed item (0x1) or a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every string stays null, so all text views are cleared.
            if (Item != null) {
                itemShipperName = Item.getShipperName();
                itemCarCode = Item.getCarCode();
                itemQueueStatusText = Item.getQueueStatusText();
                itemQueueStatus = Item.getQueueStatus();
                itemStartAreaText = Item.getStartAreaText();
                itemQueueCode = Item.getQueueCode();
                controlApplyDateText = Item.getApplyDateText();
                controlEndAreaText = Item.getEndAreaText();
            }

                // For example, status "10" parses to 10, while "abc" or a null status throws
                // NumberFormatException and becomes null. safeUnbox then turns null into 0, which
                // hides the cancel button.
                try {
                    itemQueueStatusInteger = java.lang.Integer.valueOf(itemQueueStatus);
                } catch (java.lang.NumberFormatException e) {
                    itemQueueStatusInteger = null;
                }

                // The colour lookups run even when the item is null, with a null status passed to
                // them.
                controlQueueTextColorItemQueueStatus = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getQueueTextColor(itemQueueStatus);

                controlQueueBgColorItemQueueStatus = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getQueueBgColor(itemQueueStatus);

                // the cancel button is shown only for queue status 10
                btnCancelVisible = ViewDataBinding.safeUnbox(itemQueueStatusInteger) == 10;
    }
    // The same mask as the computation block, so the views are written only when their values were
    // recomputed.
    if ((dirtyFlags & 0x5L) != 0) {
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.btnCancel, btnCancelVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQueueCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQueueStatusText);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.setBgColor(this.mboundView2, controlQueueBgColorItemQueueStatus);
        com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.mboundView2, controlQueueTextColorItemQueueStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, controlApplyDateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, controlEndAreaText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, itemShipperName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, itemStartAreaText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
