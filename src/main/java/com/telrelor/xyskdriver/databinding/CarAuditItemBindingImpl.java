/*
 * Binds one CarAudit record onto a row layout. The constructor takes the row's views from a 9-slot
 * array filled by mapBindings, then calls invalidateAll, which sets a full-rebind flag and
 * schedules executeBindings. setItem also sets a flag and schedules a rebind. executeBindings then
 * reads the item once and sets every text, the icon, the status colour and the memo visibility in
 * a single pass, so the whole row is redrawn from the current item.
 */
package com.telrelor.xyskdriver.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.CarAudit;
import com.telrelor.xyskdriver.utils.bind.BindAdapter;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

/** One audit record: its code, status (icon and text), who changed it, phone, time and the memo. */
public class CarAuditItemBindingImpl extends CarAuditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table for views found by id rather than through a binding expression: constraintLayout3
     * goes to slot 8, the last of the 9 slots mapBindings is told to fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public CarAuditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarAuditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts must follow the base
        // constructor's parameter order. Slots 3 and 7 have no field in the base class, so they
        // are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag is set to null once bindings[] holds the view.
        this.clRoot.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateBy.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLinkMobil.setTag(null);
        this.tvUpdateCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone is enough for a full redraw, because
                // executeBindings tests 0x3.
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
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (9 == variableId) {
            setItem((CarAudit) variable);
        }
        else if (13 == variableId) {
            setUtils((BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CarAudit Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to take the flags, so a
            // change made during a pass is not lost and is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together; anything set after this point schedules a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarAudit item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            Resources res = getRoot().getResources();
            // Status is read once and used for both the icon and the text colour, so the two
            // always agree; with a null item, every value read here is null.
            String status = item != null ? item.getAuditStatus() : null;
            String memo = item != null ? item.getAuditMemo() : null;
            TextViewBindingAdapter.setText(this.tvUpdateCode, item != null ? item.getUpdateCode() : null);
            BindAdapter.setIvSrc(this.ivStatus, BindingUtils.INSTANCE.getStatusDrawable(status));
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getAuditStatusText() : null);
            BindAdapter.set(this.mboundView3, BindingUtils.INSTANCE.getStatusTextColor(status));
            // The car_audit_by label is followed by what getSpaceValue returns for the changer's
            // name and the mode text.
            TextViewBindingAdapter.setText(this.tvCreateBy, res.getString(R.string.car_audit_by)
                + BindingUtils.INSTANCE.getSpaceValue(item != null ? item.getUpdateByName() : null, item != null ? item.getAuditModeText() : null));
            // Phone and time go through coverStrToPlace before they are appended to their labels.
            TextViewBindingAdapter.setText(this.tvLinkMobil, res.getString(R.string.car_audit_phone) + BindingUtils.INSTANCE.coverStrToPlace(item != null ? item.getUpdatePhone() : null));
            TextViewBindingAdapter.setText(this.tvCreateTime, res.getString(R.string.car_audit_time) + BindingUtils.INSTANCE.coverStrToPlace(item != null ? item.getCreateTime() : null));
            TextViewBindingAdapter.setText(this.mboundView7, res.getString(R.string.car_audit_memo) + memo);
            // The memo row's visibility follows isNotEmpty on the raw memo, separately from the
            // text set just above.
            BindAdapter.setVisible(this.mboundView7, BindingUtils.INSTANCE.isNotEmpty(memo));
        }
    }
    // 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
