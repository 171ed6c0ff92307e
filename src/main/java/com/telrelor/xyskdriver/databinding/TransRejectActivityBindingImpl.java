/*
 * Wires the reject screen's layout to its click proxy. The constructor pulls the root layout, the
 * button and the note field out of the inflated tree, then invalidateAll schedules a first
 * executeBindings pass that attaches one click listener to the button. Taps come back through
 * _internalCallbackOnClick, which reads mClick at that moment and calls rejectOrder on it when it
 * is set. A dirty mask, guarded by a lock on this, records what needs rebinding between
 * requestRebind and executeBindings.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.generated.callback.OnClickListener;

public class TransRejectActivityBindingImpl extends TransRejectActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the note field is found by its layout id, in slot 2; slot 0 (root) and slot 1
        // (button) are filled without this map, so the array needs 3 slots.
        sViewsWithIds.put(R.id.et_note, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;

    public TransRejectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns views indexed by slot, so the 3 here must exceed
        // the highest slot used (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TransRejectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Starts the first bind pass so the button gets its listener before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x4 is the bit executeBindings tests to attach the
            // listener.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once; several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 left by setClick alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 14 routes to setVm and id 1 to setClick; any other id returns false so the
        // caller knows this layout has no such variable.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.transport.vm.TransRejectViewModel) variable);
        } else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.transport.TransRejectActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransRejectViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransRejectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // The listener needs no reattaching for a new proxy, because the callback reads mClick
            // only when the button is tapped.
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
        synchronized (this) {
            // Copying and clearing under the lock means a flag set during the pass schedules a new
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.ui.transport.TransRejectActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback25);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskdriver.ui.transport.TransRejectActivity.ClickProxy click = mClick;


        // A null proxy, for example before setClick has run, turns the tap into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.rejectOrder();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
