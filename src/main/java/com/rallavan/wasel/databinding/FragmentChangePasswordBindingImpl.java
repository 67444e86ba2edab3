/*
 * Binds the change-password screen's three password fields, primary button and progress bar to a
 * ChangePasswordViewModel in both directions. Views are located once through mapBindings. After
 * that, a bit mask in mDirtyFlags records what changed: setViewmodel, invalidateAll and the four
 * LiveData callbacks routed through onFieldChange each set bits and request a rebind.
 * executeBindings takes and clears the mask, re-reads only the LiveData whose bits are set, and
 * pushes those values to the views. Going the other way, the three InverseBindingListener fields
 * copy typed text back into the matching LiveData, once executeBindings has attached them as text
 * watchers on a full bind.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;

/**
 * Concrete binding for the change-password layout; the parent class holds the view fields and
 * mViewmodel/mValidator, which this class reads and writes directly.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 6 to 13 of the bindings array;
        // slots 0 to 5 are the views the constructor later clears tags on, found through those
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.changePasswordTitle, 7);
        sViewsWithIds.put(R.id.oldPasswordLayout, 8);
        sViewsWithIds.put(R.id.inputLayoutOldPassword, 9);
        sViewsWithIds.put(R.id.passwordLayout, 10);
        sViewsWithIds.put(R.id.inputLayoutPassword, 11);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 12);
        sViewsWithIds.put(R.id.inputLayoutConfirmPassword, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of confirmPasswordEditTxt once executeBindings has attached
        // it; with no view model or no confirmPassword LiveData the typed text is simply not
        // stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.confirmPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditTxt);
            // Copying mViewmodel into a local makes the null check and the getter call use the
            // same object even if setViewmodel swaps it meanwhile.
            com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                if (viewmodelConfirmPassword != null) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there; observers then report the change through onFieldChange
                    // slot 3, setting bit 0x8.
                    viewmodelConfirmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for newPasswordEditText into viewmodel.newPassword, which comes back as slot
     * 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.newPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = viewmodel.getNewPassword();
                if (viewmodelNewPassword != null) {
                    viewmodelNewPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for oldPasswordEditTxt into viewmodel.oldPassword, which comes back as slot
     * 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener oldPasswordEditTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.oldPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEditTxt);
            com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOldPassword = viewmodel.getOldPassword();
                if (viewmodelOldPassword != null) {
                    viewmodelOldPassword.setValue(text);
                }
            }
        }
    };

    /**
     * Pending-change mask guarded by synchronized(this): 0x1 to 0x8 are the four LiveData slots,
     * 0x20 the view model and 0x40 a full rebind; the all-ones start value is overwritten with
     * 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 14 is the bindings array size: slots 0 to 5 for tagged views plus 6 to 13 from
     * sViewsWithIds.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[13]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[9]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings used to find the slot 0 to 5 views, since the lookup is
        // already done.
        this.btnPrimary.setTag(null);
        this.confirmPasswordEditTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loadingProgressBar.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.oldPasswordEditTxt.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind with only 0x40 set; every mask tested in executeBindings
        // contains 0x40, so that pass reads all four LiveData values and also attaches watchers
        // and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone already enables every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x40 after invalidateAll, means executeBindings still has work to
        // do.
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
            // Only ids 5 and 7 belong to this layout; any other id yields false so the caller
            // knows the variable was not taken.
            if (5 == variableId) {
                setValidator((br.com.ilhasoft.support.validation.Validator) variable);
            }
            else if (7 == variableId) {
                setViewmodel((com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mValidator = Validator;
    }
    @Override
    public void setViewmodel(@Nullable com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of the masks for all four LiveData reads, so a new view model re-reads
            // and re-registers every field; it is not in 0x40, so watchers and validators are not
            // attached again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of this binding that variable id 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 newPassword, 1
        // oldPassword, 2 buttonLoading, 3 confirmPassword; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelButtonLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPassword, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class request a
        // rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOldPassword, int fieldId) {
        // Same pattern for oldPassword, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonLoading, int fieldId) {
        // Same pattern for buttonLoading, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmPassword, int fieldId) {
        // Same pattern for confirmPassword, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving while views are
            // updated sets fresh bits for its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNewPasswordGetValue = null;
        java.lang.String viewmodelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOldPassword = null;
        java.lang.String viewmodelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue1 = false;

        // Outer guard for every read: 0x6f is 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 combined.
        if ((dirtyFlags & 0x6fL) != 0) {


                // newPassword is re-read when its value changed (0x1), the view model changed
                // (0x20) or on a full bind (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.newPassword
                            viewmodelNewPassword = viewmodel.getNewPassword();
                        }
                        // Points observer slot 0 at the current LiveData; when the view model is
                        // null this passes null, which drops the old observer.
                        updateLiveDataRegistration(0, viewmodelNewPassword);


                        if (viewmodelNewPassword != null) {
                            // read viewmodel.newPassword.getValue()
                            viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.oldPassword
                            viewmodelOldPassword = viewmodel.getOldPassword();
                        }
                        // Slot 1 follows oldPassword the same way.
                        updateLiveDataRegistration(1, viewmodelOldPassword);


                        if (viewmodelOldPassword != null) {
                            // read viewmodel.oldPassword.getValue()
                            viewmodelOldPasswordGetValue = viewmodelOldPassword.getValue();
                        }
                }
                // With no view model, LiveData or value, safeUnbox gives false, so
                // loadingProgressBar gets false and btnPrimary true; buttonLoading true swaps
                // them, so the two views always receive opposite booleans.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.buttonLoading
                            viewmodelButtonLoading = viewmodel.getButtonLoading();
                        }
                        // Slot 2 follows buttonLoading.
                        updateLiveDataRegistration(2, viewmodelButtonLoading);


                        // read ViewDataBinding.safeUnbox(viewmodel.buttonLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelButtonLoading != null ? viewmodelButtonLoading.getValue() : null);


                        // read !ViewDataBinding.safeUnbox(viewmodel.buttonLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue1 = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue));
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.confirmPassword
                            viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                        }
                        // Slot 3 follows confirmPassword.
                        updateLiveDataRegistration(3, viewmodelConfirmPassword);


                        if (viewmodelConfirmPassword != null) {
                            // read viewmodel.confirmPassword.getValue()
                            viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The button gets the negated loading flag while the progress bar gets the flag
            // itself, so their visibilities switch together.
            this.btnPrimary.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue1));
            this.loadingProgressBar.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which ends the round trip where the watcher writes typed text into confirmPassword
            // and the resulting 0x8 pass sets it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditTxt, viewmodelConfirmPasswordGetValue);
        }
        // Entered only when 0x40 is set, so watchers and validation rules are attached on the
        // first bind or after invalidateAll, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            // text watchers and length validation (8 to 12 characters, not empty) for all password fields

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordEditTxtandroidTextAttrChanged);
            // Each of the three rule calls passes a null message and false as the last argument;
            // the same trio repeats for the other two fields.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.confirmPasswordEditTxt, true, (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.confirmPasswordEditTxt, 12, (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.confirmPasswordEditTxt, 8, (java.lang.String) null, false);
            // The new-password field gets the same watcher and rules, feeding
            // newPasswordEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordEditTextandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.newPasswordEditText, true, (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.newPasswordEditText, 12, (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.newPasswordEditText, 8, (java.lang.String) null, false);
            // The old-password field gets the same watcher and rules, feeding
            // oldPasswordEditTxtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, oldPasswordEditTxtandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.oldPasswordEditTxt, true, (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.oldPasswordEditTxt, 12, (java.lang.String) null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.oldPasswordEditTxt, 8, (java.lang.String) null, false);
        }
        // Placed after the 0x40 block, so on a full bind the watcher is already attached when the
        // initial text is set.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewmodelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEditTxt, viewmodelOldPasswordGetValue);
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewmodel.newPassword
    // flag 1 (0x2L): viewmodel.oldPassword
    // flag 2 (0x4L): viewmodel.buttonLoading
    // flag 3 (0x8L): viewmodel.confirmPassword
    // flag 5 (0x20L): viewmodel
    // flag 6 (0x40L): null
    // flag mapping end
}
