/*
 * Declares the binding for the login form layout, which connects it to a Validator and a
 * FormLoginViewModel and exposes fourteen id-bearing views as final fields, including the buttons,
 * the phone and password inputs and their containers. The static inflate and bind methods resolve
 * R.layout.fragment_form_login through ViewDataBinding and cast the result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component. The variable setters are
 * abstract, so a subclass decides how setting a value leads to a rebind.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.formLogin.FormLoginViewModel;
import com.rallavan.wasel.utils.CustomTextInputLayout;

public abstract class FragmentFormLoginBinding extends ViewDataBinding {

    /**
     * Read by getValidator and written through the abstract setValidator; it may be null.
     */
    @Bindable
    protected Validator mValidator;
    /**
     * Read by getViewmodel and written through the abstract setViewmodel; null is accepted.
     */
    @Bindable
    protected FormLoginViewModel mViewmodel;

    public final MaterialButton btnPrimary;

    public final MaterialButton changeLanguageBtn;

    public final LinearLayout continueAsGuestBtn;

    public final CountryCodePicker countryCodePicker;

    public final CustomTextInputLayout inputLayoutPassword;

    public final CustomTextInputLayout inputLayoutPhoneNumber;

    public final FrameLayout loginFrame;

    public final TextView loginToContinueTxt;

    public final TextView loginTxt;

    public final ScrollView nestedScrollView;

    public final LinearLayout passwordLayout;

    public final LinearLayout phoneLayout;

    public final LinearLayout signupBtnLayout;

    public final TextView txtForgotPassword;

    /**
     * Passes the local field count to the base class, which sizes its observer slots from it, and
     * then stores each view reference once.
     */
    protected FragmentFormLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnPrimary, MaterialButton changeLanguageBtn,
        LinearLayout continueAsGuestBtn, CountryCodePicker countryCodePicker,
        CustomTextInputLayout inputLayoutPassword, CustomTextInputLayout inputLayoutPhoneNumber,
        FrameLayout loginFrame, TextView loginToContinueTxt, TextView loginTxt,
        ScrollView nestedScrollView, LinearLayout passwordLayout, LinearLayout phoneLayout,
        LinearLayout signupBtnLayout, TextView txtForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.changeLanguageBtn = changeLanguageBtn;
        this.continueAsGuestBtn = continueAsGuestBtn;
        this.countryCodePicker = countryCodePicker;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
        this.loginFrame = loginFrame;
        this.loginToContinueTxt = loginToContinueTxt;
        this.loginTxt = loginTxt;
        this.nestedScrollView = nestedScrollView;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.signupBtnLayout = signupBtnLayout;
        this.txtForgotPassword = txtForgotPassword;
    }

    /**
     * The subclass decides whether a new validator marks bindings dirty.
     */
    public abstract void setValidator(@Nullable Validator validator);

    /**
     * The subclass is expected to mark state dirty and rebind so the views reflect the new view
     * model.
     */
    public abstract void setViewmodel(@Nullable FormLoginViewModel viewmodel);

    @Nullable
    public FormLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public Validator getValidator() {
        return mValidator;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; a null root requires
     * attachToRoot to be false.
     */
    @NonNull
    public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_form_login and returns the binding created for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<FragmentFormLoginBinding>inflateInternal(inflater, R.layout.fragment_form_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<FragmentFormLoginBinding>inflateInternal(inflater, R.layout.fragment_form_login, null, false, component);
    }

    @NonNull
    public static FragmentFormLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the login layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fragment_form_login, since the
        // lookup is keyed by that layout id.
        return (FragmentFormLoginBinding)bind(component, view, R.layout.fragment_form_login);
    }
}
