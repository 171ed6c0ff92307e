/*
 * Fills three item rows with the WalletInfo's account holder, account number and branch, and
 * routes clicks on the branch row and the button to the click proxy. The constructor maps seven
 * slots, makes one OnClickListener per clickable view with ids 1 and 2, and marks everything dirty
 * with 0x8. executeBindings attaches the listeners only when 0x8 is set and rewrites the rows when
 * 0x1 or 0x8 is set. A click calls _internalCallbackOnClick, which reads mClick at that moment, so
 * changing the click proxy needs no rebind.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.telrelor.xyskdriver.R;

/** Shows the account's card (holder, number, branch); the branch row and the button go to click. */
public class WalletBankActivityBindingImpl extends WalletBankActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the new-account input is found by id, in slot 6; slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.itl_new_bank_account, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView1;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView2;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public WalletBankActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletBankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[6]
            );
        this.itlBankBranch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created, since the 0x8 pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it alone triggers attaching the listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 14 and 1 map to item, vm and click; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.WalletInfo) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBankViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.wallet.WalletBankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletInfo Item) {
        // Only the item sets a dirty bit; 0x1 rewrites the rows without reattaching the listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WalletBankViewModel Vm) {
        // Stores the view model without a dirty bit or rebind; executeBindings does not read it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletBankActivity.ClickProxy Click) {
        // No rebind is needed: the click proxy is read when a click happens, not during binding.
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
        com.telrelor.xyskdriver.data.domain.WalletInfo item = mItem;
        java.lang.String itemAccountHolder = null;
        java.lang.String itemBankAccount = null;
        java.lang.String itemBankBranch = null;

        // Mask 0x9 covers the item bit 0x1 and the full bit 0x8; for example, flags 0x1 after
        // setItem pass this test but fail the 0x8 test below.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves all three strings null when they reach
                // ItemInputBindHelper.setValue.
                if (item != null) {
                    // read item.accountHolder
                    itemAccountHolder = item.getAccountHolder();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                    // read item.bankBranch
                    itemBankBranch = item.getBankBranch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.itlBankBranch.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ItemInputBindHelper.setValue(this.mboundView1, itemAccountHolder);
            ItemInputBindHelper.setValue(this.mboundView2, itemBankAccount);
            ItemInputBindHelper.setValue(this.mboundView3, itemBankBranch);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy makes the click do nothing.
        com.telrelor.xyskdriver.ui.user.wallet.WalletBankActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // sourceId 1 comes from the branch row's listener and 2 from the button's.
        switch(sourceId) {
            case 1: {
                // click.selectBranch()
                click.selectBranch();
                break;
            }
            case 2: {
                // click.next()
                click.next();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
