/*
 * Concrete binding for source_fragment. It finds the layout's views and stores them in a
 * fixed-size array, keeps the three views that the id map does not list, and wires two of them to
 * the click proxy. Binding uses dirty flags: setters and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind, and executeBindings later takes and clears those
 * bits and does only the work they mark. A tap passes through one of two listener objects, tagged
 * 1 and 2, into _internalCallbackOnClick, which reads mClick at the moment of the click.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class SourceFragmentBindingImpl extends SourceFragmentBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are left out here
        // because mapBindings fills them from the views' binding tags, so the four id views take
        // slots 3 to 6.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_source, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback167;

    public SourceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the three tagged views in slots 0 to 2 plus the four id views in
        // slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SourceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fastench.ui.titleBar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback168 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single bit that attaches the listeners, so
        // the first binding pass wires both clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests. A full invalidate therefore
                // reattaches both listeners, and the assignment also wipes any pending 0x2 click
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 click bit, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 selects the view model and id 1 the click proxy. Any other id is ignored
        // and reported as false, so a caller can tell the value was not taken.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.source.vm.SourceViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.source.SourceFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceViewModel Vm) {
        // Only stores the model. No flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Fires property 1, the same id that setVariable uses for the click proxy, and then
        // schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. Bits set after this point stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.source.SourceFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects never change, so they are attached only when bit 0x4 is
            // present. A new click proxy needs no reattachment because each listener reads mClick
            // when it fires.
            this.mboundView1.setOnClickListener(mCallback167);
            this.mboundView2.setOnClickListener(mCallback168);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
        boolean clickJavaLangObjectNull = false;
        com.telrelor.xyskdriver.ui.source.SourceFragment.ClickProxy click = mClick;

        // A tap before setClick, or after setClick(null), does nothing instead of throwing.
        clickJavaLangObjectNull = (click) == (null);
        if (!clickJavaLangObjectNull) {
            click.search();
        }
        break;
        }
        case 2: {
        boolean clickJavaLangObjectNull = false;
        com.telrelor.xyskdriver.ui.source.SourceFragment.ClickProxy click = mClick;

        clickJavaLangObjectNull = (click) == (null);
        if (!clickJavaLangObjectNull) {
            click.screen();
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
