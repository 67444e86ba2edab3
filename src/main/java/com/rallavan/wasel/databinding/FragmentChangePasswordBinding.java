/*
 * Holds the change-password screen's views as final fields, together with a
 * ChangePasswordViewModel and a Validator that the subclass sets. The fields pair each of three
 * password EditTexts with a CustomTextInputLayout and a LinearLayout. Static inflate and bind
 * factories target R.layout.fragment_change_password. Overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel;
import com.rallavan.wasel.utils.CustomTextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final MaterialButton btnPrimary;
    @NonNull
    public final TextView changePasswordTitle;
    @NonNull
    public final EditText confirmPasswordEditTxt;
    @NonNull
    public final LinearLayout confirmPasswordLayout;
    @NonNull
    public final CustomTextInputLayout inputLayoutConfirmPassword;
    @NonNull
    public final CustomTextInputLayout inputLayoutOldPassword;
    @NonNull
    public final CustomTextInputLayout inputLayoutPassword;
    @NonNull
    public final EditText newPasswordEditText;
    @NonNull
    public final EditText oldPasswordEditTxt;
    @NonNull
    public final LinearLayout oldPasswordLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    /**
     * Both bindable variables stay null until their abstract setters are implemented and called.
     * The getters return the stored value as is.
     */
    @Bindable
    protected ChangePasswordViewModel mViewmodel;
    @Bindable
    protected Validator mValidator;

    /**
     * Twelve views are assigned in parameter order. The three EditTexts, three
     * CustomTextInputLayouts and three LinearLayouts share types, so a caller that swaps two of
     * them still compiles but binds the wrong view.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backBtn,
            MaterialButton btnPrimary, TextView changePasswordTitle, EditText confirmPasswordEditTxt,
            LinearLayout confirmPasswordLayout, CustomTextInputLayout inputLayoutConfirmPassword,
            CustomTextInputLayout inputLayoutOldPassword, CustomTextInputLayout inputLayoutPassword,
            EditText newPasswordEditText, EditText oldPasswordEditTxt, LinearLayout oldPasswordLayout,
            LinearLayout passwordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnPrimary = btnPrimary;
        this.changePasswordTitle = changePasswordTitle;
        this.confirmPasswordEditTxt = confirmPasswordEditTxt;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
        this.inputLayoutOldPassword = inputLayoutOldPassword;
        this.inputLayoutPassword = inputLayoutPassword;
        this.newPasswordEditText = newPasswordEditText;
        this.oldPasswordEditTxt = oldPasswordEditTxt;
        this.oldPasswordLayout = oldPasswordLayout;
        this.passwordLayout = passwordLayout;
    }

    /**
     * Storing the view model and any rebind it causes are left to the subclass.
     */
    public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

    @Nullable
    public ChangePasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The subclass decides what storing the validator does.
     */
    public abstract void setValidator(@Nullable Validator validator);

    @Nullable
    public Validator getValidator() {
        return mValidator;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates by layout id and returns the binding created for that layout.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add the returned view to
        // a hierarchy.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_change_password layout.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
