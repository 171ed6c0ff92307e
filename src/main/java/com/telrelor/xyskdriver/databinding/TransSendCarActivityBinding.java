/*
 * Declares the typed view holder for the trans_send_car_activity layout: fifteen final view fields
 * plus the bindable variables mVm and mClick. The fields are set once by the constructor, which
 * the Impl subclass calls with views taken from the inflated tree. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this same layout resource, using
 * DataBindingUtil's default component when the caller gives none. Setters for the variables are
 * abstract, so the subclass decides which dirty flags and notifications each one triggers.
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
import com.telrelor.xyskdriver.ui.transport.TransSendCarActivity;
import com.telrelor.xyskdriver.ui.transport.vm.TransSendCarViewModel;

/**
 * Subclasses supply setVm, setClick and the bind logic; callers get an instance only through the
 * static factories.
 */
public abstract class TransSendCarActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    /**
     * Declared as ItemTextLayout while the tare and rough weight fields are ItemInputLayout; the
     * subclass's casts must follow these types.
     */
    @NonNull
    public final ItemTextLayout iilStartNetWeight;
    @NonNull
    public final ItemInputLayout iilStartRoughWeight;
    @NonNull
    public final ItemInputLayout iilStartTareWeight;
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
    public final PicSelectorView pvSendPic;
    @NonNull
    public final PicSelectorView pvStartBack;
    @NonNull
    public final PicSelectorView pvStartTon;
    @NonNull
    public final TitleBar toolbar;
    /**
     * Null until setVm runs; getVm returns whatever was last stored.
     */
    @Bindable
    protected TransSendCarViewModel mVm;
    /**
     * The proxy the submit button's click is forwarded to; null until setClick runs, and a tap
     * while null does nothing.
     */
    @Bindable
    protected TransSendCarActivity.ClickProxy mClick;

    /**
     * Parameters follow field declaration order, not layout slot order, so the subclass must pass
     * each slot in this order; adding a view means changing both constructors.
     */
    protected TransSendCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit
            , ItemTextLayout iilStartNetWeight, ItemInputLayout iilStartRoughWeight, ItemInputLayout iilStartTareWeight
            , ItemTextLayout itlBack, ItemTextLayout itlPounds, ItemTextLayout itlSendPic
            , LinearLayout llBack, LinearLayout llPounds, LinearLayout llSendPic
            , LinearLayoutCompat llTon, PicSelectorView pvSendPic, PicSelectorView pvStartBack
            , PicSelectorView pvStartTon, TitleBar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.iilStartNetWeight = iilStartNetWeight;
        this.iilStartRoughWeight = iilStartRoughWeight;
        this.iilStartTareWeight = iilStartTareWeight;
        this.itlBack = itlBack;
        this.itlPounds = itlPounds;
        this.itlSendPic = itlSendPic;
        this.llBack = llBack;
        this.llPounds = llPounds;
        this.llSendPic = llSendPic;
        this.llTon = llTon;
        this.pvSendPic = pvSendPic;
        this.pvStartBack = pvStartBack;
        this.pvStartTon = pvStartTon;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable TransSendCarViewModel vm);

    @Nullable
    public TransSendCarViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TransSendCarActivity.ClickProxy click);

    @Nullable
    public TransSendCarActivity.ClickProxy getClick() {
        return mClick;
    }

    @androidx.annotation.NonNull
    public static TransSendCarActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, the usual entry point from an activity or
        // fragment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TransSendCarActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; attachToRoot
        // decides whether the new root view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.trans_send_car_activity, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static TransSendCarActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The no-parent form: the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TransSendCarActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<TransSendCarActivityBinding>inflateInternal(inflater, com.telrelor.xyskdriver.R.layout.trans_send_car_activity, null, false, component);
    }

    public static TransSendCarActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransSendCarActivityBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view's tree was inflated from trans_send_car_activity.
        return (TransSendCarActivityBinding) bind(component, view, com.telrelor.xyskdriver.R.layout.trans_send_car_activity);
    }
}
