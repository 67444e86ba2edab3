/*
 * Connects an AccountVerificationViewModel to the verification screen. The PIN field shows the
 * view model's code LiveData and writes edits back to it. The primary button and a progress bar
 * take opposite visibility from the buttonLoading LiveData. setViewmodel, invalidateAll and the
 * two LiveData callbacks only set bits in mDirtyFlags. executeBindings later copies and clears
 * those bits under the instance lock and updates only the views whose bits were set. Text typed
 * into the PIN view returns through codePinViewandroidTextAttrChanged into code, which in turn
 * re-marks the code bit.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.utils.bindingUtils.BindingConverters;

public class FragmentAccountVerificationBindingImpl extends FragmentAccountVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 0 to 3 are
        // absent here, and the constructor instead clears the tags of those views after they are
        // found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.smsReceivedTxtView, 5);
        sViewsWithIds.put(R.id.errorMsgTxt, 6);
        sViewsWithIds.put(R.id.resetTxtView, 7);
        sViewsWithIds.put(R.id.resetCounterTxtView, 8);
    }
    /**
     * The progress bar at slot 3 has no public field; only its visibility is bound.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentAccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 is buttonLoading and index 1 is code. These match the
        // onFieldChange cases and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.chaos.view.PinView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate the bound views are cleared. setRootTag stores this binding on
        // root so that bind() can find it later. invalidateAll schedules the first full pass.
        this.btnPrimary.setTag(null);
        this.codePinView.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 3 (0x8) alone, and both branch masks contain it.
                // For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both values are re-read.
                // Only this flag installs the PIN text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewmodel. Any other id changes nothing and returns false, so
        // callers can tell the variable is not part of this layout.
        if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) sits in both masks 0xd and 0xe, so replacing the view model re-reads
            // and re-registers both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. An unknown index returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelButtonLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // request a rebind, which then redoes only the visibility views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        // Marks flag 1 (0x2), so the next pass rewrites only the PIN text.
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
        // The flags are copied and zeroed under the lock. A change arriving mid-pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelButtonLoadingGetValue = null;
        boolean notViewmodelButtonLoading = false;
        java.lang.String viewmodelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingValue = false;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: loading changed, view model replaced, or a full pass. When only
            // code changed, dirtyFlags is 0x2, 0x2 & 0xd = 0, and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.buttonLoading
                    viewmodelButtonLoading = viewmodel.getButtonLoading();
                }
                // Re-registering moves the observer to the current LiveData, or drops it when that
                // is null, so a replaced view model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelButtonLoading);


                if (viewmodelButtonLoading != null) {
                    // read viewmodel.buttonLoading.getValue()
                    viewmodelButtonLoadingGetValue = viewmodelButtonLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.buttonLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.buttonLoading.getValue())
                notViewmodelButtonLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingValue);
            }
            // 0xe is 0x2|0x4|0x8: code changed, view model replaced, or a full pass.
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    // Index 1 is the code slot handled by onChangeViewmodelCode.
                    updateLiveDataRegistration(1, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.getValue()
                        viewmodelCodeGetValue = viewmodelCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button and the progress bar receive opposite booleans, so exactly one of them is
            // passed true.
            this.btnPrimary.setVisibility(BindingConverters.booleanToVisibility(notViewmodelButtonLoading));
            this.mboundView3.setVisibility(BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelButtonLoadingValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no view model or no value.
            // TextViewBindingAdapter.setText skips writes whose text is unchanged, which stops the
            // two-way loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codePinView, viewmodelCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under flag 0x8, so the listener is attached on the first pass or after
            // invalidateAll, not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codePinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codePinViewandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codePinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current PIN text into code and does nothing if the view model or its code is
        // null. Setting code then fires onChangeViewmodelCode and rebinds the same text, which
        // setText ignores.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.getValue()
            //         is viewmodel.code.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codePinView);
            // viewmodel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
            // viewmodel
            com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCode = viewmodel.getCode();

                boolean viewmodelCodeJavaLangObjectNull = false;

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter; this callback runs from the
                    // view's text watcher.
                    viewmodelCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.buttonLoading
        flag 1 (0x2L): viewmodel.code
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
