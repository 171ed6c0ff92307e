/*
 * Declares the view references and bindable variables of the queue application screen, plus static
 * factories that inflate or attach to the trans_queue_apply_activity layout. The implementing
 * subclass passes the views to the constructor and provides the two abstract setters, where dirty
 * tracking and rebinding happen. The getters here only return the stored fields. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public abstract class TransQueueApplyActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBind;
    @NonNull
    public final com.fastench.ui.itemLayout.ItemTextLayout itlCar;
    @NonNull
    public final com.fastench.ui.itemLayout.ItemTextLayout itlEndArea;
    @NonNull
    public final com.fastench.ui.itemLayout.ItemTextLayout itlShipper;
    @NonNull
    public final com.fastench.ui.itemLayout.ItemTextLayout itlStartArea;
    @NonNull
    public final com.fastench.ui.itemLayout.ItemTextLayout itlValidHour;
    @NonNull
    public final com.telrelor.xyskdriver.widget.SinglePicSelectView pvQueue;
    @Bindable
    protected com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel mVm;
    @Bindable
    protected com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy mClick;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount tells the
     * base class how many observable fields it may register for change tracking.
     */
    protected TransQueueApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnBind
        , com.fastench.ui.itemLayout.ItemTextLayout itlCar
        , com.fastench.ui.itemLayout.ItemTextLayout itlEndArea
        , com.fastench.ui.itemLayout.ItemTextLayout itlShipper
        , com.fastench.ui.itemLayout.ItemTextLayout itlStartArea
        , com.fastench.ui.itemLayout.ItemTextLayout itlValidHour
        , com.telrelor.xyskdriver.widget.SinglePicSelectView pvQueue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.itlCar = itlCar;
        this.itlEndArea = itlEndArea;
        this.itlShipper = itlShipper;
        this.itlStartArea = itlStartArea;
        this.itlValidHour = itlValidHour;
        this.pvQueue = pvQueue;
    }
    public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel Vm);
    @Nullable
    public com.telrelor.xyskdriver.ui.transport.vm.TransQueueApplyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy Click);
    @Nullable
    public com.telrelor.xyskdriver.ui.transport.TransQueueApplyActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and is attached to only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransQueueApplyActivityBinding>inflateInternal(inflater, R.layout.trans_queue_apply_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransQueueApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<TransQueueApplyActivityBinding>inflateInternal(inflater, R.layout.trans_queue_apply_activity, null, false, component);
    }
    public static TransQueueApplyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransQueueApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for this layout id and cast, so view must be the root of
        // trans_queue_apply_activity.
        return (TransQueueApplyActivityBinding)bind(component, view, R.layout.trans_queue_apply_activity);
    }
}
