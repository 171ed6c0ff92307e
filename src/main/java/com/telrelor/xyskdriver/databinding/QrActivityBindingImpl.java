/*
 * Binds one QrOrderInfo and a click handler onto the QR order screen's views and routes five
 * button taps to that handler. The constructor looks up the views, creates five listeners and
 * marks everything dirty. setItem and setClick store a value, set a dirty bit and request a
 * rebind. executeBindings then copies and clears the dirty bits under a lock and writes only the
 * groups whose bits are set. Item text is refreshed whenever bit 0x1 or 0x10 is set, but click
 * listeners are attached only on a full invalidation (0x10). Taps arrive in
 * _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.generated.callback.OnClickListener;

public class QrActivityBindingImpl extends QrActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and stored at slots 13 to
        // 19 of the bindings array. Slots 0 to 12 hold the views that expressions write to, with
        // btnSubmit at slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ll_status, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.ll_no_car, 19);
    }
    /**
     * Bit set of pending work: 0x1 item, 0x2 vm, 0x4 utils, 0x8 click, 0x10 full rebind. The
     * starting value is overwritten by the invalidateAll call in the constructor, so the first
     * pass sees exactly 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public QrActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover indices 0 to 19: the 13 bound views plus the 7 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QrActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the named views in its field order, so each cast index must
        // match the slot that view was mapped to, for example the toolbar at 13 and the list at
        // 18.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.fastench.ui.titleBar.TitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has used it, so the tags do not remain
        // on the views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fastench.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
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
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so that a later bind call on this view finds this binding instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 5, which _internalCallbackOnClick switches
        // on. Here 1 goes on mboundView1, 2 on mboundView2, 3 on mboundView3, 4 on mboundView11
        // and 5 on btnSubmit.
        mCallback74 = new OnClickListener(this, 1);
        mCallback78 = new OnClickListener(this, 5);
        mCallback76 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, because 0x10 alone already
                // passes both the listener check and the item check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any setter or invalidateAll runs until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, where the cast throws if the object has the
        // wrong type. An unknown id returns false so that the caller can tell the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setItem((com.telrelor.xyskdriver.data.domain.QrOrderInfo) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.transport.vm.QrViewModel) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.transport.QrActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskdriver.data.domain.QrOrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh all eight text views from this item
            // without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.QrViewModel Vm) {
        // Only stores the value and sets no dirty bit, so no rebind follows; executeBindings never
        // reads the view model.
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.QrActivity.ClickProxy Click) {
        // Bit 0x8 is tested by no branch of executeBindings. Taps still reach the new proxy
        // because _internalCallbackOnClick reads mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrelor.xyskdriver.data.domain.QrOrderInfo item = mItem;
        com.telrelor.xyskdriver.ui.transport.QrActivity.ClickProxy click = mClick;
        java.lang.String orderId = null;
        java.lang.String itemShipperName = null;
        java.lang.String orderDemandCarModelsName = null;
        java.lang.String orderGoodsPlace = null;
        java.lang.String itemStartAreaName = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemEndAreaName = null;
        java.lang.String orderCarrierFreight = null;
        java.lang.String orderCarrierFeeTypeText = null;

        // The mask 0x11 passes on an item change or a full rebind. For example, after setItem with
        // flags 0x1, 0x1 & 0x11 is nonzero, so the texts refresh while the 0x10 branch is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every string stays null, so all eight text views are set to
                // null. The freight helper is also called with null.
                if (item != null) {
                    // read item.shipperName
                    itemShipperName = item.getShipperName();
                    // read item.endAreaName
                    itemEndAreaName = item.getEndAreaName();
                    // read item.carrierFreight
                    orderCarrierFreight = item.getCarrierFreight();
                    // read item.demandCarModelsName
                    orderDemandCarModelsName = item.getDemandCarModelsName();
                    // read item.orderId
                    orderId = item.getOrderId();
                    // read item.startAreaName
                    itemStartAreaName = item.getStartAreaName();
                    // read item.carrierFeeTypeText
                    orderCarrierFeeTypeText = item.getCarrierFeeTypeText();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read utils.coverStrToPlace(item.carrierFreight)
                orderGoodsPlace = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(orderCarrierFreight);
        }
        // Listeners are attached only on a full rebind, because the same listener objects stay
        // valid for any item or click proxy.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback78);
            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView11.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback76);
        }
        // Writes each value into its view: car models to mboundView10, order id to 3, shipper to
        // 4, start and end area to 5 and 6, goods to 7, converted freight to 8 and fee type text
        // to 9.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDemandCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStartAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEndAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderGoodsPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderCarrierFeeTypeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick is read when the tap happens, so a tap made before setClick, or after setting it
        // to null, does nothing.
        com.telrelor.xyskdriver.ui.transport.QrActivity.ClickProxy click = mClick;



        // Source ids map 1 to identify, 2 to back, 3 to copyOrderId, 4 to addCar and 5 to submit.
        // Any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.identify();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.copyOrderId();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addCar();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): utils
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
