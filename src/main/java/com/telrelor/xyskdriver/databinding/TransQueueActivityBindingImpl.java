/*
 * Binds the transport queue screen to a click handler and a view model. The constructor locates
 * five views, creates one click callback and calls invalidateAll to schedule the first binding
 * pass. setClick stores the handler, sets a dirty bit and requests a rebind. executeBindings
 * copies and clears the dirty bits under the object lock. Its only work is attaching the button
 * listener after a full invalidation, and that listener looks up the current click handler on
 * every tap.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class TransQueueActivityBindingImpl extends TransQueueActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here is found by resource id and stored at the given slot of the
        // bindings array, which is why slots 2 to 4 hold the toolbar, page and list passed to the
        // super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Bit 0x2 marks a new click handler and 0x4 a full invalidation; -1 keeps every bit set until
     * the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public TransQueueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransQueueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            );
        this.btnBind.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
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
        // Any id other than 14, which goes to setVm, or 1, which goes to setClick, returns false
        // so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.transport.vm.TransQueueViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.transport.TransQueueActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransQueueViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone does not schedule executeBindings.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransQueueActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // executeBindings acts only on bit 0x4, so a new handler changes no view; the tap callback
        // picks it up by reading mClick when it fires.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.transport.TransQueueActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBind.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskdriver.ui.transport.TransQueueActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was read once into a local, so the check and the call see the same handler; a tap
        // before any handler is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.applyQueue();
        }
    }
}
