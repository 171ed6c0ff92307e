/*
 * Data binding for the withdrawal screen: it copies a wallet's bank account, driver name and
 * formatted balance into three input rows, and sends the button's click to the click proxy's next
 * method. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views tied to them. Bit 0x1 marks the item, 0x4 the click proxy and 0x10 a full refresh.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.generated.callback.OnClickListener;

public class WithdrawalActivityBindingImpl extends WithdrawalActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the wallet container is mapped by id, to slot 5 of the six-slot bindings array;
        // slots 0 to 4 hold the root and the four bound views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wallet, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WithdrawalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WithdrawalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.btnBind.setTag(null);
        this.itlBankAccount.setTag(null);
        this.itlBankName.setTag(null);
        this.itlMoney.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings attaches
        // the click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x10 alone is enough
                // because both branches of executeBindings test it.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than 9, 14, 1 and 13, so callers can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.WalletInfo) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.wallet.vm.WithdrawalViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WithdrawalViewModel Vm) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 schedules a rebind, but no branch of executeBindings tests it; the click
            // handler reads mClick at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        // Like setVm, this only stores the field.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter running during the
            // pass adds its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.WalletInfo item = mItem;
        java.lang.String balanceAmountItem = null;
        java.lang.String balanceAmountItemPrice = null;
        java.lang.String driverNameItem = null;
        com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity.ClickProxy click = mClick;
        java.lang.String bankAccountItem = null;

        // 0x11 covers the item bit and the full-refresh bit. For example, after only setItem,
        // dirtyFlags is 0x1, so the texts are recomputed but the click listener is not attached
        // again.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item all three strings stay null, and coverStrToPrice still receives
                // null.
                if (item != null) {
                    // read item.driverName
                    driverNameItem = item.getDriverName();
                    // read item.balanceAmount
                    balanceAmountItem = item.getBalanceAmount();
                    // read item.bankAccount
                    bankAccountItem = item.getBankAccount();
                }
                // read BindingUtils.coverStrToPrice(item.balanceAmount)
                balanceAmountItemPrice = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(balanceAmountItem);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, because mCallback never changes after construction.
            this.btnBind.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The account goes to itlBankAccount, driverName to itlBankName and the formatted
            // balance to itlMoney.
            ItemInputBindHelper.setValue(this.itlBankAccount, bankAccountItem);


            ItemInputBindHelper.setValue(this.itlBankName, driverNameItem);


            ItemInputBindHelper.setValue(this.itlMoney, balanceAmountItemPrice);
        }
    }
    /**
     * sourceId is not checked; the only callback created here has id 1 and is attached to btnBind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskdriver.ui.user.wallet.WithdrawalActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read into a local once, so a concurrent setClick cannot null it between the
        // check and the call; with no proxy set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.next();
        }
    }
}
