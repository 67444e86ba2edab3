/*
 * Base binding for the reset-password layout. It exposes the layout's views as public final
 * fields, holds the bindable validator and view model that the getters return, and offers static
 * inflate and bind factories that all resolve to R.layout.fragment_reset_password. The setters are
 * abstract, so a concrete subclass decides how assigning a variable schedules a rebind.
 */
package com.rallavan.wasel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rallavan.wasel.R;

public abstract class FragmentResetPasswordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton backBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrimary;
    @NonNull
    public final android.widget.TextView changePasswordTitle;
    @NonNull
    public final android.widget.LinearLayout confirmPasswordLayout;
    @NonNull
    public final com.rallavan.wasel.utils.CustomTextInputLayout inputLayoutConfirmPassword;
    @NonNull
    public final com.rallavan.wasel.utils.CustomTextInputLayout inputLayoutPassword;
    @NonNull
    public final android.widget.LinearLayout passwordLayout;

    /**
     * Written by the subclass setter and returned unchanged by getValidator; null until set.
     */
    @Bindable
    protected br.com.ilhasoft.support.validation.Validator mValidator;
    @Bindable
    protected com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel mViewmodel;

    /**
     * Receives views already pulled from the layout by the subclass, and passes the count of
     * observed local fields on to ViewDataBinding; each view is stored as given, with no null
     * checks.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backBtn
        , com.google.android.material.button.MaterialButton btnPrimary
        , android.widget.TextView changePasswordTitle
        , android.widget.LinearLayout confirmPasswordLayout
        , com.rallavan.wasel.utils.CustomTextInputLayout inputLayoutConfirmPassword
        , com.rallavan.wasel.utils.CustomTextInputLayout inputLayoutPassword
        , android.widget.LinearLayout passwordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnPrimary = btnPrimary;
        this.changePasswordTitle = changePasswordTitle;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
        this.inputLayoutPassword = inputLayoutPassword;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator);
    @Nullable
    public br.com.ilhasoft.support.validation.Validator getValidator() {
        return mValidator;
    }

    public abstract void setViewmodel(@Nullable com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel Viewmodel);
    @Nullable
    public com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true, the
     * inflated layout is added to root under the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload that takes an explicit component; the parent-aware inflate form reaches the
        // layout through this method.
        return (FragmentResetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentResetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the given view came from, so it can
        // build the binding for it.
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}
