/*
 * Typed binding for the list_item_call_log row layout, exposing six views and two bindable
 * variables, a CallLogItemBinder and a CallLogViewModel, whose setters a subclass supplies. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout. When
 * no component is passed, they use DataBindingUtil's default component.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogItemBinder;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel;

public abstract class ListItemCallLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView callLogDate;
    @NonNull
    public final TextView endTimeTxtView;
    @NonNull
    public final ImageView serviceImage;
    @NonNull
    public final TextView serviceNameTxtView;
    @NonNull
    public final TextView startTimeTxtView;
    @NonNull
    public final ImageView videoCallImg;
    /**
     * Written only by the subclass setters; the getters return null until then.
     */
    @Bindable
    protected CallLogItemBinder mCallLog;
    @Bindable
    protected CallLogViewModel mViewModel;

    /**
     * Views arrive already looked up by the subclass and are stored in parameter order.
     */
    protected ListItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView callLogDate, TextView endTimeTxtView, ImageView serviceImage, TextView serviceNameTxtView, TextView startTimeTxtView, ImageView videoCallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLogDate = callLogDate;
        this.endTimeTxtView = endTimeTxtView;
        this.serviceImage = serviceImage;
        this.serviceNameTxtView = serviceNameTxtView;
        this.startTimeTxtView = startTimeTxtView;
        this.videoCallImg = videoCallImg;
    }

    /**
     * Forwards to the deprecated four-argument form with the default component.
     */
    public static ListItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCallLogBinding>inflateInternal(inflater, R.layout.list_item_call_log, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemCallLogBinding>inflateInternal(inflater, R.layout.list_item_call_log, null, false, component);
    }

    public static ListItemCallLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_call_log.
        return (ListItemCallLogBinding) bind(component, view, R.layout.list_item_call_log);
    }

    public abstract void setCallLog(@Nullable CallLogItemBinder CallLog);

    @Nullable
    public CallLogItemBinder getCallLog() {
        return mCallLog;
    }

    /**
     * Named setViewModel with a capital M, unlike setViewmodel on the other bindings, so callers
     * must use this spelling.
     */
    public abstract void setViewModel(@Nullable CallLogViewModel ViewModel);

    @Nullable
    public CallLogViewModel getViewModel() {
        return mViewModel;
    }
}
