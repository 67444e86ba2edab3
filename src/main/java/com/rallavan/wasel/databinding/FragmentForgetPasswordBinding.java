/*
 * Declares the binding for the forget-password layout, which connects the layout to a Validator
 * and a ForgetPasswordViewModel and exposes its seven id-bearing views as final fields. The static
 * inflate and bind methods resolve R.layout.fragment_forget_password through ViewDataBinding and
 * cast the result to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. The setters for the two variables are abstract, so a subclass decides how a
 * new value triggers a rebind, while the getters here just read the protected fields that subclass
 * writes.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel;
import com.rallavan.wasel.utils.CustomTextInputLayout;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setValidator and read back by getValidator; it may be null.
     */
    @Bindable
    protected Validator mValidator;
    /**
     * Written by the subclass's setViewmodel; null is allowed and leaves the view-model-driven
     * views without values.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewmodel;

    public final ImageButton backBtn;

    public final MaterialButton btnPrimary;

    public final CountryCodePicker countryCodePicker;

    public final TextView forgetPasswordTitle;

    public final CustomTextInputLayout inputLayoutPhoneNumber;

    public final LinearLayout phoneFrame;

    public final TextView resetPasswordMsg;

    /**
     * The local field count tells the base class how many observable slots to track for this
     * binding; each view reference is assigned once and never changes afterwards.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backBtn, MaterialButton btnPrimary, CountryCodePicker countryCodePicker,
        TextView forgetPasswordTitle, CustomTextInputLayout inputLayoutPhoneNumber,
        LinearLayout phoneFrame, TextView resetPasswordMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnPrimary = btnPrimary;
        this.countryCodePicker = countryCodePicker;
        this.forgetPasswordTitle = forgetPasswordTitle;
        this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
        this.phoneFrame = phoneFrame;
        this.resetPasswordMsg = resetPasswordMsg;
    }

    /**
     * Abstract so that each concrete binding controls whether setting the variable marks dirty
     * state and schedules a rebind.
     */
    public abstract void setValidator(@Nullable Validator validator);

    public abstract void setViewmodel(@Nullable ForgetPasswordViewModel viewmodel);

    @Nullable
    public ForgetPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public Validator getValidator() {
        return mValidator;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; root may be null only if
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, typed
        // by the explicit type argument.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }

    /**
     * Binds to a view already inflated from the forget-password layout instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from fragment_forget_password, since the lookup
        // is keyed by that layout id.
        return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
    }
}
