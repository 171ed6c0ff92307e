/*
 * Fills the compete screen from an OrderCompeteInfo and sends two button clicks to the screen's
 * ClickProxy. setItem sets bit 0x1, setClick bit 0x2 and invalidateAll bit 0x4. executeBindings
 * writes the rank message, the formatted rank and the price input when 0x1 or 0x4 is set, and
 * attaches the two button listeners only on 0x4. _internalCallbackOnClick maps source 1 to submit
 * and source 2 to delete, using whatever proxy is stored at that moment. setVm only stores the
 * view model.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Shows the rank message, the rank and the price; the buttons submit or withdraw the price.
 */
public class SourceCompeteActivityBindingImpl extends SourceCompeteActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 6. Slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SourceCompeteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 and 2 text views, 3 the price input, 4 and 5 the buttons, 6 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SourceCompeteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.iilPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and satisfies both masks in executeBindings, 0x5
                // and 0x4.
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
        // Ids 9, 1 and 14 map to item, click and vm. Any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.OrderCompeteInfo) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.source.SourceCompeteActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.source.vm.SourceCompeteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.OrderCompeteInfo Item) {
        this.mItem = Item;
        // Bit 0x1 is inside the item mask only, so changing the item leaves the listeners alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telrelor.xyskdriver.ui.source.SourceCompeteActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so the pass it requests writes nothing. The new proxy
            // is used on the next click because the dispatcher reads mClick then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.source.vm.SourceCompeteViewModel Vm) {
        // Stored only, with no dirty bit or rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-zero under the lock, so a setter running during the pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskdriver.data.domain.OrderCompeteInfo item = mItem;
        java.lang.String itemRankMessage = null;
        // With a null item the rank defaults to 0 and the strings to null, so the rank line is
        // still formatted, with 0.
        int itemCurrRank = 0;
        java.lang.String itemQuotedPrice = null;

        // For example, flags 0x1 give 0x1 & 0x5 = 1 and run this block, while flags 0x2 give 0 and
        // skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemRankMessage = item.getRankMessage();
                itemCurrRank = item.getCurrRank();
                itemQuotedPrice = item.getQuotedPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRankMessage);
            // itemCurrRank is passed as the single format argument to the source_compete_rank
            // resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.source_compete_rank, itemCurrRank));
            // The price is passed through as is, null included.
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilPrice, itemQuotedPrice);
        }
        // Runs only on a full invalidate and attaches the same two listener objects each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once at click time; with no proxy the click is ignored.
        com.telrelor.xyskdriver.ui.source.SourceCompeteActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // 1 is the slot-4 button and 2 the slot-5 button. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                click.submit();
                break;
            }
            case 2: {
                click.delete();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
