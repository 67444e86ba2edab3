/*
 * Keeps the forget-password views in step with the view model by using a bit mask of dirty flags.
 * Setters and LiveData callbacks set bits and request a rebind, and executeBindings reads and
 * clears the mask under a lock. It then re-reads only the values whose bits are set and updates
 * the views. The phone text is bound both ways: LiveData changes are written into the EditText,
 * and edits flow back through an InverseBindingListener into viewmodel.phone. The buttonLoading
 * value swaps the primary button with a progress bar, and a full rebind also attaches the text
 * watcher and the empty and max-length validation rules.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.utils.bindingUtils.BindingConverters;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 4 to 9 hold views found only by id,
     * while slots 0 to 3 hold views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.forgetPasswordTitle, 5);
        sViewsWithIds.put(R.id.resetPasswordMsg, 6);
        sViewsWithIds.put(R.id.phoneFrame, 7);
        sViewsWithIds.put(R.id.countryCodePicker, 8);
        sViewsWithIds.put(R.id.inputLayoutPhoneNumber, 9);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone number field from slot 1, bound two ways to viewmodel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Progress indicator from slot 3, shown while buttonLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Called by the text watcher on each edit; copies the EditText text into viewmodel.phone so
     * the view model sees what the user typed.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
                String viewmodelPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // viewmodel
                com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel viewmodel = mViewmodel;
                // viewmodel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone1 = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.phone != null
                boolean viewmodelPhoneJavaLangObjectNull1 = false;

                // Does nothing when no view model is set or its phone LiveData is null, so edits
                // are then dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelPhone1 = viewmodel.getPhone();

                    viewmodelPhoneJavaLangObjectNull1 = (viewmodelPhone1) != (null);
                    if (viewmodelPhoneJavaLangObjectNull1) {

                        // LiveData.setValue must run on the main thread; the watcher fires there,
                        // and the resulting change sets dirty bit 0x1 for the next pass.
                        viewmodelPhone1.setValue(((java.lang.String) (viewmodelPhoneGetValue)));
                    }
                }
        }
    };

    /**
     * mapBindings walks the root view and fills a 10-slot array using the id map and the layout's
     * tags.
     */
    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewmodel.phone and slot 1 observes
        // viewmodel.buttonLoading, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags the layout used to locate bound views, now that the references
        // are held in fields.
        this.btnPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a and 0x10), so it already forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 7 are the ids of the validator and viewmodel variables; any other id returns false
        // so the caller knows nothing was set.
        if (5 == variableId) {
            setValidator((br.com.ilhasoft.support.validation.Validator) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator) {
        this.mValidator = Validator;
    }
    public void setViewmodel(@Nullable com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is included in both the 0x19 and 0x1a masks, so a new view model causes
            // phone and buttonLoading to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelButtonLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; returning true tells the base
        // class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it inside the lock, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneGetValue = null;
        com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonLoading = null;
        java.lang.Boolean viewmodelButtonLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValueRoViewBind = false;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together, meaning any input that needs a view model read.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is phone, view model or full rebind; for example, setViewmodel leaves 0x8,
                // and 0x8 & 0x19 is nonzero.
                if ((dirtyFlags & 0x19L) != 0) {

                    if ((viewmodel) != (null)) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    // Registers on slot 0 even with null, which drops the observer on any previous
                    // phone LiveData.
                    updateLiveDataRegistration(0, viewmodelPhone);

                    if ((viewmodelPhone) != (null)) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
                }
                // 0x1a is buttonLoading, view model or full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if ((viewmodel) != (null)) {
                        // read viewmodel.buttonLoading
                        viewmodelButtonLoading = viewmodel.getButtonLoading();
                    }
                    updateLiveDataRegistration(1, viewmodelButtonLoading);

                    if ((viewmodelButtonLoading) != (null)) {
                        // read viewmodel.buttonLoading.getValue()
                        viewmodelButtonLoadingGetValue = viewmodelButtonLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.buttonLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.buttonLoading.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValueRoViewBind = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button shows when not loading and the progress bar shows when loading, so
            // exactly one of them is visible.
            this.btnPrimary.setVisibility(BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValueRoViewBind));
            this.mboundView3.setVisibility(BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Only a full rebind (bit 0x10) installs the watcher and the validation rules, so they are
        // set once rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Marks the phone field as required to be non-empty.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView1, true, (java.lang.String)null, false);
            // Caps the phone field at 11 characters for validation.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView1, 11, (java.lang.String)null, false);
        }
    }
    // 0x1: viewmodel.phone, 0x2: viewmodel.buttonLoading, 0x8: viewmodel, 0x10: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
