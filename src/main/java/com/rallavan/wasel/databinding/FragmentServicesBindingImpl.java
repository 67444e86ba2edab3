/*
 * Drives the services screen from a ServicesViewModel: it observes the viewmodel's loading
 * LiveData and switches between the content container and the root progress bar. Changes only set
 * bits in mDirtyFlags (0x1 for the loading value, 0x4 for a new viewmodel, 0x8 for a full
 * invalidation) and request a rebind; executeBindings later reads and clears them. The back
 * button, title and list are mapped by id but have no expressions.
 */
package com.rallavan.wasel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rallavan.wasel.R;
import com.rallavan.wasel.utils.bindingUtils.BindingConverters;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are the id-only views; slots 0 to 2 are the root, the content container and
        // the progress bar whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.servicesTitleTxtView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering the three bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the loading LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 4: service, 7: viewmodel
        if (4 == variableId) {
            setService((com.rallavan.wasel.modules.services.ServiceBinder) variable);
        } else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.services.ServicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the service only; it sets no dirty bit, requests no rebind and is not read in
     * executeBindings.
     */
    public void setService(@Nullable com.rallavan.wasel.modules.services.ServiceBinder Service) {
        this.mService = Service;
    }

    public void setViewmodel(@Nullable com.rallavan.wasel.modules.services.ServicesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 is inside mask 0xd, so a new viewmodel re-reads loading and moves the observer
            // to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered LiveData; any other id returns false.
                return onChangeViewmodelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelLoading(MutableLiveData<Boolean> ViewmodelLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean viewmodelLoadingSafeUnbox = false;
        boolean viewmodelLoadingBooleanFalse = false;
        com.rallavan.wasel.modules.services.ServicesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.Boolean viewmodelLoadingBoolean = null;

        // 0xd is 0x8 | 0x4 | 0x1, so a full invalidation, a new viewmodel or a loading change each
        // re-read the value; for instance, bit 0x1 alone gives 0x1 & 0xd = 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    // Re-registering slot 0 with the current LiveData, or null when there is no
                    // viewmodel, keeps a single observed source.
                    updateLiveDataRegistration(0, viewmodelLoading);


                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.getValue()
                        viewmodelLoadingBoolean = viewmodelLoading.getValue();
                    }


                    // A null anywhere along the chain unboxes to false, so the container and
                    // progress bar receive opposite booleans, with false meaning not loading.
                    viewmodelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelLoadingBoolean);
                    viewmodelLoadingBooleanFalse = !viewmodelLoadingSafeUnbox;
        }
        // Same mask as above, so the views are updated only when loading was re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            // content is hidden while loading, progress bar shown
            this.mboundView1.setVisibility(BindingConverters.booleanToVisibility(viewmodelLoadingBooleanFalse));
            this.rootProgressBar.setVisibility(BindingConverters.booleanToVisibility(viewmodelLoadingSafeUnbox));
        }
    }
}
