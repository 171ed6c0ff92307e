/*
 * Declares the binding for one row of the state list. It exposes two id views, a sign button and
 * the row's root LinearLayout, plus the bindable item and utils variables that an implementation
 * renders. Static inflate and bind methods create a binding for the state_list_item layout or
 * attach one to an existing view. The shorter overloads pass the default DataBindingComponent.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskdriver.R;
import com.telrelor.xyskdriver.data.domain.StateContract;
import com.telrelor.xyskdriver.utils.bind.BindingUtils;

public abstract class StateListItemBinding extends ViewDataBinding {

    /**
     * The field is protected so the implementation's setters can write it. The getter returns
     * whatever was last set, which may be null.
     */
    @Bindable
    protected BindingUtils mUtils;
    @Bindable
    protected StateContract mItem;

    public final MaterialButton btnSign;
    public final LinearLayout root;

    protected StateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSign
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.root = root;
    }

    public BindingUtils getUtils() {
        return mUtils;
    }
    public StateContract getItem() {
        return mItem;
    }

    /**
     * Each implementation decides whether setting a variable schedules a rebind.
     */
    public abstract void setUtils(@Nullable BindingUtils Utils);
    public abstract void setItem(@Nullable StateContract Item);

    @NonNull
    public static StateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding. The cast holds because this layout resource
        // is tied to this binding type.
        return (StateListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static StateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StateListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_list_item, null, false, component);
    }

    public static StateListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StateListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from state_list_item instead of inflating a new one.
        return (StateListItemBinding)bind(component, view, R.layout.state_list_item);
    }
}
