/*
 * Connects the bank card screen's views to a BankCardViewModel and a click handler in both
 * directions. executeBindings pushes the Driver held in vm.item into nine item layouts and the
 * picture view pvBank. The InverseBindingListener fields copy user edits back into that same
 * Driver. Setters and the observed vm.item raise bits in mDirtyFlags under a lock, and
 * requestRebind later runs executeBindings, which consumes those bits to decide what to refresh.
 * Five OnClickListener callbacks carry a source id that _internalCallbackOnClick maps to a method
 * on the ClickProxy current at click time.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.generated.callback.OnClickListener;

/**
 * Dirty bits used here: 0x1 when vm.item's value changes, 0x4 when vm is set, 0x10 when click is
 * set, and 0x20 for a full refresh. executeBindings tests the mask 0x25 to refresh values and 0x20
 * to attach listeners.
 */
public class BankCardActivityBindingImpl extends BankCardActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by its plain id; it goes to index 12 of the 13-slot view
        // array, which the constructor hands to the parent as the TitleBar.
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root and the submit button are held in this class; the other eleven mapped views are
     * stored by the parent constructor.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each click listener reports its own source id: mCallback8 is 5 (submit), mCallback6 is 3
     * (province), mCallback4 is 1 (bank name), mCallback7 is 4 (city) and mCallback5 is 2 (type).
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountHolderValueListener = new InverseBindingListener() {
        // Runs when the account-holder input reports an edit. It reads the text, then walks vm,
        // vm.item and vm.item.get(), and stores the text only if all three are non-null; otherwise
        // the edit is dropped. It writes into the existing Driver instead of calling vm.item.set,
        // so this write by itself does not reach onChangeVmItem or push the value back into the
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.item.accountHolder
            //         is vm.item.get().setAccountHolder((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilAccountHolder);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            // vm is read once into a local, so a setVm on another thread cannot swap it between
            // this null check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            // Each level is checked before the next one is read, so a missing vm, item field or
            // Driver ends the walk quietly instead of throwing.
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setAccountHolder(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankAccountValueListener = new InverseBindingListener() {
        // Same null-guarded walk as the account-holder listener, copying the bank-account input
        // into setBankAccount.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankAccount
            //         is vm.item.get().setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilBankAccount);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankAccount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankCnapsValueListener = new InverseBindingListener() {
        // Same null-guarded walk, copying the CNAPS input into setBankCnaps.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankCnaps
            //         is vm.item.get().setBankCnaps((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilBankCnaps);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankCnaps(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankBranchValueListener = new InverseBindingListener() {
        // Same null-guarded walk, copying the branch row's value into setBankBranch.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankBranch
            //         is vm.item.get().setBankBranch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlBankBranch);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankBranch(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankCityValueListener = new InverseBindingListener() {
        // Same null-guarded walk, copying the city row's value into setBankCityText.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankCityText
            //         is vm.item.get().setBankCityText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlBankCity);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankCityText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankLicenceCodeValueListener = new InverseBindingListener() {
        // Same null-guarded walk, copying the licence-code row's value into setBankLicenceCode.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankLicenceCode
            //         is vm.item.get().setBankLicenceCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlBankLicenceCode);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankLicenceCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankNameValueListener = new InverseBindingListener() {
        // Same null-guarded walk, copying the bank-name row's value into setBankNameText.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankNameText
            //         is vm.item.get().setBankNameText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlBankName);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankNameText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankProvinceValueListener = new InverseBindingListener() {
        // Same null-guarded walk, copying the province row's value into setBankProvinceText.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankProvinceText
            //         is vm.item.get().setBankProvinceText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlBankProvince);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankProvinceText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankTypeValueListener = new InverseBindingListener() {
        // Same null-guarded walk, copying the bank-type row's value into setBankTypeText.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankTypeText
            //         is vm.item.get().setBankTypeText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlBankType);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankTypeText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankUrlValueListener = new InverseBindingListener() {
        // Same walk, but the value comes from the picture view pvBank through BindAdapter.getValue
        // and is stored with setBankUrl.
        @Override
        public void onChange() {
            // Inverse of vm.item.bankUrl
            //         is vm.item.get().setBankUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvBank);
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.item != null
            boolean vmItemJavaLangObjectNull = false;
            // vm
            com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
            // vm.item.get() != null
            boolean vmItemGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmItem = vm.getItem();

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {


                    vmItemGet = vmItem.get();

                    vmItemGetJavaLangObjectNull = (vmItemGet) != (null);
                    if (vmItemGetJavaLangObjectNull) {


                        vmItemGet.setBankUrl(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Builds the 13-entry view array from the inflated tree. Indices 0 to 11 are found by their
     * binding tags and index 12 by the toolbar id, then the array goes to the private constructor.
     */
    public BankCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BankCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; it matches the single
        // slot 0 used for vm.item in executeBindings.
        super(bindingComponent, root, 1
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[5]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[8]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[3]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[7]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[9]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[6]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[1]
            , (com.fastench.ui.titleBar.TitleBar) bindings[12]
            );
        // Clears the tag each view carried for the mapping step, so code that later reads getTag()
        // on these views gets null.
        this.iilAccountHolder.setTag(null);
        this.iilBankAccount.setTag(null);
        this.iilBankCnaps.setTag(null);
        this.itlBankBranch.setTag(null);
        this.itlBankCity.setTag(null);
        this.itlBankLicenceCode.setTag(null);
        this.itlBankName.setTag(null);
        this.itlBankProvince.setTag(null);
        this.itlBankType.setTag(null);
        // Index 0 is the root LinearLayout and index 11 the submit button.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[11];
        this.submitButton.setTag(null);
        this.pvBank.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        // Each listener forwards to _internalCallbackOnClick with its own id. Ids 1 to 5 here must
        // match the cases in that switch.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Sets the full-refresh bit 0x20 and schedules the first executeBindings, which both fills
        // the views and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it, which discards any pending bits. No refresh is lost,
     * because 0x20 passes both the 0x25 value test and the 0x20 listener test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read uses the same lock as the
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 2 dict, 14 vm, 13 utils and 1 click. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDict((com.telrelor.xyskdriver.data.config.DictConfig) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is scheduled, the same as
     * setUtils.
     */
    public void setDict(@Nullable com.telrelor.xyskdriver.data.config.DictConfig Dict) {
        this.mDict = Dict;
    }
    /**
     * Sets bit 0x4. Since 0x4 & 0x25 = 0x4, the next pass re-reads vm.item, moves the observer to
     * it and refills every field. Listeners are not reattached, because 0x4 & 0x20 = 0.
     */
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Sets bit 0x10, which neither mask in executeBindings tests (0x10 & 0x25 = 0), so the pass it
     * schedules changes no view. The new proxy still works, because each click reads mClick when
     * it happens.
     */
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.item, registered through updateRegistration(0, ...) in executeBindings.
     * Returning true asks for a rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> VmItem, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value is replaced, sets
        // bit 0x1. Other ids return false and refresh nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. When any of 0x20, 0x4 or 0x1 is set, it reads the
     * Driver once and pushes ten values into the views. Only on a full refresh (0x20) does it also
     * attach the value and click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock before doing any work. A change that
        // arrives mid-pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.item.get()
        com.telrelor.xyskdriver.data.domain.Driver vmItemGet = null;
        // vm
        com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel vm = mVm;
        // vm.item.get().getAccountHolder()
        java.lang.String vmItemGetAccountHolder = null;
        // vm.item.get().getBankBranch()
        java.lang.String vmItemGetBankBranch = null;
        // vm.item.get().getBankAccount()
        java.lang.String vmItemGetBankAccount = null;
        // vm.item.get().getBankLicenceCode()
        java.lang.String vmItemGetBankLicenceCode = null;
        // vm.item.get().getBankUrl()
        java.lang.String vmItemGetBankUrl = null;
        // vm.item.get().getBankProvinceText()
        java.lang.String vmItemGetBankProvinceText = null;
        // clickProxy
        com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy clickProxy = mClick;
        // vm.item.get().getBankNameText()
        java.lang.String vmItemGetBankNameText = null;
        // vm.item.get().getBankCityText()
        java.lang.String vmItemGetBankCityText = null;
        // vm.item.get().getBankCnaps()
        java.lang.String vmItemGetBankCnaps = null;
        // vm.item
        androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> vmItem = null;
        // vm.item.get().getBankTypeText()
        java.lang.String vmItemGetBankTypeText = null;

        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
                // Points observation slot 0 at the current vm.item, or releases it when vm is
                // null. Without this, a later vm.item.set would not reach onChangeVmItem.
                updateRegistration(0, vmItem);


                if (vmItem != null) {
                    // read vm.item.get()
                    vmItemGet = vmItem.get();
                }


                // With no vm, item field or Driver, every string stays null, and the views below
                // are given nulls rather than being skipped.
                if (vmItemGet != null) {
                    // read vm.item.get().getAccountHolder()
                    vmItemGetAccountHolder = vmItemGet.getAccountHolder();
                    // read vm.item.get().getBankBranch()
                    vmItemGetBankBranch = vmItemGet.getBankBranch();
                    // read vm.item.get().getBankAccount()
                    vmItemGetBankAccount = vmItemGet.getBankAccount();
                    // read vm.item.get().getBankLicenceCode()
                    vmItemGetBankLicenceCode = vmItemGet.getBankLicenceCode();
                    // read vm.item.get().getBankUrl()
                    vmItemGetBankUrl = vmItemGet.getBankUrl();
                    // read vm.item.get().getBankProvinceText()
                    vmItemGetBankProvinceText = vmItemGet.getBankProvinceText();
                    // read vm.item.get().getBankNameText()
                    vmItemGetBankNameText = vmItemGet.getBankNameText();
                    // read vm.item.get().getBankCityText()
                    vmItemGetBankCityText = vmItemGet.getBankCityText();
                    // read vm.item.get().getBankCnaps()
                    vmItemGetBankCnaps = vmItemGet.getBankCnaps();
                    // read vm.item.get().getBankTypeText()
                    vmItemGetBankTypeText = vmItemGet.getBankTypeText();
                }
        }
        // The nine item layouts are all written through ItemInputBindHelper, and the picture view
        // through BindAdapter.
        if ((dirtyFlags & 0x25L) != 0) {

            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilAccountHolder, vmItemGetAccountHolder);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilBankAccount, vmItemGetBankAccount);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.iilBankCnaps, vmItemGetBankCnaps);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankBranch, vmItemGetBankBranch);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankCity, vmItemGetBankCityText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankLicenceCode, vmItemGetBankLicenceCode);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankName, vmItemGetBankNameText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankProvince, vmItemGetBankProvinceText);
            com.fastench.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankType, vmItemGetBankTypeText);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setValue(this.pvBank, vmItemGetBankUrl);
        }
        // Runs only on a full refresh, so each view gets its listeners once per invalidateAll
        // rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilAccountHolder, accountHolderValueListener);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilBankAccount, bankAccountValueListener);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilBankCnaps, bankCnapsValueListener);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlBankBranch, bankBranchValueListener);
            // The city, bank name, province and type rows also get click listeners, with source
            // ids 4, 1, 3 and 2; the submit button gets id 5.
            this.itlBankCity.setOnClickListener(mCallback7);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlBankCity, bankCityValueListener);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlBankLicenceCode, bankLicenceCodeValueListener);
            this.itlBankName.setOnClickListener(mCallback4);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlBankName, bankNameValueListener);
            this.itlBankProvince.setOnClickListener(mCallback6);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlBankProvince, bankProvinceValueListener);
            this.itlBankType.setOnClickListener(mCallback5);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlBankType, bankTypeValueListener);
            this.submitButton.setOnClickListener(mCallback8);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.pvBank, bankUrlValueListener);
        }
    }

    /**
     * Dispatches a click by source id: 5 submit, 3 selectBankProvince, 1 selectBankName, 4
     * selectBankCity and 2 selectBankType. Each case reads mClick at that moment and does nothing
     * when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // clickProxy.submit()
                // clickProxy
                com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean javalangObjectNull = false;



                javalangObjectNull = (clickProxy) != (null);
                if (javalangObjectNull) {


                    clickProxy.submit();
                }
                break;
            }
            case 3: {
                // clickProxy.selectBankProvince()
                // clickProxy
                com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean javalangObjectNull = false;



                javalangObjectNull = (clickProxy) != (null);
                if (javalangObjectNull) {


                    clickProxy.selectBankProvince();
                }
                break;
            }
            case 1: {
                // clickProxy.selectBankName()
                // clickProxy
                com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean javalangObjectNull = false;



                javalangObjectNull = (clickProxy) != (null);
                if (javalangObjectNull) {


                    clickProxy.selectBankName();
                }
                break;
            }
            case 4: {
                // clickProxy.selectBankCity()
                // clickProxy
                com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean javalangObjectNull = false;



                javalangObjectNull = (clickProxy) != (null);
                if (javalangObjectNull) {


                    clickProxy.selectBankCity();
                }
                break;
            }
            case 2: {
                // clickProxy.selectBankType()
                // clickProxy
                com.telrelor.xyskdriver.ui.user.bank.BankCardActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean javalangObjectNull = false;



                javalangObjectNull = (clickProxy) != (null);
                if (javalangObjectNull) {


                    clickProxy.selectBankType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
