/*
 * Declares the row binding for the trans_queue_car_item layout. It has one bindable variable, a
 * CarEdit, and exposes no view fields. The implementing subclass supplies setItem, the dirty
 * tracking and the binding pass. The static overloads inflate the layout or attach to an existing
 * root, using DataBindingUtil's default component when none is passed.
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

public abstract class TransQueueCarItemBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setItem; getItem returns it unchanged, null included.
     */
    @Bindable
    protected com.telrelor.xyskdriver.data.domain.CarEdit mItem;

    protected TransQueueCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 because this row registers no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.telrelor.xyskdriver.data.domain.CarEdit Item);
    @Nullable
    public com.telrelor.xyskdriver.data.domain.CarEdit getItem() {
        return mItem;
    }

    @NonNull
    public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransQueueCarItemBinding>inflateInternal(inflater, R.layout.trans_queue_car_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransQueueCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransQueueCarItemBinding>inflateInternal(inflater, R.layout.trans_queue_car_item, null, false, component);
    }
    public static TransQueueCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransQueueCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for this layout id and cast, so view must be the root of
        // trans_queue_car_item.
        return (TransQueueCarItemBinding)bind(component, view, R.layout.trans_queue_car_item);
    }
}
