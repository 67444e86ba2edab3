/*
 * Connects the login form layout to its view model in both directions. The phone and password
 * fields get their text from the view model's LiveData, and the two inverse listeners write the
 * user's edits back into the same LiveData. The loading LiveData switches between the primary
 * button and a progress bar. setViewmodel, onFieldChange and invalidateAll record changes as bits
 * in mDirtyFlags, and executeBindings later uses those bits to re-read only the LiveData that
 * changed. The text watchers and length rules are attached only on a pass that carries the
 * full-rebind bit, such as the one the constructor queues.
 */
package com.rallavan.wasel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavan.wasel.R;

public class FragmentFormLoginBindingImpl extends FragmentFormLoginBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 4 are absent because those views are found by their binding tags
        // instead.
        sViewsWithIds.put(R.id.changeLanguageBtn, 5);
        sViewsWithIds.put(R.id.loginTxt, 6);
        sViewsWithIds.put(R.id.loginToContinueTxt, 7);
        sViewsWithIds.put(R.id.phoneLayout, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.inputLayoutPhoneNumber, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.inputLayoutPassword, 12);
        sViewsWithIds.put(R.id.txtForgotPassword, 13);
        sViewsWithIds.put(R.id.login_frame, 14);
        sViewsWithIds.put(R.id.signupBtnLayout, 15);
        sViewsWithIds.put(R.id.continueAsGuestBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The password field in slot 2. Its text is bound to viewmodel.password, and edits flow back
     * through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The progress bar in slot 4. Its visibility is driven by buttonLoading and is always fed the
     * opposite boolean to the primary button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the phone field. It copies
        // the current text into viewmodel.phone, and does nothing if the view model or its phone
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the field once so that the null check and the use see the same instance.
            com.rallavan.wasel.modules.formLogin.FormLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = viewmodel.getPhone();
                if (viewmodelPhone != null) {
                    // LiveData.setValue must run on the main thread. If this binding is observing
                    // that LiveData, the change comes back through onFieldChange as bit 0x4, and
                    // the next pass sets the field's text again.
                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the phone listener, but for the password field and viewmodel.password, which is
        // observed in slot 1 with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.rallavan.wasel.modules.formLogin.FormLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    /**
     * Used for a view that is already inflated. mapBindings walks root and fills a 17-entry array,
     * slots 0 to 16, with the tagged views and the ids listed in sViewsWithIds.
     */
    public FragmentFormLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to its view type before handing it to the superclass; a view of a
     * different type in the layout makes the cast throw ClassCastException.
     */
    private FragmentFormLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 buttonLoading, 1 password, 2 phone.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[12]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared here.
        this.btnPrimary.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        // Records this binding on the root view, so a later lookup for that view can find it.
        setRootTag(root);
        // Sets bit 0x20 and queues the first pass, which reads all three LiveData and attaches the
        // text watchers and validation rules. Without it, edits would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. 0x20 alone is enough because every
                // mask tested in executeBindings contains it; for example, 0x20 & 0x31 = 0x20 for
                // the loading branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids: 5 is the validator and 7 the view model. Any other id leaves
        // the binding unchanged and returns false, telling the caller this layout has no such
        // variable.
        if (5 == variableId) {
            setValidator((br.com.ilhasoft.support.validation.Validator) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.formLogin.FormLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator) {
        // Only stores the validator. It sets no dirty bit, and executeBindings never reads it, so
        // replacing it triggers no rebind.
        this.mValidator = Validator;
    }

    @Override
    public void setViewmodel(@Nullable com.rallavan.wasel.modules.formLogin.FormLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in the loading, password and phone masks, so the next pass re-reads all
            // three LiveData from the new view model and moves each observer to them. A null view
            // model unregisters all three and gives the fields null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot 0 buttonLoading to 0x1, slot 1 password
        // to 0x2, slot 2 phone to 0x4. Returning false tells the caller nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel(0x1L, fieldId);
            case 1 :
                return onChangeViewmodel(0x2L, fieldId);
            case 2 :
                return onChangeViewmodel(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(long flag, int fieldId) {
        // LiveData changes are reported with field id 0, so only those set the bit; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallavan.wasel.modules.formLogin.FormLoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneGetValue = null;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        java.lang.Boolean viewmodelButtonLoadingValue = null;
        boolean viewmodelButtonLoadingBooleanValue = false;

        // 0x37 is the union of the three read masks below (0x31 | 0x32 | 0x34).
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a buttonLoading change sets 0x1, and 0x1 & 0x31 = 0x1, so this branch runs.
            // Because 0x1 & 0x32 and 0x1 & 0x34 are both zero, password and phone are not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.buttonLoading
                        viewmodelButtonLoading = viewmodel.getButtonLoading();
                    }
                    // Registration happens even when the LiveData is null, which drops any
                    // observer left in slot 0 by a previous view model; the password and phone
                    // branches below follow the same pattern with slots 1 and 2.
                    updateLiveDataRegistration(0, viewmodelButtonLoading);
                    if (viewmodelButtonLoading != null) {
                        viewmodelButtonLoadingValue = viewmodelButtonLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as not loading.
                    viewmodelButtonLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonLoadingValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewmodelPassword);
                    if (viewmodelPassword != null) {
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewmodelPhone);
                    if (viewmodelPhone != null) {
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button receives the negated value and the progress bar the value itself. With
            // loading true, the button gets booleanToVisibility(false) and the bar gets
            // booleanToVisibility(true).
            this.btnPrimary.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(!viewmodelButtonLoadingBooleanValue));
            this.mboundView4.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelButtonLoadingBooleanValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on bit 0x4, 0x10 or 0x20. Null text is passed through when the view model or
            // its phone LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Only the full-rebind bit attaches the inverse listeners and the length rules. They are
        // therefore set up once per invalidateAll, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView1, true, null, false);
            // The phone field also gets an 11-character maximum for the validator; the password
            // field below gets only the empty check.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView1, 11, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView2, true, null, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on bit 0x2, 0x10 or 0x20, mirroring the phone branch for the password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.buttonLoading
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel.phone
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
