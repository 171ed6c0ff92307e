/*
 * Binds the camera_cer_activity views to a click handler. Four views get listeners, and each
 * listener carries a fixed source id. _internalCallbackOnClick switches on that id and calls back,
 * selectPic, take or switchFlash on whichever ClickProxy is current at click time. State flows
 * through mDirtyFlags. The constructor's invalidateAll sets bit 0x4, and the next executeBindings
 * pass, seeing that bit, attaches the listeners. setClick only sets bit 0x2 and schedules a
 * rebind. It needs no listener changes, because the listeners read mClick lazily. The vm variable
 * is stored but never read by a bind pass.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/**
 * Implements the callback Listener interface so that the four listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class CameraCerActivityBindingImpl extends CameraCerActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 4 hold the root and the four clickable views, which are located without this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.view_left, 7);
        sViewsWithIds.put(R.id.iv_cer, 8);
        sViewsWithIds.put(R.id.view_right, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.cl_bar, 11);
        sViewsWithIds.put(R.id.tv_pic, 12);
        sViewsWithIds.put(R.id.tv_flash, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 1 with no public field. Its listener carries source id 1, which routes to
     * back().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;

    public CameraCerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indices 0 to 13. That covers the root, the four
        // clickable views in slots 1 to 4, and the nine ids placed in slots 5 to 13 by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CameraCerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the views now held in fields, leaving those tags free for other use.
        this.ivFlash.setTag(null);
        this.ivPic.setTag(null);
        this.ivTake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind pass. This is the pass whose 0x4 bit attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 is the only
            // bit that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, a lone 0x2 from setClick reports true
            // even though the bind pass will change no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 1 are the variable ids this layout uses for vm and click. Any other id returns
        // false so the caller knows it was not handled here.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.other.vm.CameraViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.other.CameraCerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.other.vm.CameraViewModel Vm) {
        // Only stores the reference. It sets no dirty bit, sends no property notification and
        // requests no rebind, and no bind pass reads mVm, so a vm change updates no view through
        // this binding.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.other.CameraCerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x2 bit only marks a pending pass. A new handler takes effect at the next click
            // even though executeBindings does not react to 0x2, because the listeners read mClick
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means bits set during this
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        com.telrelor.xyskdriver.ui.other.CameraCerActivity.ClickProxy click = mClick;

        // True only after invalidateAll. For example, dirtyFlags 0x2 from setClick alone fails
        // this test and leaves the existing listeners untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFlash.setOnClickListener(mCallback165);
            this.ivPic.setOnClickListener(mCallback163);
            this.ivTake.setOnClickListener(mCallback164);
            this.mboundView1.setOnClickListener(mCallback162);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the clicked listener was built with. In each case, mClick is read
        // once into a local so the null check and the call use the same reference, and a null
        // handler makes the click a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Click
                com.telrelor.xyskdriver.ui.other.CameraCerActivity.ClickProxy clickJavaLangObjectNull = mClick;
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
                com.telrelor.xyskdriver.ui.other.CameraCerActivity.ClickProxy clickJavaLangObjectNull = mClick;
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
                com.telrelor.xyskdriver.ui.other.CameraCerActivity.ClickProxy clickJavaLangObjectNull = mClick;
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
                com.telrelor.xyskdriver.ui.other.CameraCerActivity.ClickProxy clickJavaLangObjectNull = mClick;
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
