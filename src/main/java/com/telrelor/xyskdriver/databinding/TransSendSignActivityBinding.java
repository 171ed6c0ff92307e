/*
 * Declares the typed view holder for the trans_send_sign_activity layout: sixteen final view
 * fields, among them a code input and three end-weight fields, plus the bindable variables mVm and
 * mClick. The subclass constructor fills the fields once with views taken from the inflated tree.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * same layout resource, using DataBindingUtil's default component when none is given. The variable
 * setters are abstract, so the subclass controls the dirty flags and notifications each one
 * triggers.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fastench.ui.itemLayout.ItemInputLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.pictureView.PicSelectorView;
import com.fastench.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.ui.transport.TransSendSignActivity;
import com.telrelor.xyskdriver.ui.transport.vm.TransSendSignViewModel;

/**
 * Callers get instances only through the static factories; the subclass supplies setVm, setClick
 * and the bind logic.
 */
public abstract class TransSendSignActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final ItemInputLayout iilCode;
    /**
     * Declared as ItemTextLayout while the tare and rough weight fields are ItemInputLayout; the
     * subclass's casts must follow these types.
     */
    @NonNull
    public final ItemTextLayout iilEndNetWeight;
    @NonNull
    public final ItemInputLayout iilEndRoughWeight;
    @NonNull
    public final ItemInputLayout iilEndTareWeight;
    @NonNull
    public final ItemTextLayout itlBack;
    @NonNull
    public final ItemTextLayout itlPounds;
    @NonNull
    public final ItemTextLayout itlSendPic;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llPounds;
    @NonNull
    public final LinearLayout llSendPic;
    @NonNull
    public final LinearLayoutCompat llTon;
    @NonNull
    public final PicSelectorView pvEndBack;
    @NonNull
    public final PicSelectorView pvEndTon;
    @NonNull
    public final PicSelectorView pvSendPic;
    @NonNull
    public final TitleBar toolbar;
    /**
     * Null until setVm runs; getVm returns whatever was last stored.
     */
    @Bindable
    protected TransSendSignViewModel mVm;
    /**
     * The proxy the submit button's click goes to; null until setClick runs, and a tap while null
     * does nothing.
     */
    @Bindable
    protected TransSendSignActivity.ClickProxy mClick;

    /**
     * Parameters follow field declaration order, not layout slot order; the subclass constructor
     * must cast and pass each slot in this order.
     */
    protected TransSendSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit
            , ItemInputLayout iilCode, ItemTextLayout iilEndNetWeight, ItemInputLayout iilEndRoughWeight
            , ItemInputLayout iilEndTareWeight, ItemTextLayout itlBack, ItemTextLayout itlPounds
            , ItemTextLayout itlSendPic, LinearLayout llBack, LinearLayout llPounds
            , LinearLayout llSendPic, LinearLayoutCompat llTon, PicSelectorView pvEndBack
            , PicSelectorView pvEndTon, PicSelectorView pvSendPic, TitleBar toolbar) {
        // _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.iilCode = iilCode;
        this.iilEndNetWeight = iilEndNetWeight;
        this.iilEndRoughWeight = iilEndRoughWeight;
        this.iilEndTareWeight = iilEndTareWeight;
        this.itlBack = itlBack;
        this.itlPounds = itlPounds;
        this.itlSendPic = itlSendPic;
        this.llBack = llBack;
        this.llPounds = llPounds;
        this.llSendPic = llSendPic;
        this.llTon = llTon;
        this.pvEndBack = pvEndBack;
        this.pvEndTon = pvEndTon;
        this.pvSendPic = pvSendPic;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable TransSendSignViewModel vm);

    @Nullable
    public TransSendSignViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TransSendSignActivity.ClickProxy click);

    @Nullable
    public TransSendSignActivity.ClickProxy getClick() {
        return mClick;
    }

    @androidx.annotation.NonNull
    public static TransSendSignActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, the usual entry point from an activity or
        // fragment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TransSendSignActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new root view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.trans_send_sign_activity, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static TransSendSignActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The no-parent form: the caller must place the returned root view in a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TransSendSignActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<TransSendSignActivityBinding>inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.trans_send_sign_activity, null, false, component);
    }

    public static TransSendSignActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransSendSignActivityBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view's tree was inflated from trans_send_sign_activity.
        return (TransSendSignActivityBinding) bind(component, view, com.telrelor.xyskdriver.R.layout.trans_send_sign_activity);
    }
}
