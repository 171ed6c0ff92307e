/*
 * Fills the trade detail screen. setItem stores the trade, sets bit 0x1 and requests a rebind.
 * executeBindings reads seven values from the trade into slots 1 to 7 of a string array. It then
 * writes each one to the row in the matching slot of mboundRows through
 * ItemInputBindHelper.setValue. invalidateAll sets bit 0x4, which re-attaches the receipt button's
 * listener and, through the 0x5 mask, refreshes the rows too. The listener reads mClick on each
 * tap, so setClick needs no rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastench.ui.itemLayout.ItemInputBindHelper;

/** Binds the trade's fields into seven rows; the button sends click.viewReceipt(). */
public class WalletTradeDetailActivityBindingImpl extends WalletTradeDetailActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Eight entries so that row numbers match binding slots 1 to 7; index 0 stays null and is
     * never read.
     */
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout[] mboundRows = new com.fastench.ui.itemLayout.ItemTextLayout[8];
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public WalletTradeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, the seven rows 1 to 7, button 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletTradeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot i of the bindings array goes to mboundRows[i]. Changing the row count means
        // changing this bound, the loop in executeBindings and both array sizes together.
        for (int i = 1; i <= 7; i++) {
            this.mboundRows[i] = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[i];
            this.mboundRows[i].setTag(null);
        }
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x5 mask, so a full invalidate rewrites the rows as
                // well as attaching the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setItem and id 1 to setClick; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.WalletTrade) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.wallet.WalletTradeDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletTrade Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the rows refresh on the next pass but the listener is not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletTradeDetailActivity.ClickProxy Click) {
        this.mClick = Click;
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
        com.telrelor.xyskdriver.data.domain.WalletTrade item = mItem;
        // Index 0 is unused so that each value's index equals its row's slot.
        java.lang.String[] values = new java.lang.String[8];

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the rows
        // refresh, while 0x1 & 0x4 is zero, so the listener is left as is. With a null item all
        // seven values stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    values[1] = item.getTransTypeText();
                    // read (item.tradeDirection == 1 ? "+" : "-") + item.tradeAmt
                    values[2] = ((item.getTradeDirection()) == (1) ? "+" : "-") + item.getTradeAmt();
                    values[3] = item.getBalanceAmt();
                    values[4] = item.getStatusText();
                    values[5] = item.getOptDateText();
                    values[6] = item.getTransNo();
                    values[7] = item.getRemark();
                }
        }
        // The listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes rows 1 to 7 in slot order, pairing values[i] with mboundRows[i].
            for (int i = 1; i <= 7; i++) {
                ItemInputBindHelper.setValue(this.mboundRows[i], values[i]);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrelor.xyskdriver.ui.user.wallet.WalletTradeDetailActivity.ClickProxy click = mClick;
        // Taps before setClick are dropped, and the source id is not checked.
        if (click != null) {
            // click.viewReceipt()
            click.viewReceipt();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
