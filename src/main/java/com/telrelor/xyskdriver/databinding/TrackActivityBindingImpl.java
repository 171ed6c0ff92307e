/*
 * Wires the track screen. It maps the inflated layout into twelve slots, passes the typed views to
 * the base class, and attaches a single click listener to the GPS-style image. The listener is
 * created once in the constructor and installed during the first binding pass, which is triggered
 * by the full-invalidation bit 0x4. A tap calls _internalCallbackOnClick, which reads the click
 * handler at that moment, so a handler set later takes effect without installing the listener
 * again. The view model is stored but never read.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public class TrackActivityBindingImpl extends TrackActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the GPS-style image, both found by tag. Slots 2 to 11
        // are the id-only views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.tv_car_code, 4);
        sViewsWithIds.put(R.id.tv_start_address, 5);
        sViewsWithIds.put(R.id.tv_start_gps, 6);
        sViewsWithIds.put(R.id.tv_start_date, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_end_address, 9);
        sViewsWithIds.put(R.id.tv_end_gps, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public TrackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (com.fastench.ui.titleBar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.ivGpsStyle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created after the base constructor has stored the views. It must exist
        // before invalidateAll schedules the pass that installs it.
        mCallback166 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full invalidation; setClick adds 0x2.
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
        // 14 is the view-model id and 1 is the click id; other ids return false.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.order.vm.TrackViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.order.TrackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.order.vm.TrackViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.order.TrackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set and a rebind is requested, but executeBindings acts only on 0x4, so
            // that pass changes no views. The new handler is picked up when the next click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.user.order.TrackActivity.ClickProxy click = mClick;
        // Only a full invalidation sets the listener again, and it is always the same listener
        // object.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivGpsStyle.setOnClickListener(mCallback166);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskdriver.ui.user.order.TrackActivity.ClickProxy click = mClick;

        // With a null handler a tap does nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.switchGpsStyle();
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
