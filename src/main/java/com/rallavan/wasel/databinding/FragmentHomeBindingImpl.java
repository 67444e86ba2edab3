/*
 * Keeps the home screen's progress bar in step with the view model's loading LiveData.
 * setViewmodel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits, re-registers the observer on the current loading
 * LiveData and applies its value to the bar.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;

/**
 * Binds viewmodel.loading to the progress bar (slot 1). Dirty bits: 0x1 loading, 0x2 viewmodel,
 * 0x4 full rebind; category is only kept.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 2. The root in slot 0 and the progress bar in slot
        // 1 are located by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array, slots 0 to 2, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, which holds the loading LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.rootProgressBar.setTag(null);
        setRootTag(root);
        // Queues the first pass. Because 0x4 is set, it reads loading and sets the progress bar's
        // visibility even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough, because the only mask tested in executeBindings, 0x7,
            // contains it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the category and 7 the view model; any other id returns false.
        if (2 == variableId) {
            setCategory((com.rallavan.wasel.modules.mainDashboard.ui.home.CategoryBinder) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.home.CategoryBinder Category) {
        // Sets no dirty bit and requests no rebind, so changing the category never refreshes a
        // view by itself.
        this.mCategory = Category;
    }

    public void setViewmodel(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 falls inside 0x7, so the next pass fetches loading from the new view model
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings.
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // LiveData changes arrive with field id 0. They set bit 0x1 and return true, so a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so changes that arrive mid-pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        boolean viewmodelLoadingValue = false;

        // Runs when loading changes, the viewmodel is replaced, or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.loading
                viewmodelLoading = viewmodel.getLoading();
            }
            // Passing null unregisters the previous LiveData, so a view model replaced by null
            // stops driving the bar.
            updateLiveDataRegistration(0, viewmodelLoading);
            if (viewmodelLoading != null) {
                viewmodelLoadingGetValue = viewmodelLoading.getValue();
            }
            // Example: if loading holds null or there is no view model, safeUnbox yields false and
            // the bar gets booleanToVisibility(false); if loading is true, the bar gets
            // booleanToVisibility(true).
            viewmodelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
            this.rootProgressBar.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelLoadingValue));
        }
    }

}
