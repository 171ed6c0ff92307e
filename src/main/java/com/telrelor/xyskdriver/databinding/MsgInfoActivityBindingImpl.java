/*
 * Fills the notice detail screen from one Msg. setItem stores the notice, sets bit 0x1 and
 * schedules a rebind. executeBindings then reads title, create time, source name, driver names and
 * content and writes them into six text views, with the create time written twice. Bit 0x2 from
 * invalidateAll causes the same writes. The view model and click proxy are only stored, and the
 * two row layouts are exposed but not shown or hidden here.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

/**
 * Writes the notice into the detail screen: title, dates, source, drivers and content.
 */
public class MsgInfoActivityBindingImpl extends MsgInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold the two row layouts; slots 0 to 6 are the root and the views the
        // bindings write into, with the date view at 2 among them.
        sViewsWithIds.put(R.id.ll_source, 7);
        sViewsWithIds.put(R.id.ll_driver, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public MsgInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, text views at 1 to 6 and the row layouts at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MsgInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The base constructor has already set the date view from slot 2, so only its tag is
        // cleared here.
        this.tvDriverDate.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 9 maps to the notice, 14 to the view model and 1 to the click proxy; any other id
        // returns false.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.Msg) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.msg.vm.MsgInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.msg.MsgInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.Msg Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same lock as executeBindings, so the bit cannot be lost while a pass
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.msg.vm.MsgInfoViewModel Vm) {
        // Stored only, with no dirty bit and no rebind, since no view reads the view model.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.msg.MsgInfoActivity.ClickProxy Click) {
        this.mClick = Click;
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
        // Read once after the flags are cleared; a setItem that runs after this point sets 0x1
        // again and causes another pass.
        com.telrelor.xyskdriver.data.domain.Msg item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemSourceName = null;
        java.lang.String itemDriverNames = null;
        java.lang.String itemContent = null;

        // Either bit triggers the writes, 0x1 after setItem or 0x2 after invalidateAll; with a
        // null notice every field stays null and the six views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemCreateTime = item.getCreateTime();
                    itemSourceName = item.getSourceName();
                    itemDriverNames = item.getDriverNames();
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The create time goes into the date view here and again into slot 4 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDate, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDriverNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
