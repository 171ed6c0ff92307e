/*
 * Binds one MyOrderItem to eight text views. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits,
 * reads eight string getters from the item and writes them to views 1 to 8 in the same order.
 * llPay is only located and exposed; no expression here changes it.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

/** Shows the waybill, its sign-off time, route, car, freight and payment. */
public class PayItemBindingImpl extends PayItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is used for the id'd llPay, because slots 0 to 8 are already taken by the root
        // and the eight bound text views.
        sViewsWithIds.put(R.id.ll_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public PayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, eight text views and llPay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llPay is the only view the base class takes, and it comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view has its lookup tag cleared once it is stored, so the tags play no
        // further part after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", and it is the bit the constructor's call
                // leaves set.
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
        // Only id 9 is accepted; any other id returns false and leaves the item unchanged.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.MyOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.MyOrderItem Item) {
        // The item is stored before the flag is raised, so the pass scheduled below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 9 has changed.
        notifyPropertyChanged(9);
        // Schedules the pass and does not bind here. Several setItem calls before the next frame
        // therefore lead to one bind using the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a setItem call that arrives
        // during this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so all eight texts in this pass come from the same item.
        com.telrelor.xyskdriver.data.domain.MyOrderItem item = mItem;
        java.lang.String itemSendId = null;
        java.lang.String itemOptDate = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemTransFee = null;
        java.lang.String itemPayFee = null;
        java.lang.String itemPayDate = null;

        // Mask 0x3 matches either the item bit or the full-rebind bit. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so all fields are re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, the eight locals stay null.
                if (item != null) {
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.optDate
                    itemOptDate = item.getOptDate();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.transFee
                    itemTransFee = item.getTransFee();
                    // read item.payFee
                    itemPayFee = item.getPayFee();
                    // read item.payDate
                    itemPayDate = item.getPayDate();
                }
        }
        // This uses the same mask as the reads. With a null item, every text is set to null, which
        // clears the previous row's values from a reused view.
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 8 receive sendId, optDate, startAreaText, endAreaText, carCode, transFee,
            // payFee and payDate, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTransFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPayFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
