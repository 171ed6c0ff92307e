/*
 * Base binding for the open_account_activity layout: it exposes the account-name text view and two
 * input rows as public fields and keeps a MyWalletViewModel and a ClickProxy as bindable
 * variables. Its static inflate and bind methods build the concrete binding for that layout.
 * Subclasses implement both setters and decide whether a change triggers a rebind, while the
 * getters only return the last stored value, null until set.
 */
package com.telrelor.xyskdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskdriver.R;

public abstract class OpenAccountActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankAccountName;
    @NonNull
    public final com.fastench.ui.itemLayout.ItemInputLayout bankAccountNum;
    @NonNull
    public final com.fastench.ui.itemLayout.ItemInputLayout bankPhoneNum;
    @Bindable
    protected com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel mVm;
    @Bindable
    protected com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the three views
     * are assigned once, so the final fields never change.
     */
    protected OpenAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bankAccountName
        , com.fastench.ui.itemLayout.ItemInputLayout bankAccountNum
        , com.fastench.ui.itemLayout.ItemInputLayout bankPhoneNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountName = bankAccountName;
        this.bankAccountNum = bankAccountNum;
        this.bankPhoneNum = bankPhoneNum;
    }

    /**
     * Whether setting the view model schedules a rebind is left to the subclass.
     */
    public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel Vm);
    @Nullable
    public com.telrelor.xyskdriver.ui.user.wallet.vm.MyWalletViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity.ClickProxy Click);
    @Nullable
    public com.telrelor.xyskdriver.ui.user.wallet.OpenAccountActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static OpenAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpenAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component straight to inflateInternal together with the
        // open_account_activity layout id.
        return ViewDataBinding.<OpenAccountActivityBinding>inflateInternal(inflater, R.layout.open_account_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OpenAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpenAccountActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OpenAccountActivityBinding>inflateInternal(inflater, R.layout.open_account_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from open_account_activity, using the default component.
     */
    public static OpenAccountActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OpenAccountActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OpenAccountActivityBinding)bind(component, view, R.layout.open_account_activity);
    }
}
