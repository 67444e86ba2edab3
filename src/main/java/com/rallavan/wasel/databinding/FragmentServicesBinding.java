/*
 * Exposes the services screen's layout as typed views plus two bindable variables, a ServiceBinder
 * and a ServicesViewModel, whose setters a subclass supplies. Every inflate and bind overload
 * funnels into the library's inflateInternal or bind with the fragment_services layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.services.ServiceBinder;
import com.rallavan.wasel.modules.services.ServicesViewModel;

public abstract class FragmentServicesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar rootProgressBar;
    @NonNull
    public final TextView servicesTitleTxtView;
    /**
     * Bindable holders read by getService and getViewmodel; only the concrete subclass's setters
     * write them.
     */
    @Bindable
    protected ServiceBinder mService;

    @Bindable
    protected ServicesViewModel mViewmodel;

    /**
     * The four views arrive already looked up by the subclass, and _localFieldCount sizes the
     * library's observer slots.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageButton backBtn, RecyclerView recyclerView, ProgressBar rootProgressBar, TextView servicesTitleTxtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
        this.rootProgressBar = rootProgressBar;
        this.servicesTitleTxtView = servicesTitleTxtView;
    }

    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single-argument form inflates with no parent and without attaching, via the deprecated
     * two-argument overload.
     */
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from fragment_services.
     */
    public static FragmentServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServicesBinding) bind(component, view, R.layout.fragment_services);
    }

    public abstract void setService(@Nullable ServiceBinder Service);

    @Nullable
    public ServiceBinder getService() {
        return mService;
    }

    public abstract void setViewmodel(@Nullable ServicesViewModel Viewmodel);

    @Nullable
    public ServicesViewModel getViewmodel() {
        return mViewmodel;
    }
}
