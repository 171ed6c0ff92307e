/*
 * Concrete binding for the user page: it places the inflated views into 24 slots and creates six
 * click listeners that all lead into _internalCallbackOnClick. It also colours the status row from
 * the infoStatus string. Pending work is kept as bits in mDirtyFlags under synchronized(this):
 * 0x10 for a full invalidate, 0x4 for a new status and 0x8 for a new click proxy. executeBindings
 * takes and clears those bits, restyles the status views when 0x4 or 0x10 is set, and attaches the
 * listeners only on 0x10. Each click reads the current proxy when it happens.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskdriver.R;

public class UserFragmentBindingImpl extends UserFragmentBinding implements com.telrelor.xyskdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 23 are views found by id. Slots 0 to 9 are filled from binding tags: the
        // root plus the nine views that carry click handlers or status styling.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rv_refresh, 11);
        sViewsWithIds.put(R.id.ic_avatar, 12);
        sViewsWithIds.put(R.id.cl_user, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.cl_cer, 15);
        sViewsWithIds.put(R.id.tv_phone_no, 16);
        sViewsWithIds.put(R.id.iv_user_cer, 17);
        sViewsWithIds.put(R.id.tv_user_cer, 18);
        sViewsWithIds.put(R.id.tv_order_title, 19);
        sViewsWithIds.put(R.id.tv_evaluation, 20);
        sViewsWithIds.put(R.id.rating, 21);
        sViewsWithIds.put(R.id.tv_rating_hint, 22);
        sViewsWithIds.put(R.id.rv_service, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot index, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, clCer
        // comes from slot 15 and llCer from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fastench.ui.wight.StartRatingView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.fastench.ui.settingBar.SettingBar) bindings[8]
            , (com.fastench.ui.settingBar.SettingBar) bindings[9]
            , (com.fastench.ui.settingBar.SettingBar) bindings[7]
            , (com.fastench.ui.titleBar.TitleBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.fastench.ui.wight.TitleTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The tags used to locate views are cleared once the views are held in fields.
        this.ivQrCode.setTag(null);
        this.llCer.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbGas.setTag(null);
        this.sbOrder.setTag(null);
        this.sbWallet.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.telrelor.xyskdriver.generated.callback.OnClickListener(this, 2);
        // Runs after every field and listener is assigned, so the first rebind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with 0x10, so the first
                // pass both wires the listeners and styles the status views. That pass uses a null
                // infoStatus unless one was set beforehand.
                mDirtyFlags = 0x10L;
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
        // Ids 14, 13, 6 and 1 route to the four setters; any other id returns false without
        // changing state.
        if (14 == variableId) {
            setVm((com.telrelor.xyskdriver.ui.user.main.vm.UserViewModel) variable);
        }
        else if (13 == variableId) {
            setUtils((com.telrelor.xyskdriver.utils.bind.BindingUtils) variable);
        }
        else if (6 == variableId) {
            setInfoStatus((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskdriver.ui.user.main.UserFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskdriver.ui.user.main.vm.UserViewModel Vm) {
        // setVm and setUtils only store the reference: executeBindings reads neither, so they set
        // no flag and request no rebind.
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.xyskdriver.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setInfoStatus(@Nullable java.lang.String InfoStatus) {
        this.mInfoStatus = InfoStatus;
        synchronized(this) {
            // Example: setInfoStatus on an idle binding gives flags 0x4. Since 0x4 & 0x14 != 0,
            // the status row is restyled, while 0x4 & 0x10 == 0 leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.xyskdriver.ui.user.main.UserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches neither mask in executeBindings, so a new proxy changes no view. It
            // still takes effect because each click reads mClick.
            mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock keeps any bits set by other threads
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoStatus = mInfoStatus;
        int infoStatusStatusDrawable = 0;
        int infoStatusBgInt = 0;
        int infoStatusTextColorInt = 0;
        com.telrelor.xyskdriver.ui.user.main.UserFragment.ClickProxy click = mClick;

        // All three values come from the same string via BindingUtils.INSTANCE. When the mask
        // misses they stay 0, but they are not applied either, because the second 0x14 block is
        // skipped too.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read BindingUtils.INSTANCE.getStatusDrawable(infoStatus)
                    infoStatusStatusDrawable = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusDrawable(infoStatus);
                    // read BindingUtils.INSTANCE.getStatusBgColor(infoStatus)
                    infoStatusBgInt = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(infoStatus);
                    // read BindingUtils.INSTANCE.getStatusTextColor(infoStatus)
                    infoStatusTextColorInt = com.telrelor.xyskdriver.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(infoStatus);
        }
        // Only a full invalidate attaches the listeners. They are final fields, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivQrCode.setOnClickListener(mCallback31);
            this.llCer.setOnClickListener(mCallback30);
            this.sbGas.setOnClickListener(mCallback34);
            this.sbOrder.setOnClickListener(mCallback35);
            this.sbWallet.setOnClickListener(mCallback33);
            this.tvStatusDes.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // tvStatus and tvStatusDes share one text colour, and the icon goes to the image view
            // in slot 4, which has no public field.
            com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.llStatus, infoStatusBgInt);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.setIvSrc(this.mboundView4, infoStatusStatusDrawable);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.tvStatus, infoStatusTextColorInt);
            com.telrelor.xyskdriver.utils.bind.BindAdapter.set(this.tvStatusDes, infoStatusTextColorInt);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskdriver.ui.user.main.UserFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // Every branch checks the same local copy of the proxy, so clearing mClick while this
        // method runs cannot cause a null dereference here.
        clickJavaLangObjectNull1 = (click) != (null);
        // click != null
        boolean clickJavaLangObjectNull2 = false;



        clickJavaLangObjectNull2 = (click) != (null);
        // click != null
        boolean clickJavaLangObjectNull3 = false;



        clickJavaLangObjectNull3 = (click) != (null);
        // click != null
        boolean clickJavaLangObjectNull4 = false;



        clickJavaLangObjectNull4 = (click) != (null);
        // click != null
        boolean clickJavaLangObjectNull5 = false;



        clickJavaLangObjectNull5 = (click) != (null);
        // click != null
        boolean clickJavaLangObjectNull6 = false;



        clickJavaLangObjectNull6 = (click) != (null);

        // Dispatches by source id; an id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // click.openMyOrder()
                if (clickJavaLangObjectNull6) {



                    click.openMyOrder();
                }
                break;
            }
            case 4: {
                // click.openWallet()
                if (clickJavaLangObjectNull5) {



                    click.openWallet();
                }
                break;
            }
            case 1: {
                // click.openFaceCer()
                if (clickJavaLangObjectNull4) {



                    click.openFaceCer();
                }
                break;
            }
            case 5: {
                // click.openGas()
                if (clickJavaLangObjectNull3) {



                    click.openGas();
                }
                break;
            }
            case 3: {
                // click.startUserInfoPage()
                if (clickJavaLangObjectNull2) {



                    click.startUserInfoPage();
                }
                break;
            }
            case 2: {
                // click.openQr(callbackArg_0)
                if (clickJavaLangObjectNull1) {



                    // The QR action is the only one that receives the tapped view, passed through
                    // as callbackArg_0.
                    click.openQr(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
