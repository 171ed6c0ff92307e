/*
 * Binds the queue application screen to its view model and click handler. The only observed field
 * is vm.item, an ObservableField holding a QueueApply, which executeBindings registers at local id
 * 0. Each pass copies the car code, start and end areas, shipper, valid hours and queue picture
 * URL into the views. When the field's value is replaced, bit 0x1 is set and another pass runs. In
 * the other direction, an inverse listener writes the picture view's URL back into the
 * application. The six item views and the submit button share one click dispatcher keyed by source
 * id, which forwards each tap to the current click handler.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransQueueApplyActivityBindingImpl extends TransQueueApplyActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback keeps the source id it was built with: mCallback119 to mCallback124 carry ids
     * 1 to 6 in order, and _internalCallbackOnClick maps each id to a handler method.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pvQueueurlValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the picture view reports a new value: the value is read back through
        // BindAdapter.getValue and written into the QueueApply held by vm.item.
        @Override
        public void onChange() {
            // Inverse of vm.item.queueUrl is vm.item.setQueueUrl(value)
            java.lang.String pvQueueUrlValue = com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvQueue);
            // localize variables for thread safety
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.QueueApply> vmItem = null;
            // vm
            com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item
            com.telrelor.xyskdriver.data.domain.QueueApply vmItemGet = null;



            // The value is dropped unless the view model, its item field and that field's current
            // value are all non-null; mVm was read once into a local so every check and the write
            // act on one view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {




                    vmItemGet = vmItem.get();

                    vmItemJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemJavaLangObjectNull) {




                        vmItemGet.setQueueUrl(((java.lang.String) pvQueueUrlValue));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 means vm.item's value changed, 0x2 a new view model, 0x4 a new click handler and
     * 0x8 a full invalidation; -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TransQueueApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all eight views, slots 0 to 7, are located through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransQueueApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot is reserved; vm.item occupies it at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[5]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[6]
            );
        this.btnBind.setTag(null);
        this.itlCar.setTag(null);
        this.itlEndArea.setTag(null);
        this.itlShipper.setTag(null);
        this.itlStartArea.setTag(null);
        this.itlValidHour.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pvQueue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x8, so it both attaches the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0x8 and the 0xb masks in executeBindings, so a full
                // invalidation rewires the listeners and rereads the data.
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
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass reads the new view model's item
            // and moves the field registration to that ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings: no view is updated, because taps
            // read mClick when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, which is vm.item, is ever registered; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.QueueApply>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.QueueApply> VmItem, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; returning true makes the
        // base class request a rebind, and bit 0x1 makes that pass reread the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemQueueUrl = null;
        com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel vm = mVm;
        com.telrelor.xyskdriver.data.domain.QueueApply vmItemGet = null;
        java.lang.String vmItemCarCode = null;
        java.lang.String vmItemStartAreaText = null;
        java.lang.String vmItemEndAreaText = null;
        java.lang.String vmItemShipperName = null;
        java.lang.String vmItemValidHourText = null;
        androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.QueueApply> vmItem = null;
        com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy click = mClick;

        // 0xb is 0x1, 0x2 and 0x8 combined. Example: after setClick alone the flags are 0x4, 0x4 &
        // 0xb is 0, and nothing is reread.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
                // Called even when vmItem is null, so with no view model or no field the old
                // registration is dropped instead of left on a stale ObservableField.
                updateRegistration(0, vmItem);


                if (vmItem != null) {
                    // read vm.item.get()
                    vmItemGet = vmItem.get();
                }


                // If the view model, the field or its value is null, every string stays null and
                // the views are set to null below.
                if (vmItemGet != null) {
                    // read vm.item.carCode
                    vmItemCarCode = vmItemGet.getCarCode();
                    // read vm.item.startAreaText
                    vmItemStartAreaText = vmItemGet.getStartAreaText();
                    // read vm.item.queueUrl
                    vmItemQueueUrl = vmItemGet.getQueueUrl();
                    // read vm.item.endAreaText
                    vmItemEndAreaText = vmItemGet.getEndAreaText();
                    // read vm.item.shipperName
                    vmItemShipperName = vmItemGet.getShipperName();
                    // read vm.item.validHourText
                    vmItemValidHourText = vmItemGet.getValidHourText();
                }
        }
        // Listeners are attached only on a full invalidation. They stay in place, and later
        // changes to the handler or view model are picked up because the callbacks read the fields
        // when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBind.setOnClickListener(mCallback124);
            this.itlCar.setOnClickListener(mCallback119);
            this.itlEndArea.setOnClickListener(mCallback121);
            this.itlShipper.setOnClickListener(mCallback122);
            this.itlStartArea.setOnClickListener(mCallback120);
            this.itlValidHour.setOnClickListener(mCallback123);
            // Hooking the inverse listener lets edits in the picture view flow back into vm.item
            // through the onChange method above.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.pvQueue, pvQueueurlValueAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlCar, vmItemCarCode);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlEndArea, vmItemEndAreaText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlShipper, vmItemShipperName);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlStartArea, vmItemStartAreaText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlValidHour, vmItemValidHourText);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.pvQueue,
                (java.lang.String) vmItemQueueUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull1 = false;
        // mClick is read once into click. If it is null, every case below skips its call, so a tap
        // before setClick does nothing.
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull6 = false;
        // click
        com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy click2 = null;
        // click != null
        boolean clickJavaLangObjectNull7 = false;
        // click
        com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy click = mClick;



        // click != null
        clickJavaLangObjectNull1 = (click) != (null);
        // Ids match the constructor's callbacks: 1 car, 2 start area, 3 end area, 4 shipper, 5
        // valid hours, 6 submit button. Example: tapping itlEndArea fires mCallback121, which
        // passes 3 and reaches selectEnd. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = clickJavaLangObjectNull1;
                if (clickJavaLangObjectNull) {


                    // click
                    click2 = click;

                    clickJavaLangObjectNull7 = (click2) != (null);
                    if (clickJavaLangObjectNull7) {




                        click2.selectCar();
                    }
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull6 = clickJavaLangObjectNull1;
                if (clickJavaLangObjectNull6) {


                    // click
                    click2 = click;

                    clickJavaLangObjectNull7 = (click2) != (null);
                    if (clickJavaLangObjectNull7) {




                        click2.selectStart();
                    }
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull7 = clickJavaLangObjectNull1;
                if (clickJavaLangObjectNull7) {


                    // click
                    click2 = click;

                    // click != null
                    clickJavaLangObjectNull = (click2) != (null);
                    if (clickJavaLangObjectNull) {




                        click2.selectEnd();
                    }
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = clickJavaLangObjectNull1;
                if (clickJavaLangObjectNull) {


                    // click
                    click2 = click;

                    clickJavaLangObjectNull6 = (click2) != (null);
                    if (clickJavaLangObjectNull6) {




                        click2.selectShipper();
                    }
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull6 = clickJavaLangObjectNull1;
                if (clickJavaLangObjectNull6) {


                    // click
                    click2 = click;

                    clickJavaLangObjectNull7 = (click2) != (null);
                    if (clickJavaLangObjectNull7) {




                        click2.selectValidHour();
                    }
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull7 = clickJavaLangObjectNull1;
                if (clickJavaLangObjectNull7) {


                    // click
                    click2 = click;

                    // click != null
                    clickJavaLangObjectNull = (click2) != (null);
                    if (clickJavaLangObjectNull) {




                        click2.apply();
                    }
                }
                break;
            }
        }
    }
}
