/*
 * Gives the registration screen typed access to its views and to two bindable variables, a
 * Validator and a RegistrationViewModel. A concrete subclass calls the constructor with the views
 * it found and implements the two setters. The getters here only read back the protected fields.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * this layout's id, using DataBindingUtil's default component unless one is passed.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.rallavan.wasel.modules.registration.RegistrationViewModel;
import com.rallavan.wasel.utils.CustomTextInputLayout;

/**
 * Base binding for the fragment_registration layout: one final field per view with an id, in the
 * order FragmentRegistrationBindingImpl passes them, plus the validator and viewmodel variables.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so getValidator returns null until a subclass's
     * setValidator stores a value.
     */
    @Bindable
    protected Validator mValidator;
    /**
     * Same rule as mValidator: only a subclass writes it, and getViewmodel returns it unchanged,
     * which is null before the first set.
     */
    @Bindable
    protected RegistrationViewModel mViewmodel;

    /**
     * Each view field is public and final, assigned once in the constructor and never checked for
     * null here.
     */
    public final CheckBox acceptPolicyCheckBox;

    public final MaterialButton btnPrimary;

    public final MaterialButton changeLanguageBtn;

    public final LinearLayout confirmPasswordLayout;

    public final LinearLayout continueAsGuestBtn;

    public final CountryCodePicker countryCodePicker;

    public final CustomTextInputLayout inputLayoutConfirmPassword;

    public final CustomTextInputLayout inputLayoutPassword;

    public final CustomTextInputLayout inputLayoutPhoneNumber;

    public final LinearLayout loginBtnLayout;

    public final FrameLayout loginFrame;

    public final TextView loginToContinueTxt;

    public final TextView loginTxt;

    public final ScrollView nestedScrollView;

    public final TextView obligatoryStarsTextView;

    public final LinearLayout passwordLayout;

    public final LinearLayout phoneLayout;

    public final TextView privacyPolicyRegBtn;

    public final TextView termsRegBtn;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it as the number of observable
     * fields the binding can watch; every other argument is stored as given.
     */
    protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox acceptPolicyCheckBox, MaterialButton btnPrimary,
        MaterialButton changeLanguageBtn, LinearLayout confirmPasswordLayout,
        LinearLayout continueAsGuestBtn, CountryCodePicker countryCodePicker,
        CustomTextInputLayout inputLayoutConfirmPassword,
        CustomTextInputLayout inputLayoutPassword, CustomTextInputLayout inputLayoutPhoneNumber,
        LinearLayout loginBtnLayout, FrameLayout loginFrame, TextView loginToContinueTxt,
        TextView loginTxt, ScrollView nestedScrollView, TextView obligatoryStarsTextView,
        LinearLayout passwordLayout, LinearLayout phoneLayout, TextView privacyPolicyRegBtn,
        TextView termsRegBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        // Five LinearLayout, five TextView and three CustomTextInputLayout parameters share a
        // type, so a caller that swaps two of them still compiles but stores each view in the
        // wrong field.
        this.acceptPolicyCheckBox = acceptPolicyCheckBox;
        this.btnPrimary = btnPrimary;
        this.changeLanguageBtn = changeLanguageBtn;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.continueAsGuestBtn = continueAsGuestBtn;
        this.countryCodePicker = countryCodePicker;
        this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
        this.loginBtnLayout = loginBtnLayout;
        this.loginFrame = loginFrame;
        this.loginToContinueTxt = loginToContinueTxt;
        this.loginTxt = loginTxt;
        this.nestedScrollView = nestedScrollView;
        this.obligatoryStarsTextView = obligatoryStarsTextView;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.privacyPolicyRegBtn = privacyPolicyRegBtn;
        this.termsRegBtn = termsRegBtn;
    }

    /**
     * Left abstract, so what happens besides storing the value is up to the subclass; assigning
     * mValidator directly does not go through it.
     */
    public abstract void setValidator(@Nullable Validator validator);

    /**
     * Same contract as setValidator, for the viewmodel field.
     */
    public abstract void setViewmodel(@Nullable RegistrationViewModel viewmodel);

    @Nullable
    public RegistrationViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public Validator getValidator() {
        return mValidator;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id, the parent, the attach flag and the given component to
     * inflateInternal, whose result is typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
    }

    /**
     * For a view already inflated elsewhere; delegates with the default component.
     */
    @NonNull
    public static FragmentRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must be the root of this same
        // layout.
        return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
    }
}
