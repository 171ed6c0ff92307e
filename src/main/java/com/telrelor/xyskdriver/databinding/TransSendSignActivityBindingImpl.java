/*
 * Builds the concrete binding for the send-sign layout. The constructor maps seventeen views
 * (root, submit button and fifteen views with ids) into an array in one pass over the tree, hands
 * sixteen of them to the abstract parent, and then schedules a first executeBindings. That pass
 * attaches one click listener to btnSubmit, and taps come back through _internalCallbackOnClick,
 * which calls next on the current mClick when one is set. setClick and invalidateAll record work
 * in mDirtyFlags under a lock on this; executeBindings copies and clears that mask before applying
 * it.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared listener can call back into
 * _internalCallbackOnClick.
 */
public class TransSendSignActivityBindingImpl extends TransSendSignActivityBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indices in the mapBindings array; slot 0 is the root and slot 1 the
        // submit button, neither listed. Example: R.id.iil_code maps to slot 4, which the
        // constructor casts to ItemInputLayout for iilCode.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_ton, 3);
        sViewsWithIds.put(R.id.iil_code, 4);
        sViewsWithIds.put(R.id.iil_end_tare_weight, 5);
        sViewsWithIds.put(R.id.iil_end_rough_weight, 6);
        sViewsWithIds.put(R.id.iil_end_net_weight, 7);
        sViewsWithIds.put(R.id.ll_pounds, 8);
        sViewsWithIds.put(R.id.itl_pounds, 9);
        sViewsWithIds.put(R.id.pv_end_ton, 10);
        sViewsWithIds.put(R.id.ll_back, 11);
        sViewsWithIds.put(R.id.itl_back, 12);
        sViewsWithIds.put(R.id.pv_end_back, 13);
        sViewsWithIds.put(R.id.ll_send_pic, 14);
        sViewsWithIds.put(R.id.itl_send_pic, 15);
        sViewsWithIds.put(R.id.pv_send_pic, 16);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public TransSendSignActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot (16) plus one; a new entry beyond that needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TransSendSignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 16 (pv_send_pic)
        // is passed fifteenth as pvSendPic, before the toolbar in slot 2. A cast that does not
        // match the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[4]
                , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[7]
                , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[6]
                , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[5]
                , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[12]
                , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[9]
                , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.fastench.ui.pictureView.PicSelectorView) bindings[13]
                , (com.fastench.ui.pictureView.PicSelectorView) bindings[10]
                , (com.fastench.ui.pictureView.PicSelectorView) bindings[16]
                , (com.fastench.ui.titleBar.TitleBar) bindings[2]
        );
        // btnSubmit was assigned by super just above, so its binding tag can be cleared now.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later lookup on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Starts the first bind pass so btnSubmit has its listener once the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 is the bit executeBindings tests before attaching the
            // listener.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now; repeated calls before the pass give
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including 0x2 left by setClick alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 routes to setVm and id 1 to setClick; any other id returns false so the caller can
        // see the variable does not belong here.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.transport.vm.TransSendSignViewModel) variable);
        } else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.transport.TransSendSignActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransSendSignViewModel Vm) {
        // Stores the view model without a dirty bit or rebind, since executeBindings reads nothing
        // from it.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransSendSignActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Marks the click variable; the listener needs no reattaching because the callback
            // reads mClick only at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a flag set during the pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.transport.TransSendSignActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener instance is reused on every pass; its source id 1 is what reaches
            // _internalCallbackOnClick.
            this.btnSubmit.setOnClickListener(mCallback26);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskdriver.ui.transport.TransSendSignActivity.ClickProxy click = mClick;


        // A null proxy, for example before setClick has run, turns the tap into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.next();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
