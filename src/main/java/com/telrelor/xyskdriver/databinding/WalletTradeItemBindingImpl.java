/*
 * Fills one trade row's five text views from a WalletTrade. setItem or setVariable(9, ...) stores
 * the trade, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. When the
 * bind runs, executeBindings takes and clears the bits under the lock and, if either is set, reads
 * the trade's six getters once and writes every text view, signing the amount by the trade
 * direction.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds a trade; the amount is signed by its direction (1 = in, else out). */
public class WalletTradeItemBindingImpl extends WalletTradeItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views with ids, so
     * mapBindings finds the six views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public WalletTradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root LinearLayout and 1 to 5 are the text views, in
        // the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletTradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the same id setItem passes to notifyPropertyChanged; any other id is refused with
        // false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.WalletTrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletTrade Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps this write from racing the
            // read-and-clear in executeBindings.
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
            // Reads and zeroes the flags in one locked step, so a setItem that arrives during the
            // bind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.WalletTrade item = mItem;
        java.lang.String itemTransTypeText = null;
        java.lang.String itemTradeAmt = null;
        java.lang.String itemOptDateText = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemRemark = null;
        int itemTradeDirection = 0;

        // The 0x3 mask covers both the item bit and the invalidateAll bit; with neither set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTransTypeText = item.getTransTypeText();
                    itemTradeAmt = item.getTradeAmt();
                    itemOptDateText = item.getOptDateText();
                    itemStatusText = item.getStatusText();
                    itemRemark = item.getRemark();
                    itemTradeDirection = item.getTradeDirection();
                }
            // A null item leaves every text null and the direction at 0. For the amount, direction
            // 1 with amount "12.50" gives "+12.50", and any other direction, such as 2, gives
            // "-12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTransTypeText);
            // read (item.tradeDirection == 1 ? "+" : "-") + item.tradeAmt
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((itemTradeDirection) == (1) ? "+" : "-") + itemTradeAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOptDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
