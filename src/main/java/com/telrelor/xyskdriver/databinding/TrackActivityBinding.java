/*
 * Declares the binding for the track screen. It exposes a MapView, a title bar, a GPS-style image,
 * a divider view, and text views for the car code and for the start and end address, GPS position
 * and date. Implementations take the typed views from the inflated tree and store them in public
 * final fields. The click handler and the view model are bindable variables, and implementations
 * supply their setters. Static inflate and bind methods create the binding for the track_activity
 * layout, and the shorter overloads pass the default DataBindingComponent.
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

public abstract class TrackActivityBinding extends ViewDataBinding {

    /**
     * Holds the handler that the implementation calls when the GPS-style image is tapped. It is
     * null until set.
     */
    @Bindable
    protected com.telrelor.xyskdriver.ui.user.order.TrackActivity.ClickProxy mClick;
    /**
     * The implementation only stores this value; no expression reads it.
     */
    @Bindable
    protected com.telrelor.xyskdriver.ui.user.order.vm.TrackViewModel mVm;

    public final androidx.appcompat.widget.AppCompatImageView ivGpsStyle;
    public final com.baidu.mapapi.map.MapView mapview;
    public final com.fastench.ui.titleBar.TitleBar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvCarCode;
    public final androidx.appcompat.widget.AppCompatTextView tvEndAddress;
    public final androidx.appcompat.widget.AppCompatTextView tvEndDate;
    public final androidx.appcompat.widget.AppCompatTextView tvEndGps;
    public final androidx.appcompat.widget.AppCompatTextView tvStartAddress;
    public final androidx.appcompat.widget.AppCompatTextView tvStartDate;
    public final androidx.appcompat.widget.AppCompatTextView tvStartGps;
    public final View view;

    /**
     * The views arrive in alphabetical field order, not in layout order. The subclass does the
     * casting from slot index to parameter.
     */
    protected TrackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGpsStyle
        , com.baidu.mapapi.map.MapView mapview
        , com.fastench.ui.titleBar.TitleBar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCarCode
        , androidx.appcompat.widget.AppCompatTextView tvEndAddress
        , androidx.appcompat.widget.AppCompatTextView tvEndDate
        , androidx.appcompat.widget.AppCompatTextView tvEndGps
        , androidx.appcompat.widget.AppCompatTextView tvStartAddress
        , androidx.appcompat.widget.AppCompatTextView tvStartDate
        , androidx.appcompat.widget.AppCompatTextView tvStartGps
        , View view
    ) {
        // The field count is the number of observable fields the subclass registers;
        // TrackActivityBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGpsStyle = ivGpsStyle;
        this.mapview = mapview;
        this.toolbar = toolbar;
        this.tvCarCode = tvCarCode;
        this.tvEndAddress = tvEndAddress;
        this.tvEndDate = tvEndDate;
        this.tvEndGps = tvEndGps;
        this.tvStartAddress = tvStartAddress;
        this.tvStartDate = tvStartDate;
        this.tvStartGps = tvStartGps;
        this.view = view;
    }

    /**
     * Returns the last value set, which may be null.
     */
    public com.telrelor.xyskdriver.ui.user.order.TrackActivity.ClickProxy getClick() {
        return mClick;
    }
    public com.telrelor.xyskdriver.ui.user.order.vm.TrackViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telrelor.xyskdriver.ui.user.order.TrackActivity.ClickProxy Click);
    public abstract void setVm(@Nullable com.telrelor.xyskdriver.ui.user.order.vm.TrackViewModel Vm);

    @NonNull
    public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TrackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is not attached to any view group.
        return (TrackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_activity, null, false, component);
    }

    public static TrackActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast relies on that view having been inflated from
        // track_activity.
        return (TrackActivityBinding)bind(component, view, R.layout.track_activity);
    }
}
