/*
 * Concrete binding for transport_error_activity that fills two item rows from an Order2 and routes
 * three clicks to the activity's ClickProxy. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits and copies sendId and
 * goodsName into the ItemTextLayout rows when the item bit or the full-invalidation bit is set. It
 * attaches the three listeners only on a full invalidation. Clicks return through
 * _internalCallbackOnClick, whose source id picks selectTime, next or showEgePic. The view model
 * is kept, but it sets no bit and nothing here reads it.
 */
package com.telrelor.xyskdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class TransportErrorActivityBindingImpl extends TransportErrorActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, keyed to their slot in the bindings array: the
        // picture selector at 6, the tag layout at 7 and the note field at 8.
        sViewsWithIds.put(R.id.pv_ex, 6);
        sViewsWithIds.put(R.id.tfl_error_type, 7);
        sViewsWithIds.put(R.id.et_note, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView1;
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView2;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransportErrorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots: 0 to 5 hold views with expressions or listeners (slot 4 becomes
        // sbTime), and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransportErrorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.fastench.ui.pictureView.PicSelectorView) bindings[6]
            , (com.fastench.ui.settingBar.SettingBar) bindings[4]
            , (com.fastench.ui.flowlayout.TagFlowLayout) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.settingBar.SettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // sbTime is exposed through the base class but still gets a listener, so its tag is
        // cleared along with the private views.
        this.sbTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives listener attachment and is also inside the 0x9 mask, so a
                // full invalidation re-reads the item as well.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 14 and 1 are accepted; any other id returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.Order2) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.transport.vm.TransportErrorViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.transport.TransErrorActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Order2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read sendId and goodsName from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransportErrorViewModel Vm) {
        // Only stores the model; no bit is set and no rebind is requested, so changing it leaves
        // the views as they are.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransErrorActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so this rebind changes
            // nothing on screen; the handlers read mClick when a click happens.
            mDirtyFlags |= 0x4L;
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
        java.lang.String itemSendId = null;
        com.telrelor.xyskdriver.data.domain.Order2 item = mItem;
        com.telrelor.xyskdriver.ui.transport.TransErrorActivity.ClickProxy click = mClick;
        java.lang.String itemGoodsName = null;

        // Mask 0x9 covers the item bit and the full-invalidation bit. For example, after setItem
        // alone dirtyFlags is 0x1: 0x1 & 0x9 is nonzero, so the rows update, while 0x1 & 0x8 is
        // zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item both strings stay null, and those nulls are still passed to
                // setValue below.
                if (item != null) {
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView1, itemSendId);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView2, itemGoodsName);
        }
        // Only invalidateAll sets this bit, and the constructor calls it, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback22);
            this.sbTime.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Each case reads mClick at click time, so a null proxy turns the click into a
                // no-op.
                com.telrelor.xyskdriver.ui.transport.TransErrorActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.telrelor.xyskdriver.ui.transport.TransErrorActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.telrelor.xyskdriver.ui.transport.TransErrorActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showEgePic();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
