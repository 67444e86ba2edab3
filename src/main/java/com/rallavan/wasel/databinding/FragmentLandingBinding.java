/*
 * Declares the landing screen binding's public surface: four buttons exposed by id, a viewmodel
 * variable, and static factories that inflate fragment_landing or wrap an existing view.
 * FragmentLandingBindingImpl supplies the setter and the update logic.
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

import com.google.android.material.button.MaterialButton;
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.landing.LandingViewModel;

/**
 * Base binding for fragment_landing: the four buttons by id and the viewmodel variable.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {

    /**
     * Set by setViewmodel in the implementation and returned unchanged by getViewmodel.
     */
    @Bindable
    protected LandingViewModel mViewmodel;

    @NonNull
    public final MaterialButton changeLanguageBtn;

    @NonNull
    public final MaterialButton continueBtn;

    @NonNull
    public final MaterialButton loginBtn;

    @NonNull
    public final MaterialButton signupBtn;

    /**
     * Receives views the implementation has already cast. _localFieldCount is 0 there because
     * nothing is observed.
     */
    protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton changeLanguageBtn, MaterialButton continueBtn, MaterialButton loginBtn,
        MaterialButton signupBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each button field is final and set once here, so it stays the same view for the
        // binding's lifetime.
        this.changeLanguageBtn = changeLanguageBtn;
        this.continueBtn = continueBtn;
        this.loginBtn = loginBtn;
        this.signupBtn = signupBtn;
    }

    /**
     * The implementation only stores the value, so calling this never schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable LandingViewModel viewmodel);

    @Nullable
    public LandingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends either here or in the two-argument overload below; both pass the
        // fragment_landing layout id to inflateInternal.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component. The view must be the
     * root of a fragment_landing layout.
     */
    @NonNull
    public static FragmentLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
    }
}
