/*
 * Connects the reset-password layout to a ResetPasswordViewModel in both directions. Three
 * LiveData values (button loading, password and confirm password) drive the visibility of the
 * button and progress bar and the text of the two EditTexts, while inverse listeners copy typed
 * text back into the password LiveData. Every change only sets bits in mDirtyFlags and asks for a
 * rebind; executeBindings later snapshots those bits and refreshes just the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 track the three LiveData slots, 0x10 a new viewmodel and 0x20 a
 * full invalidation, which also installs the text watchers and length rules.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel;
import com.rallavan.wasel.utils.bindingUtils.BindingConverters;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array, so slots 5 to 10 are filled from here while slots 0 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.changePasswordTitle, 6);
        sViewsWithIds.put(R.id.passwordLayout, 7);
        sViewsWithIds.put(R.id.inputLayoutPassword, 8);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 9);
        sViewsWithIds.put(R.id.inputLayoutConfirmPassword, 10);
    }

    /**
     * Root and expression-bound views that have no public field; kept here so executeBindings can
     * write to them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Runs when the password EditText's text changes (it is wired in executeBindings under bit
     * 0x20) and pushes the text into viewmodel.password. With no viewmodel or a null LiveData the
     * typed text is dropped. The setValue call notifies the observer registered in slot 1, which
     * sets bit 0x2 and schedules a rebind that writes the value back into the same EditText.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            String passwordValue = TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.password
            MutableLiveData<String> viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this listener is
                    // called from the EditText's text watcher.
                    viewmodelPassword.setValue(((String) (passwordValue)));
                }
            }
        }
    };
    /**
     * Same as the password listener, but for the confirm EditText and viewmodel.confirmPassword,
     * whose observer sits in slot 2 and sets bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            String confirmPasswordValue = TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPassword
            MutableLiveData<String> viewmodelConfirmPassword = null;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    viewmodelConfirmPassword.setValue(((String) (confirmPasswordValue)));
                }
            }
        }
    };
    /**
     * Pending-change bits; starting at -1 (all bits set) means the binding reports pending work
     * from the start, and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indices 0 to 10: the five bound views plus the six id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching onFieldChange cases 0
        // to 2.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[10]
                , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Clears the tags the mapping relied on; setRootTag then ties the root to this binding and
        // invalidateAll schedules the first full bind.
        this.btnPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x20 alone is contained in every mask in executeBindings,
            // so earlier partial bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones added since the last executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5: validator, 7: viewmodel
        if (5 == variableId) {
            setValidator((br.com.ilhasoft.support.validation.Validator) variable);
        } else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the validator; no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator) {
        this.mValidator = Validator;
    }

    public void setViewmodel(@Nullable com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new viewmodel re-reads and
            // re-registers all three LiveData values on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for button loading, 1
        // for password and 2 for confirm password; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelButtonLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelPassword((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewmodelConfirmPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelButtonLoading(MutableLiveData<Boolean> ViewmodelButtonLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the bit makes the next
        // executeBindings refresh only that value's views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPassword(MutableLiveData<String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelConfirmPassword(MutableLiveData<String> ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelButtonLoadingSafeUnbox = false;
        boolean viewmodelButtonLoadingBooleanFalse = false;
        com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonLoading = null;
        java.lang.String viewmodelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
        java.lang.Boolean viewmodelButtonLoadingBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;

        // 0x37 is the union of the three read masks. For example, a password edit sets only 0x2,
        // so 0x2 & 0x31 and 0x2 & 0x34 are zero and only the password block below runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonLoading
                        viewmodelButtonLoading = viewmodel.getButtonLoading();
                    }
                    // Registering the current LiveData (or null) in slot 0 swaps the observer when
                    // the viewmodel or its LiveData changes, so later updates arrive through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelButtonLoading);


                    if (viewmodelButtonLoading != null) {
                        // read viewmodel.buttonLoading.getValue()
                        viewmodelButtonLoadingBoolean = viewmodelButtonLoading.getValue();
                    }


                    // A null viewmodel, LiveData or value unboxes to false, meaning not loading;
                    // the negated copy drives the button, so the button and progress bar always
                    // receive opposite booleans.
                    viewmodelButtonLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelButtonLoadingBoolean);
                    viewmodelButtonLoadingBooleanFalse = !viewmodelButtonLoadingSafeUnbox;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    // Slot 1 observes the password LiveData; its changes come back as bit 0x2.
                    updateLiveDataRegistration(1, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    // Slot 2 observes confirm password, so both viewmodel updates and the inverse
                    // listener's writes come back as bit 0x4.
                    updateLiveDataRegistration(2, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // button is hidden while loading, progress bar shown
            this.btnPrimary.setVisibility(BindingConverters.booleanToVisibility(viewmodelButtonLoadingBooleanFalse));
            this.mboundView4.setVisibility(BindingConverters.booleanToVisibility(viewmodelButtonLoadingSafeUnbox));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on bit 0x2, 0x10 or 0x20; a null LiveData or value passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPasswordGetValue);
        }
        // Only a full invalidation reaches this block, so the text watchers and length rules are
        // attached at construction and on any later invalidateAll, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView1, true, null, false);
            // Both fields get the same rules: the empty binding with true, the max-length binding
            // with 12 and the min-length binding with 8.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView1, 12, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.mboundView1, 8, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView2, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView2, 12, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.mboundView2, 8, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelConfirmPasswordGetValue);
        }
    }
}
