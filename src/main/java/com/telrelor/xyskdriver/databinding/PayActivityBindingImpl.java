/*
 * Binding for the payment list screen. mapBindings fills a ten-slot array whose slots 1 and 2 are
 * the date text and a second text view. Two generated click listeners, with source ids 1 and 2,
 * are attached to those views in the first executeBindings pass after invalidateAll. When a view
 * is tapped, _internalCallbackOnClick uses the source id to pick click.selectDate or click.search
 * on the click proxy stored at that moment. The view model is stored but not read by any binding
 * here.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/** Binds the date (click.selectDate) and search (click.search) clicks; the rest is found by id. */
public class PayActivityBindingImpl extends PayActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 hold id'd views. Slot 0 is the root and slots 1 and 2 are the
        // untagged-by-id views that carry click bindings.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rg_menu, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.rb3, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rv_order, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public PayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, rgMenu
        // comes from slot 4 but is passed after refresh from slot 8, and tvDate from slot 1 is
        // passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find the bound views, before setRootTag
        // tags root with this binding.
        this.tvDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests. Listeners are therefore attached
                // only after an invalidateAll, which includes the one the constructor calls.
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
        // Only ids 14 and 1 are accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.pay.vm.PayViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.pay.PayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model, without setting a flag or requesting a rebind.
     */
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.pay.vm.PayViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * No rebind is needed for a new proxy, because the click handler reads mClick each time a view
     * is tapped.
     */
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.pay.PayActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A flag set by another thread during the
        // pass therefore survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a pass after invalidateAll sees 0x4 and attaches both listeners. A pass
        // that saw only 0x1 or 0x2 would attach nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDate.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once into a local, so both the null check and the call use the same proxy.
        com.telrelor.xyskdriver.ui.user.pay.PayActivity.ClickProxy click = mClick;
        switch(sourceId) {
            // Source 1 is the listener on tvDate and source 2 is the one on mboundView2. If no
            // proxy is set, the tap does nothing.
            case 1: {
                if ((click) != (null)) {
                    click.selectDate();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
