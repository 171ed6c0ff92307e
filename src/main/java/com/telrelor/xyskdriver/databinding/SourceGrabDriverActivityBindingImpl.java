/*
 * Concrete binding for source_grab_driver_activity. It finds fourteen views and stores them in an
 * array, passes the eleven id views to the parent, and keeps the three unlisted views itself. Two
 * of those views get fixed click listeners, tagged 1 and 2. When tapped, they call
 * _internalCallbackOnClick, which forwards to the current click proxy. Setters and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later
 * takes and clears the bits and attaches the listeners only when bit 0x4 is set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class SourceGrabDriverActivityBindingImpl extends SourceGrabDriverActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 3 to 13 of the bindings array. Slots 0 to 2 are filled from
        // binding tags, so they are missing from this map.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_car_model, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_car, 6);
        sViewsWithIds.put(R.id.tv_driver_name, 7);
        sViewsWithIds.put(R.id.tv_driver_phone, 8);
        sViewsWithIds.put(R.id.iv_car_empty, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.tv_free_count, 11);
        sViewsWithIds.put(R.id.tv_in_way_count, 12);
        sViewsWithIds.put(R.id.rv_driver_car, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public SourceGrabDriverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: three tagged views plus eleven id views. The size must grow if the map above
        // gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SourceGrabDriverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, etSearch
        // comes from slot 10 and tvCarModel from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fastench.ui.titleBar.TitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fastench.ui.wight.TitleTextView) bindings[11]
            , (com.fastench.ui.wight.TitleTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The second clickable view is a MaterialButton; its listener goes to the click proxy's
        // next().
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that bind(root) finds and reuses it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting flags with 0x4, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is tested in executeBindings, so a full invalidate means reattaching
                // the listeners. A pending 0x2 click bit is dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, even the 0x2 bit that triggers no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 takes the view model and id 1 the click proxy; other ids return false untouched. A
        // wrong type for a known id fails at the cast.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.source.vm.SourceGrabDriverViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.source.SourceGrabDriverActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceGrabDriverViewModel Vm) {
        // Stores only. No flag, no notification and no rebind, since nothing in this binding reads
        // the model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceGrabDriverActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set under the lock that executeBindings uses to take the flags, so the
            // update is never lost between snapshot and reset.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the click proxy's id, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together. Anything set afterwards waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.source.SourceGrabDriverActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback18 (source 1, search) goes on the image view and mCallback19 (source 2,
            // next) on the button. A changed proxy is picked up at tap time, so no reattachment is
            // needed.
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
        boolean clickJavaLangObjectNull = false;
        com.telrelor.xyskdriver.ui.source.SourceGrabDriverActivity.ClickProxy click = mClick;

        // A tap with no proxy set is silently ignored.
        clickJavaLangObjectNull = (click) == (null);
        if (!clickJavaLangObjectNull) {
            click.search();
        }
        break;
        }
        case 2: {
        boolean clickJavaLangObjectNull = false;
        com.telrelor.xyskdriver.ui.source.SourceGrabDriverActivity.ClickProxy click = mClick;

        clickJavaLangObjectNull = (click) == (null);
        if (!clickJavaLangObjectNull) {
            click.next();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
