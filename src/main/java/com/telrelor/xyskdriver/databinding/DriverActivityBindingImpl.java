/*
 * Binds a driver profile form to a DriverViewModel and a handful of plain variables, using one
 * long dirty mask so that each pass only redoes the view updates whose inputs changed. Values flow
 * from vm.item into the input rows and picture pickers, and edits flow back through inverse
 * listeners that write straight into the current Driver object. Comparing newItem with oldItem
 * field by field decides which rows are highlighted, while infoStatus drives the status banner.
 * Setters and observable callbacks only set mask bits and request a rebind, and executeBindings
 * later reads and clears the mask. Taps reach the ClickProxy through numbered callbacks.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fastench.ui.itemLayout.ItemInputBindHelper;
import com.telrelor.xyskdriver.BR;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.Driver;
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel;
import com.telrelor.xyskdriver.utils.bind.BindAdapter;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

/**
 * Acts as the listener for every numbered OnClickListener built in the constructor, so each tap
 * arrives at _internalCallbackOnClick with the source id given at construction.
 */
public class DriverActivityBindingImpl extends DriverActivityBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block below and read by mapBindings when the public constructor runs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include handling is needed, so the includes table is left null.
        sIncludes = null;
        // Maps four layout ids to slots 39 to 42 of the bindings array, so mapBindings can place
        // these views by id; the private constructor then passes slot 39 as the toolbar and slots
        // 40 to 42 as the three section layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.ll_info, 40);
        sViewsWithIds.put(R.id.ll_driver_license, 41);
        sViewsWithIds.put(R.id.ll_freight_qualification, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row at slot 14 whose required marker follows vm.isMustFreightQualification (dirty bit 0x8).
     */
    @NonNull
    private final com.fastench.ui.itemLayout.ItemTextLayout mboundView14;
    /**
     * Banner image whose source comes from BindingUtils.getStatusDrawable(infoStatus) whenever bit
     * 0x200 is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Container that is shown only while vm.isEdit holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Button that sends source id 22 (unBind) and is visible only while vm.isBind holds true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView37;
    /**
     * Button that sends source id 23 (submit); no visibility is bound to it.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView38;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 21, set as the unit click of itlWayLicenseNo; it ends in switchWayLicenseNo, the
     * same as id 20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source id 9, the row click of itlDriverLicense.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 19, the row click of itlFreightEndDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 7, the unit click of itlInfo; like id 6 it calls switchDriverInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 8, the row click of itlAreaId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 17, the tip click of iilFreightQualification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 5, the example view pvFreightQualificationEg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 6, the row click of itlInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 18, the row click of itlFreightStartDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 15, the row click of itlFreightQualification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 2, the example view pvBackEg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 14, the tip click of itlDriverLicenseEndDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 4, the example view pvDriverLicenseBackEg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 16, the unit click of itlFreightQualification, which ends in the same call as id
     * 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 3, the example view pvDriverLicenseFrontEg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Source id 12, the row click of itlDriverLicenseStartDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 13, the row click of itlDriverLicenseEndDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 1, the example view pvFrontEg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 22, the button held in mboundView37.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 10, the unit click of itlDriverLicense, which ends in the same call as id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 11, the row click of itlDriverLicenseType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Source id 23, the button held in mboundView38.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private InverseBindingListener iilAddressvalueAttrChanged = new InverseBindingListener() {
        // Runs when iilAddress reports a new value; it is attached only in the 0x2000 block of
        // executeBindings, so it is active only after a full invalidation.
        @Override
        public void onChange() {
            // Inverse of vm.item.address
            //         is vm.item.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilAddress);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            // Every link of vm, vm.item and its Driver must be present; if any is null the typed
            // value is dropped without error. The Driver is changed in place and the field's set
            // is never called, so this binding gets no onChangeVmItem callback and does not push
            // the value back into the widget.
            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the iilDriverName text into Driver.driverName, using the same null-guarded walk from
     * mVm down to the current item.
     */
    private InverseBindingListener iilDriverNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.driverName
            //         is vm.item.setDriverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilDriverName);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setDriverName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the iilFreightQualification text into Driver.freightQualification; this row also
     * carries the tip click with source id 17.
     */
    private InverseBindingListener iilFreightQualificationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.freightQualification
            //         is vm.item.setFreightQualification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilFreightQualification);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setFreightQualification(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the iilIdCardCode text into Driver.idCardCode, the same property that itlDriverCode's
     * listener writes.
     */
    private InverseBindingListener iilIdCardCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.idCardCode
            //         is vm.item.setIdCardCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilIdCardCode);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setIdCardCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the iilIssuingOrganizations text into Driver.issuingOrganizations.
     */
    private InverseBindingListener iilIssuingOrganizationsvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.issuingOrganizations
            //         is vm.item.setIssuingOrganizations((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilIssuingOrganizations);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setIssuingOrganizations(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the iilLinkMobile text into Driver.linkMobile.
     */
    private InverseBindingListener iilLinkMobilevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.linkMobile
            //         is vm.item.setLinkMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilLinkMobile);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setLinkMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the iilWayLicenseNo text into Driver.wayLicenseNo.
     */
    private InverseBindingListener iilWayLicenseNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.wayLicenseNo
            //         is vm.item.setWayLicenseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(iilWayLicenseNo);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setWayLicenseNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the value shown in itlAreaId into Driver.areaIdText; the row's own click (source id
     * 8) leads to selectAreaId, and this listener stores whatever value the row then reports.
     */
    private InverseBindingListener itlAreaIdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.areaIdText
            //         is vm.item.setAreaIdText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlAreaId);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setAreaIdText(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into idCardCode as well, so itlDriverCode and iilIdCardCode both feed one property
     * and whichever widget changes last decides the stored value.
     */
    private InverseBindingListener itlDriverCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.idCardCode
            //         is vm.item.setIdCardCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlDriverCode);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setIdCardCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the itlDriverLicenseEndDate value into Driver.driverLicenseEndDate as a String.
     */
    private InverseBindingListener itlDriverLicenseEndDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.driverLicenseEndDate
            //         is vm.item.setDriverLicenseEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlDriverLicenseEndDate);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setDriverLicenseEndDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the itlDriverLicenseStartDate value into Driver.driverLicenseStartDate as a String.
     */
    private InverseBindingListener itlDriverLicenseStartDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.driverLicenseStartDate
            //         is vm.item.setDriverLicenseStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlDriverLicenseStartDate);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setDriverLicenseStartDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the itlDriverLicenseType value into driverLicenseTypeText, the display text that the
     * forward binding shows in the same row.
     */
    private InverseBindingListener itlDriverLicenseTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.driverLicenseTypeText
            //         is vm.item.setDriverLicenseTypeText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlDriverLicenseType);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setDriverLicenseTypeText(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the itlFreightEndDate value into Driver.freightEndDate.
     */
    private InverseBindingListener itlFreightEndDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.freightEndDate
            //         is vm.item.setFreightEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlFreightEndDate);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setFreightEndDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the itlFreightStartDate value into Driver.freightStartDate.
     */
    private InverseBindingListener itlFreightStartDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.freightStartDate
            //         is vm.item.setFreightStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.fastench.ui.itemLayout.ItemInputBindHelper.getValue(itlFreightStartDate);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setFreightStartDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads the pvBack picker through BindAdapter.getValue rather than ItemInputBindHelper,
     * because pickers use their own adapter pair, and stores the String in idCardBack.
     */
    private InverseBindingListener pvBackurlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.idCardBack
            //         is vm.item.setIdCardBack(com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvBack))
            java.lang.String callbackArg_0 = com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvBack);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setIdCardBack(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the pvDriverLicenseBack picker value in driverLicenseBackUrl, the same property the
     * forward binding loads into that picker.
     */
    private InverseBindingListener pvDriverLicenseBackurlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.driverLicenseBackUrl
            //         is vm.item.setDriverLicenseBackUrl(com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvDriverLicenseBack))
            java.lang.String callbackArg_0 = com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvDriverLicenseBack);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setDriverLicenseBackUrl(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the pvDriverLicenseFront picker value in driverLicenseFrontUrl.
     */
    private InverseBindingListener pvDriverLicenseFronturlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.driverLicenseFrontUrl
            //         is vm.item.setDriverLicenseFrontUrl(com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvDriverLicenseFront))
            java.lang.String callbackArg_0 = com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvDriverLicenseFront);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setDriverLicenseFrontUrl(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the pvFreightQualification picker value in freightQualificationUrl.
     */
    private InverseBindingListener pvFreightQualificationurlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.freightQualificationUrl
            //         is vm.item.setFreightQualificationUrl(com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvFreightQualification))
            java.lang.String callbackArg_0 = com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvFreightQualification);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setFreightQualificationUrl(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the pvFront picker value in idCardFront.
     */
    private InverseBindingListener pvFronturlValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.item.idCardFront
            //         is vm.item.setIdCardFront(com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvFront))
            java.lang.String callbackArg_0 = com.telrelor.xyskdriver.utils.bind.BindAdapter.getValue(pvFront);
            // localize variables for thread safety
            // vm
            com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel mVm = DriverActivityBindingImpl.this.mVm;
            // vm.item
            androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> mVmItem = null;
            // vm.item.get()
            com.telrelor.xyskdriver.data.domain.Driver item = null;

            if (mVm != null) {
                mVmItem = mVm.getItem();
                if (mVmItem != null) {
                    item = mVmItem.get();
                    if (item != null) {
                        item.setIdCardFront(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit 0x1 is vm.item, 0x2 vm.isEdit, 0x4 vm.isBind, 0x8 vm.isMustFreightQualification, 0x20
     * newItem, 0x40 vm, 0x100 isHint, 0x200 infoStatus, 0x400 oldItem, 0x800 infoStatusText,
     * 0x1000 click and 0x2000 full invalidation; higher bits are only set locally inside
     * executeBindings. The all-ones start value is replaced by 0x2000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array, slots 0 to 38 by binding tag
     * and 39 to 42 through sViewsWithIds, and the private constructor unpacks that array.
     */
    public DriverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the parent in the order the parent constructor declares them, keeps
     * the six unnamed bound views locally, then builds the click callbacks.
     */
    private DriverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the ids 0 to 3 that updateRegistration
        // and onFieldChange use for vm.item, vm.isEdit, vm.isBind and
        // vm.isMustFreightQualification.
        super(bindingComponent, root, 4
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[21]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[18]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[29]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[19]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[25]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[5]
            , (com.fastench.ui.itemLayout.ItemInputLayout) bindings[33]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[20]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[34]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[23]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[22]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[27]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[26]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[24]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[31]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[28]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[30]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[17]
            , (com.fastench.ui.itemLayout.ItemTextLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.telrelor.xyskdriver.widget.SinglePicSelectView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.fastench.ui.titleBar.TitleBar) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried during inflation, so the tag no longer holds the
        // binding marker once the view has been located.
        this.iilAddress.setTag(null);
        this.iilDriverName.setTag(null);
        this.iilFreightQualification.setTag(null);
        this.iilIdCardCode.setTag(null);
        this.iilIssuingOrganizations.setTag(null);
        this.iilLinkMobile.setTag(null);
        this.iilWayLicenseNo.setTag(null);
        this.itlAreaId.setTag(null);
        this.itlCar.setTag(null);
        this.itlDriverCode.setTag(null);
        this.itlDriverLicense.setTag(null);
        this.itlDriverLicenseEndDate.setTag(null);
        this.itlDriverLicenseStartDate.setTag(null);
        this.itlDriverLicenseType.setTag(null);
        this.itlFreightEndDate.setTag(null);
        this.itlFreightQualification.setTag(null);
        this.itlFreightStartDate.setTag(null);
        this.itlInfo.setTag(null);
        this.itlWayLicenseNo.setTag(null);
        this.llStatus.setTag(null);
        // Slots 0, 2, 14, 36, 37 and 38 are not passed to the parent, so they are kept here as
        // mboundView fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.fastench.ui.itemLayout.ItemTextLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.google.android.material.button.MaterialButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.google.android.material.button.MaterialButton) bindings[38];
        this.mboundView38.setTag(null);
        this.pvBack.setTag(null);
        this.pvBackEg.setTag(null);
        this.pvDriverLicenseBack.setTag(null);
        this.pvDriverLicenseBackEg.setTag(null);
        this.pvDriverLicenseFront.setTag(null);
        this.pvDriverLicenseFrontEg.setTag(null);
        this.pvFreightQualification.setTag(null);
        this.pvFreightQualificationEg.setTag(null);
        this.pvFront.setTag(null);
        this.pvFrontEg.setTag(null);
        this.rvList.setTag(null);
        this.tvAuditMemo.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so the root can later be matched to its binding.
        setRootTag(root);
        // listeners
        mCallback70 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 20);
        mCallback71 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 21);
        mCallback59 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 9);
        mCallback69 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 19);
        mCallback57 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 8);
        mCallback67 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 17);
        mCallback55 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 18);
        mCallback65 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 15);
        mCallback52 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 14);
        mCallback54 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 16);
        mCallback53 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 12);
        mCallback63 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 13);
        mCallback51 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 22);
        mCallback60 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 10);
        mCallback61 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 11);
        mCallback73 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 23);
        // Marks everything dirty and asks for a rebind, so the first executeBindings fills every
        // view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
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
        if (2 == variableId) {
            setDict((com.telrelor.xyskdriver.data.config.DictConfig) variable);
        }
        else if (10 == variableId) {
            setNewItem((com.telrelor.xyskdriver.data.domain.Driver) variable);
        }
        else if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else if (8 == variableId) {
            setIsHint((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setInfoStatus((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setOldItem((com.telrelor.xyskdriver.data.domain.Driver) variable);
        }
        else if (7 == variableId) {
            setInfoStatusText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.driver.DriverActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDict(@Nullable com.telrelor.xyskdriver.data.config.DictConfig Dict) {
        this.mDict = Dict;
    }
    @Override
    public void setNewItem(@Nullable com.telrelor.xyskdriver.data.domain.Driver NewItem) {
        this.mNewItem = NewItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.newItem);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setIsHint(@Nullable java.lang.Boolean IsHint) {
        this.mIsHint = IsHint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isHint);
        super.requestRebind();
    }
    @Override
    public void setInfoStatus(@Nullable java.lang.String InfoStatus) {
        this.mInfoStatus = InfoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.infoStatus);
        super.requestRebind();
    }
    @Override
    public void setOldItem(@Nullable com.telrelor.xyskdriver.data.domain.Driver OldItem) {
        this.mOldItem = OldItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.oldItem);
        super.requestRebind();
    }
    @Override
    public void setInfoStatusText(@Nullable java.lang.String InfoStatusText) {
        this.mInfoStatusText = InfoStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.infoStatusText);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.driver.DriverActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver>) object, fieldId);
            case 1 :
                return onChangeVmIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsBind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsMustFreightQualification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a set with BR._all, so only that id marks bit 0x1; the next pass
     * then re-reads the whole Driver and refills every row.
     */
    private boolean onChangeVmItem(androidx.databinding.ObservableField<com.telrelor.xyskdriver.data.domain.Driver> VmItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass re-reads vm.isEdit and reapplies edit mode to the rows and
     * pickers.
     */
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass re-reads vm.isBind and toggles the car row, the list and the
     * unbind button.
     */
    private boolean onChangeVmIsBind(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the next pass re-reads vm.isMustFreightQualification for mboundView14.
     */
    private boolean onChangeVmIsMustFreightQualification(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMustFreightQualification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means any change made during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so the whole pass works on one consistent set of values even if
        // a setter runs meanwhile.
        com.telrelor.xyskdriver.data.domain.Driver newItem = mNewItem;
        com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel vm = mVm;
        java.lang.Boolean isHint = mIsHint;
        java.lang.String infoStatus = mInfoStatus;
        com.telrelor.xyskdriver.data.domain.Driver oldItem = mOldItem;
        java.lang.String infoStatusText = mInfoStatusText;
        com.telrelor.xyskdriver.ui.user.driver.DriverActivity.ClickProxy click = mClick;

        // newItem != null
        boolean newItemNotNull = false;
        // Group 0x2520 covers newItem, isHint, oldItem and full invalidation. Bit 39
        // (0x8000000000) records a non-null newItem and bit 38 the null case; only bit 39 is
        // tested later, to decide whether oldItem is checked at all.
        if ((dirtyFlags & 0x2520L) != 0) {
            newItemNotNull = (newItem) != (null);
            if (newItemNotNull) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        }

        // These defaults stay null or false when vm or its item is missing, so the later setters
        // clear the views instead of keeping stale values.
        String vmItemDriverLicenseTypeText = null;
        String vmItemIdCardCode = null;
        String vmItemWayLicenseNo = null;
        String vmItemFreightStartDate = null;
        String vmItemDriverLicenseFrontUrl = null;
        String vmItemFreightQualification = null;
        String vmItemDriverLicenseEndDate = null;
        String vmItemLinkMobile = null;
        String vmItemIssuingOrganizations = null;
        String vmItemDriverLicenseStartDate = null;
        String vmItemDriverLicenseBackUrl = null;
        String vmItemIdCardFront = null;
        String vmItemFreightEndDate = null;
        String vmItemFreightQualificationUrl = null;
        String vmItemIdCardBack = null;
        String vmItemAddress = null;
        String vmItemDriverName = null;
        String vmItemAreaIdText = null;
        boolean auditMemoNotEmpty = false;
        String auditMemoText = null;
        boolean vmIsEditValue = false;
        boolean vmIsBindValue = false;
        boolean vmIsMustFreightQualificationValue = false;

        // Any change to vm, vm.item or one of the three flags, or a full invalidation, enters this
        // block; each sub-block below handles one observable slot.
        if ((dirtyFlags & 0x204fL) != 0) {
            // Entered for vm.item changes (0x1), a new vm (0x40) or a full pass.
            if ((dirtyFlags & 0x2041L) != 0) {
                // read vm.item
                ObservableField<Driver> vmItemField = null;
                if (vm != null) {
                    vmItemField = vm.getItem();
                }
                // Moves slot 0's observer to the current field, so a later set on vm.item reaches
                // onChangeVmItem; a null field leaves the slot with nothing to observe.
                updateRegistration(0, vmItemField);

                // read vm.item.get()
                Driver vmItem = null;
                if (vmItemField != null) {
                    vmItem = vmItemField.get();
                }
                String vmItemAuditMemo = null;
                // With no item, every vmItem string stays null, and all rows and pickers are set
                // to null below.
                if (vmItem != null) {
                    vmItemDriverLicenseTypeText = vmItem.getDriverLicenseTypeText();
                    vmItemIdCardCode = vmItem.getIdCardCode();
                    vmItemWayLicenseNo = vmItem.getWayLicenseNo();
                    vmItemFreightStartDate = vmItem.getFreightStartDate();
                    vmItemDriverLicenseFrontUrl = vmItem.getDriverLicenseFrontUrl();
                    vmItemFreightQualification = vmItem.getFreightQualification();
                    vmItemDriverLicenseEndDate = vmItem.getDriverLicenseEndDate();
                    vmItemLinkMobile = vmItem.getLinkMobile();
                    vmItemIssuingOrganizations = vmItem.getIssuingOrganizations();
                    vmItemDriverLicenseStartDate = vmItem.getDriverLicenseStartDate();
                    vmItemDriverLicenseBackUrl = vmItem.getDriverLicenseBackUrl();
                    vmItemIdCardFront = vmItem.getIdCardFront();
                    vmItemFreightEndDate = vmItem.getFreightEndDate();
                    vmItemFreightQualificationUrl = vmItem.getFreightQualificationUrl();
                    vmItemIdCardBack = vmItem.getIdCardBack();
                    vmItemAddress = vmItem.getAddress();
                    vmItemDriverName = vmItem.getDriverName();
                    vmItemAuditMemo = vmItem.getAuditMemo();
                    vmItemAreaIdText = vmItem.getAreaIdText();
                }

                // read BindingUtils.INSTANCE.isNotEmpty(vm.item.auditMemo)
                auditMemoNotEmpty = BindingUtils.INSTANCE.isNotEmpty(vmItemAuditMemo);
                // read @string/custom_separator + vm.item.auditMemo
                auditMemoText = tvAuditMemo.getResources().getString(R.string.custom_separator) + vmItemAuditMemo;
            }
            // Re-read on isEdit changes, a new vm or a full pass.
            if ((dirtyFlags & 0x2042L) != 0) {
                // read vm.isEdit
                ObservableField<Boolean> vmIsEdit = null;
                if (vm != null) {
                    vmIsEdit = vm.isEdit();
                }
                updateRegistration(1, vmIsEdit);
                // read safe_unbox(vm.isEdit.get())
                vmIsEditValue = ViewDataBinding.safeUnbox(vmIsEdit != null ? vmIsEdit.get() : null);
            }
            // Same pattern for slot 2; a null vm.isBind hides the car row, the list and the unbind
            // button.
            if ((dirtyFlags & 0x2044L) != 0) {
                // read vm.isBind
                ObservableField<Boolean> vmIsBind = null;
                if (vm != null) {
                    vmIsBind = vm.isBind();
                }
                updateRegistration(2, vmIsBind);
                // read safe_unbox(vm.isBind.get())
                vmIsBindValue = ViewDataBinding.safeUnbox(vmIsBind != null ? vmIsBind.get() : null);
            }
            // Slot 3; a null flag gives false for the required marker on mboundView14.
            if ((dirtyFlags & 0x2048L) != 0) {
                // read vm.isMustFreightQualification
                ObservableField<Boolean> vmIsMustFreightQualification = null;
                if (vm != null) {
                    vmIsMustFreightQualification = vm.isMustFreightQualification();
                }
                updateRegistration(3, vmIsMustFreightQualification);
                // read safe_unbox(vm.isMustFreightQualification.get())
                vmIsMustFreightQualificationValue = ViewDataBinding.safeUnbox(vmIsMustFreightQualification != null ? vmIsMustFreightQualification.get() : null);
            }
        }

        // read safe_unbox(isHint)
        boolean isHintValue = false;
        // Only needed here for the llStatus visibility; the highlight code unboxes isHint again on
        // its own.
        if ((dirtyFlags & 0x2100L) != 0) {
            isHintValue = ViewDataBinding.safeUnbox(isHint);
        }

        int statusDrawable = 0;
        int statusBgColor = 0;
        int statusTextColor = 0;
        // All three banner values come from the single infoStatus string, so they always change
        // together.
        if ((dirtyFlags & 0x2200L) != 0) {
            statusDrawable = BindingUtils.INSTANCE.getStatusDrawable(infoStatus);
            statusBgColor = BindingUtils.INSTANCE.getStatusBgColor(infoStatus);
            statusTextColor = BindingUtils.INSTANCE.getStatusTextColor(infoStatus);
        }

        // oldItem != null
        boolean oldItemNotNull = false;
        // Bit 39 is set only when group 0x2520 is dirty and newItem is non-null, so oldItem is
        // checked only when a comparison is possible.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            oldItemNotNull = (oldItem) != (null);
        }

        // newItem != null && oldItem != null: only then the fields are compared
        boolean compareItems = false;
        // Example: newItem and oldItem both non-null give compareItems true, which sets the
        // sixteen odd-numbered bits 15 to 47 that request each field comparison; if either is
        // null, every highlight is forced to false further down.
        if ((dirtyFlags & 0x2520L) != 0) {
            compareItems = newItemNotNull ? oldItemNotNull : false;
            if (compareItems) {
                // Each bit selects one field comparison below, for example 0x8000 for idCardBack
                // and 0x200000 for freightEndDate.
                dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                        | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L
                        | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L;
            } else {
                // These even bits keep the two branches apart in the mask, but no later test reads
                // them.
                dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                        | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L
                        | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L;
            }
        }

        String oldItemIdCardBack = null;
        String oldItemDriverLicenseStartDate = null;
        String oldItemDriverLicenseEndDate = null;
        String oldItemIdCardCode = null;
        String oldItemLinkMobile = null;
        String oldItemFreightQualificationUrl = null;
        String oldItemIdCardFront = null;
        String oldItemFreightStartDate = null;
        String oldItemDriverName = null;
        String oldItemAddress = null;
        String oldItemDriverLicenseTypeText = null;
        String oldItemAreaIdText = null;
        String oldItemWayLicenseNo = null;
        String oldItemIssuingOrganizations = null;
        String oldItemFreightQualification = null;
        boolean freightEndDateHint = false;
        // The mask is the union of the sixteen comparison bits, so this block runs only in a pass
        // where compareItems was true.
        if ((dirtyFlags & 0xaa2aaaaa8000L) != 0) {
            // Recomputed here because block 0x2100 is skipped when only newItem or oldItem
            // changed, which would otherwise leave isHintValue at false.
            isHintValue = ViewDataBinding.safeUnbox(isHint);
            // Each old value is read only when its comparison bit is set; the null check guards
            // the getter, although compareItems already requires a non-null oldItem.
            if ((dirtyFlags & 0x8000L) != 0 && oldItem != null) {
                oldItemIdCardBack = oldItem.getIdCardBack();
            }
            if ((dirtyFlags & 0x20000L) != 0 && oldItem != null) {
                oldItemDriverLicenseStartDate = oldItem.getDriverLicenseStartDate();
            }
            if ((dirtyFlags & 0x80000L) != 0 && oldItem != null) {
                oldItemDriverLicenseEndDate = oldItem.getDriverLicenseEndDate();
            }
            if ((dirtyFlags & 0x800000L) != 0 && oldItem != null) {
                oldItemIdCardCode = oldItem.getIdCardCode();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && oldItem != null) {
                oldItemLinkMobile = oldItem.getLinkMobile();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && oldItem != null) {
                oldItemFreightQualificationUrl = oldItem.getFreightQualificationUrl();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && oldItem != null) {
                oldItemIdCardFront = oldItem.getIdCardFront();
            }
            if ((dirtyFlags & 0x80000000L) != 0 && oldItem != null) {
                oldItemFreightStartDate = oldItem.getFreightStartDate();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && oldItem != null) {
                oldItemDriverName = oldItem.getDriverName();
            }
            if ((dirtyFlags & 0x800000000L) != 0 && oldItem != null) {
                oldItemAddress = oldItem.getAddress();
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && oldItem != null) {
                oldItemDriverLicenseTypeText = oldItem.getDriverLicenseTypeText();
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && oldItem != null) {
                oldItemAreaIdText = oldItem.getAreaIdText();
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && oldItem != null) {
                oldItemWayLicenseNo = oldItem.getWayLicenseNo();
            }
            if ((dirtyFlags & 0x200000000000L) != 0 && oldItem != null) {
                oldItemIssuingOrganizations = oldItem.getIssuingOrganizations();
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && oldItem != null) {
                oldItemFreightQualification = oldItem.getFreightQualification();
            }
            // freightEndDate is compared inside this block, reading both sides on the spot, while
            // the other fields are compared in the separate tests after it.
            if ((dirtyFlags & 0x200000L) != 0) {
                String newItemFreightEndDate = newItem != null ? newItem.getFreightEndDate() : null;
                String oldItemFreightEndDate = oldItem != null ? oldItem.getFreightEndDate() : null;
                freightEndDateHint = BindingUtils.INSTANCE.isHint(newItemFreightEndDate, oldItemFreightEndDate, isHintValue);
            }
        }

        boolean freightQualificationUrlHint = false;
        // Each comparison passes the new value, the old value and isHintValue to
        // BindingUtils.isHint; a null newItem yields a null new value, although compareItems rules
        // that case out.
        if ((dirtyFlags & 0x8000000L) != 0) {
            freightQualificationUrlHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getFreightQualificationUrl() : null, oldItemFreightQualificationUrl, isHintValue);
        }
        boolean idCardCodeHint = false;
        // The one idCardCodeHint result later drives the highlight of both iilIdCardCode and
        // itlDriverCode.
        if ((dirtyFlags & 0x800000L) != 0) {
            idCardCodeHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getIdCardCode() : null, oldItemIdCardCode, isHintValue);
        }
        boolean freightStartDateHint = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            freightStartDateHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getFreightStartDate() : null, oldItemFreightStartDate, isHintValue);
        }
        boolean addressHint = false;
        if ((dirtyFlags & 0x800000000L) != 0) {
            addressHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getAddress() : null, oldItemAddress, isHintValue);
        }
        boolean driverLicenseEndDateHint = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            driverLicenseEndDateHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getDriverLicenseEndDate() : null, oldItemDriverLicenseEndDate, isHintValue);
        }
        boolean linkMobileHint = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            linkMobileHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getLinkMobile() : null, oldItemLinkMobile, isHintValue);
        }
        boolean idCardFrontHint = false;
        // The idCardFrontHint result is later applied to both pvFront and pvDriverLicenseFront.
        if ((dirtyFlags & 0x20000000L) != 0) {
            idCardFrontHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getIdCardFront() : null, oldItemIdCardFront, isHintValue);
        }
        boolean driverLicenseTypeTextHint = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            driverLicenseTypeTextHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getDriverLicenseTypeText() : null, oldItemDriverLicenseTypeText, isHintValue);
        }
        boolean freightQualificationHint = false;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            freightQualificationHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getFreightQualification() : null, oldItemFreightQualification, isHintValue);
        }
        boolean driverLicenseStartDateHint = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            driverLicenseStartDateHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getDriverLicenseStartDate() : null, oldItemDriverLicenseStartDate, isHintValue);
        }
        boolean idCardBackHint = false;
        // The idCardBackHint result is later applied to both pvBack and pvDriverLicenseBack.
        if ((dirtyFlags & 0x8000L) != 0) {
            idCardBackHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getIdCardBack() : null, oldItemIdCardBack, isHintValue);
        }
        boolean issuingOrganizationsHint = false;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            issuingOrganizationsHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getIssuingOrganizations() : null, oldItemIssuingOrganizations, isHintValue);
        }
        boolean wayLicenseNoHint = false;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            wayLicenseNoHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getWayLicenseNo() : null, oldItemWayLicenseNo, isHintValue);
        }
        boolean driverNameHint = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            driverNameHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getDriverName() : null, oldItemDriverName, isHintValue);
        }
        boolean areaIdTextHint = false;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            areaIdTextHint = BindingUtils.INSTANCE.isHint(newItem != null ? newItem.getAreaIdText() : null, oldItemAreaIdText, isHintValue);
        }

        // Highlights are reapplied whenever the compare group is dirty, including when
        // compareItems is false, so stale highlights are cleared once either item is null.
        if ((dirtyFlags & 0x2520L) != 0) {
            // Without a comparison the flags keep their false defaults anyway; the ternaries make
            // the false case explicit for every field.
            idCardBackHint = compareItems ? idCardBackHint : false;
            driverLicenseStartDateHint = compareItems ? driverLicenseStartDateHint : false;
            driverLicenseEndDateHint = compareItems ? driverLicenseEndDateHint : false;
            freightEndDateHint = compareItems ? freightEndDateHint : false;
            idCardCodeHint = compareItems ? idCardCodeHint : false;
            linkMobileHint = compareItems ? linkMobileHint : false;
            freightQualificationUrlHint = compareItems ? freightQualificationUrlHint : false;
            idCardFrontHint = compareItems ? idCardFrontHint : false;
            freightStartDateHint = compareItems ? freightStartDateHint : false;
            driverNameHint = compareItems ? driverNameHint : false;
            issuingOrganizationsHint = compareItems ? issuingOrganizationsHint : false;
            driverLicenseTypeTextHint = compareItems ? driverLicenseTypeTextHint : false;
            wayLicenseNoHint = compareItems ? wayLicenseNoHint : false;
            addressHint = compareItems ? addressHint : false;
            areaIdTextHint = compareItems ? areaIdTextHint : false;
            freightQualificationHint = compareItems ? freightQualificationHint : false;

            // Each row or picker gets its own highlight flag from the comparisons above.
            BindAdapter.setHighColor(this.iilAddress, addressHint);
            BindAdapter.setHighColor(this.iilDriverName, driverNameHint);
            BindAdapter.setHighColor(this.iilFreightQualification, freightQualificationHint);
            BindAdapter.setHighColor(this.iilIdCardCode, idCardCodeHint);
            BindAdapter.setHighColor(this.iilIssuingOrganizations, issuingOrganizationsHint);
            BindAdapter.setHighColor(this.iilLinkMobile, linkMobileHint);
            BindAdapter.setHighColor(this.iilWayLicenseNo, wayLicenseNoHint);
            BindAdapter.setHighColor(this.itlAreaId, areaIdTextHint);
            BindAdapter.setHighColor(this.itlDriverCode, idCardCodeHint);
            BindAdapter.setHighColor(this.itlDriverLicenseEndDate, driverLicenseEndDateHint);
            BindAdapter.setHighColor(this.itlDriverLicenseStartDate, driverLicenseStartDateHint);
            BindAdapter.setHighColor(this.itlDriverLicenseType, driverLicenseTypeTextHint);
            BindAdapter.setHighColor(this.itlFreightEndDate, freightEndDateHint);
            BindAdapter.setHighColor(this.itlFreightStartDate, freightStartDateHint);
            BindAdapter.setHighColor(this.pvBack, idCardBackHint);
            BindAdapter.setHighColor(this.pvDriverLicenseBack, idCardBackHint);
            BindAdapter.setHighColor(this.pvDriverLicenseFront, idCardFrontHint);
            BindAdapter.setHighColor(this.pvFreightQualification, freightQualificationUrlHint);
            BindAdapter.setHighColor(this.pvFront, idCardFrontHint);
        }
        // Edit mode switches text rows and pickers together and shows mboundView36 only while
        // editing.
        if ((dirtyFlags & 0x2042L) != 0) {
            BindAdapter.setTextEdited(this.iilAddress, vmIsEditValue);
            BindAdapter.setTextEdited(this.iilDriverName, vmIsEditValue);
            BindAdapter.setTextEdited(this.iilFreightQualification, vmIsEditValue);
            BindAdapter.setTextEdited(this.iilIdCardCode, vmIsEditValue);
            BindAdapter.setTextEdited(this.iilIssuingOrganizations, vmIsEditValue);
            BindAdapter.setTextEdited(this.iilLinkMobile, vmIsEditValue);
            BindAdapter.setTextEdited(this.iilWayLicenseNo, vmIsEditValue);
            BindAdapter.setTextEdited(this.itlAreaId, vmIsEditValue);
            BindAdapter.setTextEdited(this.itlDriverCode, vmIsEditValue);
            BindAdapter.setTextEdited(this.itlDriverLicenseEndDate, vmIsEditValue);
            BindAdapter.setTextEdited(this.itlDriverLicenseStartDate, vmIsEditValue);
            BindAdapter.setTextEdited(this.itlDriverLicenseType, vmIsEditValue);
            BindAdapter.setTextEdited(this.itlFreightEndDate, vmIsEditValue);
            BindAdapter.setTextEdited(this.itlFreightStartDate, vmIsEditValue);
            // Shows the mboundView36 container only while the view model is in edit mode.
            BindAdapter.setVisible(this.mboundView36, vmIsEditValue);
            BindAdapter.setIsEdit(this.pvBack, vmIsEditValue);
            BindAdapter.setIsEdit(this.pvDriverLicenseBack, vmIsEditValue);
            BindAdapter.setIsEdit(this.pvDriverLicenseFront, vmIsEditValue);
            BindAdapter.setIsEdit(this.pvFreightQualification, vmIsEditValue);
            BindAdapter.setIsEdit(this.pvFront, vmIsEditValue);
        }
        // Runs for item changes, a new vm or a full pass; every row receives its current value, or
        // null when the item is missing.
        if ((dirtyFlags & 0x2041L) != 0) {
            ItemInputBindHelper.setValue(this.iilAddress, vmItemAddress);
            ItemInputBindHelper.setValue(this.iilDriverName, vmItemDriverName);
            ItemInputBindHelper.setValue(this.iilFreightQualification, vmItemFreightQualification);
            ItemInputBindHelper.setValue(this.iilIdCardCode, vmItemIdCardCode);
            ItemInputBindHelper.setValue(this.iilIssuingOrganizations, vmItemIssuingOrganizations);
            ItemInputBindHelper.setValue(this.iilLinkMobile, vmItemLinkMobile);
            ItemInputBindHelper.setValue(this.iilWayLicenseNo, vmItemWayLicenseNo);
            ItemInputBindHelper.setValue(this.itlAreaId, vmItemAreaIdText);
            // The driver code row shows idCardCode, the same value as iilIdCardCode.
            ItemInputBindHelper.setValue(this.itlDriverCode, vmItemIdCardCode);
            ItemInputBindHelper.setValue(this.itlDriverLicenseEndDate, vmItemDriverLicenseEndDate);
            ItemInputBindHelper.setValue(this.itlDriverLicenseStartDate, vmItemDriverLicenseStartDate);
            ItemInputBindHelper.setValue(this.itlDriverLicenseType, vmItemDriverLicenseTypeText);
            ItemInputBindHelper.setValue(this.itlFreightEndDate, vmItemFreightEndDate);
            ItemInputBindHelper.setValue(this.itlFreightStartDate, vmItemFreightStartDate);
            BindAdapter.setValue(this.pvBack, vmItemIdCardBack);
            BindAdapter.setValue(this.pvDriverLicenseBack, vmItemDriverLicenseBackUrl);
            BindAdapter.setValue(this.pvDriverLicenseFront, vmItemDriverLicenseFrontUrl);
            BindAdapter.setValue(this.pvFreightQualification, vmItemFreightQualificationUrl);
            BindAdapter.setValue(this.pvFront, vmItemIdCardFront);
            // The audit memo colour is set separately in the 0x2200 block, from the same status
            // that colours tvStatus.
            TextViewBindingAdapter.setText(this.tvAuditMemo, auditMemoText);
            BindAdapter.setVisible(this.tvAuditMemo, auditMemoNotEmpty);
        }
        // Listeners and click handlers depend on no variable, so only a full invalidation attaches
        // them; a new vm later is still written through the same inverse listeners because they
        // read mVm at each change.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilAddress, iilAddressvalueAttrChanged);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilDriverName, iilDriverNamevalueAttrChanged);
            // Tip clicks use BindAdapter.setOnClickTip, apart from the row click set on the same
            // kind of widget.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickTip(this.iilFreightQualification, mCallback67);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilFreightQualification, iilFreightQualificationvalueAttrChanged);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilIdCardCode, iilIdCardCodevalueAttrChanged);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilIssuingOrganizations, iilIssuingOrganizationsvalueAttrChanged);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilLinkMobile, iilLinkMobilevalueAttrChanged);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.iilWayLicenseNo, iilWayLicenseNovalueAttrChanged);
            // Selection rows get a row click, and some also a unit or tip click; these lead to the
            // ClickProxy choosers, and the chosen text then comes back through each row's inverse
            // listener.
            this.itlAreaId.setOnClickListener(mCallback58);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlAreaId, itlAreaIdvalueAttrChanged);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlDriverCode, itlDriverCodevalueAttrChanged);
            this.itlDriverLicense.setOnClickListener(mCallback59);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickUnit(this.itlDriverLicense, mCallback60);
            this.itlDriverLicenseEndDate.setOnClickListener(mCallback63);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickTip(this.itlDriverLicenseEndDate, mCallback64);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlDriverLicenseEndDate, itlDriverLicenseEndDatevalueAttrChanged);
            this.itlDriverLicenseStartDate.setOnClickListener(mCallback62);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlDriverLicenseStartDate, itlDriverLicenseStartDatevalueAttrChanged);
            this.itlDriverLicenseType.setOnClickListener(mCallback61);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlDriverLicenseType, itlDriverLicenseTypevalueAttrChanged);
            this.itlFreightEndDate.setOnClickListener(mCallback69);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlFreightEndDate, itlFreightEndDatevalueAttrChanged);
            this.itlFreightQualification.setOnClickListener(mCallback65);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickUnit(this.itlFreightQualification, mCallback66);
            this.itlFreightStartDate.setOnClickListener(mCallback68);
            com.fastench.ui.itemLayout.ItemInputBindHelper.valueAttrChanged(this.itlFreightStartDate, itlFreightStartDatevalueAttrChanged);
            this.itlInfo.setOnClickListener(mCallback56);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickUnit(this.itlInfo, mCallback57);
            this.itlWayLicenseNo.setOnClickListener(mCallback70);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setOnClickUnit(this.itlWayLicenseNo, mCallback71);
            // mboundView37 sends id 22 (unBind) and mboundView38 sends id 23 (submit).
            this.mboundView37.setOnClickListener(mCallback72);
            this.mboundView38.setOnClickListener(mCallback73);
            // Each picker gets an inverse listener for its value and its matching example view
            // gets a click that opens the sample picture.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.pvBack, pvBackurlValueAttrChanged);
            this.pvBackEg.setOnClickListener(mCallback52);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.pvDriverLicenseBack, pvDriverLicenseBackurlValueAttrChanged);
            this.pvDriverLicenseBackEg.setOnClickListener(mCallback54);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.pvDriverLicenseFront, pvDriverLicenseFronturlValueAttrChanged);
            this.pvDriverLicenseFrontEg.setOnClickListener(mCallback53);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.pvFreightQualification, pvFreightQualificationurlValueAttrChanged);
            this.pvFreightQualificationEg.setOnClickListener(mCallback55);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.valueAttrChanged(this.pvFront, pvFronturlValueAttrChanged);
            this.pvFrontEg.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
                // vm.isBind alone decides whether the car row, the unbind button and the list are
                // visible.
                com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.itlCar, vmIsBindValue);
                com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.mboundView37, vmIsBindValue);
                com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.rvList, vmIsBindValue);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // The banner background takes the bg colour, while tvAuditMemo and tvStatus share
                // the text colour.
                com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.llStatus, statusBgColor);
                com.telrelor.xyskdriver.utils.bind.BindAdapter.setIvSrc(this.mboundView2, statusDrawable);
                com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.tvAuditMemo, statusTextColor);
                com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.tvStatus, statusTextColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // llStatus visibility follows the isHint variable, the same flag that is passed
                // into each highlight comparison.
                com.telrelor.xyskdriver.utils.bind.BindAdapter.setVisible(this.llStatus, isHintValue);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            // Marks mboundView14 as required when vm.isMustFreightQualification is true.
            BindAdapter.setTextCanMust(this.mboundView14, vmIsMustFreightQualificationValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // The status label text comes from infoStatusText and the colours from infoStatus; the
            // two are set by separate setters and can differ.
            TextViewBindingAdapter.setText(this.tvStatus, infoStatusText);
        }
        // batch finished
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskdriver.ui.user.driver.DriverActivity.ClickProxy click = mClick;



        // mClick is read once per tap; if it is null the tap does nothing, and an id with no case
        // is ignored as well.
        switch(sourceId) {
            // Row click of itlWayLicenseNo.
            case 20: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchWayLicenseNo();
                }
                break;
            }
            // Unit click of itlWayLicenseNo; it has the same effect as id 20, so either target on
            // the row toggles.
            case 21: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchWayLicenseNo();
                }
                break;
            }
            // Row click of itlDriverLicense.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchDriverLicense();
                }
                break;
            }
            // Row click of itlFreightEndDate.
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectFreightEndDate();
                }
                break;
            }
            // Unit click of itlInfo; it has the same effect as id 6.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchDriverInfo();
                }
                break;
            }
            // Row click of itlAreaId.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAreaId();
                }
                break;
            }
            // Tip click of iilFreightQualification.
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showFreightQualificationTip();
                }
                break;
            }
            // Tap on the freight qualification example view.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showFreightQualification();
                }
                break;
            }
            // Row click of itlInfo.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchDriverInfo();
                }
                break;
            }
            // Row click of itlFreightStartDate.
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectFreightStartDate();
                }
                break;
            }
            // Row click of itlFreightQualification.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchFreightQualification();
                }
                break;
            }
            // Tap on the ID card back example view.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showIdCardBack();
                }
                break;
            }
            // Tip click of itlDriverLicenseEndDate, which calls a different method than the row
            // click with id 13.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.replaceLongDriverLicenseEndDate();
                }
                break;
            }
            // Tap on the driver licence back example view.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showDriverLicenseBack();
                }
                break;
            }
            // Unit click of itlFreightQualification; it has the same effect as id 15.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchFreightQualification();
                }
                break;
            }
            // Tap on the driver licence front example view.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showDriverLicenseFront();
                }
                break;
            }
            // Row click of itlDriverLicenseStartDate.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectDriverLicenseStartDate();
                }
                break;
            }
            // Row click of itlDriverLicenseEndDate.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectDriverLicenseEndDate();
                }
                break;
            }
            // Tap on the ID card front example view.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showIdCardFront();
                }
                break;
            }
            // The button in mboundView37, visible only while vm.isBind is true.
            case 22: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.unBind();
                }
                break;
            }
            // Unit click of itlDriverLicense; it has the same effect as id 9.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchDriverLicense();
                }
                break;
            }
            // Row click of itlDriverLicenseType.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectDriverLicenseType();
                }
                break;
            }
            // The button in mboundView38, which has no bound visibility.
            case 23: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
}
