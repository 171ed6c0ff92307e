/*
 * Connects the month text to the click proxy. The constructor maps four slots and creates one
 * listener with source id 1. invalidateAll sets bit 0x4 so that executeBindings attaches that
 * listener to tvDate. Each tap reads mClick at that moment and calls changeDate if a proxy is set.
 * The view model is stored only for getVm.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/** A tap on the month sends click.changeDate(). */
public class WalletTradeActivityBindingImpl extends WalletTradeActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // page and the list are found by id into slots 2 and 3; the month text takes slot 1 and
        // the root slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public WalletTradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, month text, page, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletTradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the month text, the two views this class binds.
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Called last, so the listener exists before the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 goes to setVm and id 1 to setClick; any other id returns false.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.wallet.vm.WalletTradeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.wallet.WalletTradeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.WalletTradeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.WalletTradeActivity.ClickProxy Click) {
        // No rebind is needed, because the listener reads mClick at tap time.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached on each full
        // invalidate and at no other time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrelor.xyskdriver.ui.user.wallet.WalletTradeActivity.ClickProxy click = mClick;
        // With a null proxy the tap does nothing.
        if (click != null) {
            // click.changeDate()
            click.changeDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
