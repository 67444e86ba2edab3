/*
 * Typed binding for the fragment_splash layout that exposes no views, only a bindable
 * SplashViewModel whose setter a subclass supplies. The inflate and bind overloads all end in the
 * library's inflateInternal or bind with that layout. When no component is given, they pass
 * DataBindingUtil's default component.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @Bindable
    protected SplashViewModel mViewmodel;

    /**
     * No views are passed up, only the observer slot count.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from fragment_splash.
     */
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSplashBinding) bind(component, view, R.layout.fragment_splash);
    }

    public abstract void setViewmodel(@Nullable SplashViewModel Viewmodel);

    /**
     * Returns whatever the subclass setter stored, or null before it is called.
     */
    @Nullable
    public SplashViewModel getViewmodel() {
        return mViewmodel;
    }
}
