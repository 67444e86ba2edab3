/*
 * Connects the registration layout's views to a registration view model. The phone, password and
 * confirm-password text fields are bound both ways to the model's string LiveData, and its
 * buttonLoading LiveData toggles the primary button against a progress bar. A single long bit
 * mask, mDirtyFlags, records what changed. setViewmodel, the LiveData change callbacks and
 * invalidateAll set bits and request a rebind; executeBindings later reads and clears the mask and
 * refreshes only the views whose bits are set. Typed text flows the other way through three
 * InverseBindingListener fields that copy EditText text into the matching LiveData, and length
 * rules are attached to the three fields on the full pass that follows invalidateAll.
 */
package com.rallavan.wasel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavan.wasel.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings: slots 6 to 22 come from this
        // table, while 0 to 5 are the tagged views the constructor reads. The array has 23 slots,
        // so a new id needs an unused index below that size, or the size passed in the public
        // constructor must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changeLanguageBtn, 6);
        sViewsWithIds.put(R.id.loginTxt, 7);
        sViewsWithIds.put(R.id.loginToContinueTxt, 8);
        sViewsWithIds.put(R.id.phoneLayout, 9);
        sViewsWithIds.put(R.id.countryCodePicker, 10);
        sViewsWithIds.put(R.id.inputLayoutPhoneNumber, 11);
        sViewsWithIds.put(R.id.passwordLayout, 12);
        sViewsWithIds.put(R.id.inputLayoutPassword, 13);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 14);
        sViewsWithIds.put(R.id.inputLayoutConfirmPassword, 15);
        sViewsWithIds.put(R.id.login_frame, 16);
        sViewsWithIds.put(R.id.loginBtnLayout, 17);
        sViewsWithIds.put(R.id.acceptPolicyCheckBox, 18);
        sViewsWithIds.put(R.id.obligatoryStarsTextView, 19);
        sViewsWithIds.put(R.id.terms_reg_btn, 20);
        sViewsWithIds.put(R.id.privacy_policy_reg_btn, 21);
        sViewsWithIds.put(R.id.continueAsGuestBtn, 22);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.rallavan.wasel.modules.registration.RegistrationViewModel viewmodel = mViewmodel;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered under local field id
                    // 3, which sets bit 0x8 and schedules a pass that writes this text back into
                    // the field.
                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, copying the password EditText into viewmodel.password; a
     * null model or a null LiveData drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel
            com.rallavan.wasel.modules.registration.RegistrationViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the confirm-password EditText into viewmodel.confirmPassword, and is skipped when the
     * model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
            // viewmodel
            com.rallavan.wasel.modules.registration.RegistrationViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    viewmodelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks the root and fills a 23-slot array from view
     * tags and sViewsWithIds, then the private constructor takes its views from that array.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[15]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[13]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags that mapBindings used to find these views stops them from being
        // matched again; the root instead gets the binding's own tag, so the binding can be found
        // from the view.
        this.btnPrimary.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the all-views bit, so the first executeBindings refreshes every view and installs
        // the text watchers and validation rules.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40, a bit that every mask tested in executeBindings includes
     * (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40), so a single pass touches all views and earlier pending
     * bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the mask; the read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know the variable id only at runtime: 5 goes to setValidator
     * and 7 to setViewmodel. The unchecked cast throws ClassCastException on a wrong type, and any
     * other id returns false to say this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setValidator((br.com.ilhasoft.support.validation.Validator) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the validator without setting a dirty bit or requesting a rebind; executeBindings
     * never reads it, so no view refresh depends on it.
     */
    @Override
    public void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator) {
        this.mValidator = Validator;
    }

    /**
     * Stores the model, then sets bit 0x20, which every LiveData mask in executeBindings includes,
     * so the next pass re-reads all four LiveData from the new model and re-registers observers on
     * them. Example: a mask of 0x20 passes the 0x61, 0x62, 0x64 and 0x68 tests but not 0x40, so
     * the text watchers and validation rules are not installed again.
     */
    @Override
    public void setViewmodel(@Nullable com.rallavan.wasel.modules.registration.RegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 7 is the id that setVariable routes to setViewmodel, so observers of this
        // binding see the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, so 0 is buttonLoading, 1 password, 2 confirmPassword and 3
     * phone. Returning true asks for a rebind, while an unknown id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers ORs its own bit into the mask (0x1, 0x2, 0x4 or 0x8) only for
     * fieldId 0 and returns false for any other fieldId, so those notifications leave the views
     * untouched.
     */
    private boolean onChangeViewmodelButtonLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 later selects the 0x68 branches, which re-read phone and write it into the phone
     * EditText.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind the framework schedules. It copies and zeroes the mask under the lock
     * before doing any work, so a change that arrives during the pass sets fresh bits and leads to
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below stays null unless its mask branch runs, and every view write further
        // down is guarded by the same mask, so a null never overwrites a view that was not marked.
        com.rallavan.wasel.modules.registration.RegistrationViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneGetValue = null;
        java.lang.String viewmodelConfirmPasswordGetValue = null;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        java.lang.Boolean viewmodelButtonLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
        boolean viewmodelButtonLoadingBooleanValue = false;
        boolean viewmodelButtonLoadingBooleanValueBooleanUnboxViewGoneViewVISIBLE = false;

        // 0x6f is the union of the four LiveData bits with 0x20 and 0x40; when none of them is
        // set, no model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonLoading
                        viewmodelButtonLoading = viewmodel.getButtonLoading();
                    }
                    // Registers an observer on this LiveData under local field id 0, replacing any
                    // earlier registration for that id; passing null, as happens with no model,
                    // leaves nothing observed for it.
                    updateLiveDataRegistration(0, viewmodelButtonLoading);


                    if (viewmodelButtonLoading != null) {
                        // read viewmodel.buttonLoading.getValue()
                        viewmodelButtonLoadingValue = viewmodelButtonLoading.getValue();
                    }


                    // read viewmodel.buttonLoading.getValue().booleanValue()
                    viewmodelButtonLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonLoadingValue);


                    // The button gets the negation of the loading flag. Example: buttonLoading
                    // true gives false here for btnPrimary and true for the progress bar in the
                    // view update below.
                    viewmodelButtonLoadingBooleanValueBooleanUnboxViewGoneViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(!(viewmodelButtonLoadingBooleanValue));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    // Same registration for password under id 1, so a later change reaches
                    // onChangeViewmodelPassword and sets 0x2.
                    updateLiveDataRegistration(1, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
            }
        }
        // The button and the progress bar receive inverse booleans through booleanToVisibility.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnPrimary.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelButtonLoadingBooleanValueBooleanUnboxViewGoneViewVISIBLE));
            this.mboundView5.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelButtonLoadingBooleanValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Only invalidateAll sets 0x40, so the watchers and validation rules are attached on full
        // passes and not on every change. The last argument to each setTextWatcher is the inverse
        // listener that pushes typed text into the model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Phone field: must not be empty, at most 11 characters.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView1, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView1, 11, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Password and confirm-password fields: not empty, at most 12 and at least 8
            // characters.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView2, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView2, 12, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.mboundView2, 8, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView3, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView3, 12, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.mboundView3, 8, null, false);
        }
        // Password text is written only when 0x2, 0x20 or 0x40 is set; with no model, the value
        // written is null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelConfirmPasswordGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.buttonLoading
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel.confirmPassword
        flag 3 (0x8L): viewmodel.phone
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
