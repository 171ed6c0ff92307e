/*
 * Base binding for the pay_activity layout: it exposes a search field, three radio buttons with
 * their group, a refresh layout, an order list and a date text as public fields, and keeps a
 * PayViewModel and a ClickProxy as bindable variables. Its static inflate and bind helpers return
 * the concrete binding for that layout. Concrete setVm and setClick decide whether a change
 * schedules a rebind, while the getters return the last stored value, null until set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public abstract class PayActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rb3;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.RadioGroup rgMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @Bindable
    protected com.telrelor.xyskdriver.ui.user.pay.vm.PayViewModel mVm;
    @Bindable
    protected com.telrelor.xyskdriver.ui.user.pay.PayActivity.ClickProxy mClick;

    /**
     * Each view is assigned exactly once from the array the subclass builds, so the final fields
     * keep the same views for the binding's whole life.
     */
    protected PayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatRadioButton rb1
        , androidx.appcompat.widget.AppCompatRadioButton rb2
        , androidx.appcompat.widget.AppCompatRadioButton rb3
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , android.widget.RadioGroup rgMenu
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , androidx.appcompat.widget.AppCompatTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.refresh = refresh;
        this.rgMenu = rgMenu;
        this.rvOrder = rvOrder;
        this.tvDate = tvDate;
    }

    /**
     * The subclass decides whether a new view model triggers rebinding.
     */
    public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.pay.vm.PayViewModel Vm);
    @Nullable
    public com.telrelor.xyskdriver.ui.user.pay.vm.PayViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass decides whether a new click proxy triggers rebinding.
     */
    public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.pay.PayActivity.ClickProxy Click);
    @Nullable
    public com.telrelor.xyskdriver.ui.user.pay.PayActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with the default binding component; with attachToRoot true the inflated tree is
     * added to root.
     */
    @NonNull
    public static PayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component and the pay_activity layout id for inflateInternal.
        return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the no-parent overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from pay_activity, using the default component.
     */
    public static PayActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the pay_activity layout id and casts it
        // to this type.
        return (PayActivityBinding)bind(component, view, R.layout.pay_activity);
    }
}
