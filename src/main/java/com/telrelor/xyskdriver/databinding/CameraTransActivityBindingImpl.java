/*
 * Connects the camera_trans_activity views to a click handler through four listeners. Each
 * listener is fixed to a source id, and _internalCallbackOnClick maps that id to back, selectPic,
 * take or switchFlash on the current ClickProxy. mDirtyFlags carries the shared state.
 * invalidateAll in the constructor sets 0x4, and the bind pass that sees this bit attaches the
 * listeners. setClick sets 0x2 and requests a rebind, but swapping the handler needs no rebinding,
 * since the listeners look up mClick at click time. The vm variable is kept but never read during
 * binding.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/**
 * Implements the callback Listener interface so each listener can call _internalCallbackOnClick
 * with its own source id.
 */
public class CameraTransActivityBindingImpl extends CameraTransActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 go to views without expressions. Slots 0 to 4 hold the root and the four
        // clickable views, which are found without this map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.tv_pic, 8);
        sViewsWithIds.put(R.id.tv_flash, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 1, exposed through no public field. Its listener uses source id 1, which
     * calls back().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback50;

    public CameraTransActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9. That covers the root, the clickable views in slots 1 to 4, and
        // the five mapped ids in slots 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CameraTransActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of views now held in fields, so the tags are free again.
        this.ivFlash.setTag(null);
        this.ivPic.setTag(null);
        this.ivTake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so the binding can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind pass, which is where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with just 0x4, the only bit that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means pending. For example, a lone 0x2 after setClick reports true even
            // though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is vm and id 1 is click. Any other id returns false to signal it was not
        // handled.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.other.vm.CameraTransModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.other.CameraTransActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.other.vm.CameraTransModel Vm) {
        // Stores the model only. No dirty bit, notification or rebind follows, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.other.CameraTransActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x2 bit changes nothing in executeBindings. The new handler still applies at the
            // next click, because the listeners fetch mClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the setters' lock keeps bits set mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        com.telrelor.xyskdriver.ui.other.CameraTransActivity.ClickProxy click = mClick;

        // Passes only after invalidateAll. For example, dirtyFlags 0x2 alone skips this block and
        // keeps the current listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFlash.setOnClickListener(mCallback50);
            this.ivPic.setOnClickListener(mCallback48);
            this.ivTake.setOnClickListener(mCallback49);
            this.mboundView1.setOnClickListener(mCallback47);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local once so the null check and the call see the same
        // reference. With no handler set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Click
                com.telrelor.xyskdriver.ui.other.CameraTransActivity.ClickProxy clickJavaLangObjectNull = mClick;
                // Click != null
                boolean clickJavaLangObjectNull1 = false;



                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {



                    clickJavaLangObjectNull.take();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                com.telrelor.xyskdriver.ui.other.CameraTransActivity.ClickProxy clickJavaLangObjectNull = mClick;
                // Click != null
                boolean clickJavaLangObjectNull1 = false;



                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {



                    clickJavaLangObjectNull.switchFlash();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.telrelor.xyskdriver.ui.other.CameraTransActivity.ClickProxy clickJavaLangObjectNull = mClick;
                // Click != null
                boolean clickJavaLangObjectNull1 = false;



                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {



                    clickJavaLangObjectNull.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.telrelor.xyskdriver.ui.other.CameraTransActivity.ClickProxy clickJavaLangObjectNull = mClick;
                // Click != null
                boolean clickJavaLangObjectNull1 = false;



                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {



                    clickJavaLangObjectNull.selectPic();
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
