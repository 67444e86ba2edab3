/*
 * Concrete binding for a service list row. The constructor gathers the root and three child views
 * into an array by index, creates one click callback and marks everything dirty. The setters store
 * a variable, set its dirty bit, notify observers and request a rebind. executeBindings takes and
 * clears the dirty bits under a lock, and attaches the click listener to the root only on full
 * invalidation. A click calls the view model's onServiceItemClicked with the current service, and
 * only when a view model is set.
 */
package com.rallavan.wasel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavan.wasel.R;

public class ListItemServiceBindingImpl extends ListItemServiceBinding implements com.rallavan.wasel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceImage, 1);
        sViewsWithIds.put(R.id.serviceNameTxtView, 2);
        sViewsWithIds.put(R.id.video_img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ListItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 sizes the array to hold the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.rallavan.wasel.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids: 6 selects the view model and 4 the service, the same ids passed to
        // notifyPropertyChanged. Any other id returns false and leaves both fields as they are.
        if (6 == variableId) {
            setViewModel((com.rallavan.wasel.modules.services.ServicesViewModel) variable);
        }
        else if (4 == variableId) {
            setService((com.rallavan.wasel.modules.services.ServiceItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rallavan.wasel.modules.services.ServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    public void setService(@Nullable com.rallavan.wasel.modules.services.ServiceItemBinder Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallavan.wasel.modules.services.ServicesViewModel viewModel = mViewModel;
        com.rallavan.wasel.modules.services.ServiceItemBinder service = mService;
        // Only the 0x4 bit attaches the listener, so setting just the service (0x2) leaves it
        // untouched. The click handler reads the fields at click time, so new values still take
        // effect.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.rallavan.wasel.modules.services.ServicesViewModel viewModel = mViewModel;
        // service
        com.rallavan.wasel.modules.services.ServiceItemBinder service = mService;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click does nothing; a null service is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onServiceItemClicked(service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
