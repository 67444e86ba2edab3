/*
 * Binds the call log view model's loading LiveData to the visibility of rootProgressBar. The
 * validator and callLog variables are stored but drive no view. setViewmodel, invalidateAll and
 * the LiveData callback only set bits in mDirtyFlags, and executeBindings reads and clears them
 * under the instance lock before touching the progress bar.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.utils.bindingUtils.BindingConverters;

public class FragmentCallLogBindingImpl extends FragmentCallLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id. Slots 0 (the outer ConstraintLayout) and 1 (the progress
        // bar) are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calllogsTitleTxtView, 2);
        sViewsWithIds.put(R.id.callLogsFound, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.no_callLogs_found_layout, 5);
        sViewsWithIds.put(R.id.no_logged_in_layout, 6);
        sViewsWithIds.put(R.id.loginFirst, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is loading, matching onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies inside the 0x19 mask, so a full pass always re-reads loading.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 5, 1 and 7 select validator, callLog and viewmodel. Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setValidator((br.com.ilhasoft.support.validation.Validator) variable);
        }
        else if (1 == variableId) {
            setCallLog((com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogBinder) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator) {
        // No dirty bit or notification is raised. Flags 0x2 and 0x4 in the mapping below are never
        // set anywhere in this class.
        this.mValidator = Validator;
    }
    public void setCallLog(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogBinder CallLog) {
        this.mCallLog = CallLog;
    }
    public void setViewmodel(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 3 (0x8) marks the view model as replaced, which the 0x19 mask picks up.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field; any other index returns false.
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // fieldId 0 means the value changed. Marking 0x1 and returning true makes the base class
        // schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change during the pass sets new bits rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingValue = false;

        // 0x19 is 0x1|0x8|0x10: loading changed, view model replaced, or a full pass. setViewmodel
        // alone gives 0x8, and 0x8 & 0x19 = 0x8, so loading is re-read and re-registered.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Moves the observer to the current LiveData, or drops it when null.
                updateLiveDataRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read step, so the bar is updated exactly when loading was
            // re-read.
            this.rootProgressBar.setVisibility(BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): validator
        flag 2 (0x4L): callLog
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
