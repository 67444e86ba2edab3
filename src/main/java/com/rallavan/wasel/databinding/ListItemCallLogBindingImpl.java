/*
 * Connects a call-log row to a CallLogViewModel and a CallLogItemBinder without setting any text
 * or image. The setters store a variable and raise a dirty bit, and executeBindings takes and
 * clears the bits. One click callback reads the current variables when the row is tapped. The six
 * child views are only looked up by id and handed to the base class, and every later change to
 * mDirtyFlags happens inside a block synchronized on the binding.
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
 * The row (the root) forwards clicks to viewModel.onCallLogItemClicked(callLog), which calls the
 * service again. Dirty bits: 0x1 viewModel, 0x2 callLog, 0x4 full rebind.
 */
public class ListItemCallLogBindingImpl extends ListItemCallLogBinding implements com.rallavan.wasel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child view id its slot in the bindings array; slot 0 is the root, so mapBindings
     * is asked for 7 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceImage, 1);
        sViewsWithIds.put(R.id.serviceNameTxtView, 2);
        sViewsWithIds.put(R.id.callLogDate, 3);
        sViewsWithIds.put(R.id.startTimeTxtView, 4);
        sViewsWithIds.put(R.id.endTimeTxtView, 5);
        sViewsWithIds.put(R.id.videoCallImg, 6);
    }

    /**
     * The root, kept here because the base class has no field for it; the click listener is set on
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemCallLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCallLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched; the views follow the base
        // constructor's order, taken from the slots sViewsWithIds assigned, so the date is slot 3
        // and the end time slot 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback1 = new com.rallavan.wasel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: 0x4 alone is enough, since executeBindings tests no
            // other bit.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, so setter calls in
        // a row share one pass.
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
        // Returns false for any other id so the caller knows this layout lacks that variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel) variable);
        }
        else if (1 == variableId) {
            setCallLog((com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Raises only 0x1, so executeBindings attaches nothing: with flags 0x1, 0x1 & 0x4 is
            // 0.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 6, the same id setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setCallLog(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogItemBinder CallLog) {
        this.mCallLog = CallLog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setter running during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel and mCallLog when they fire, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id; both fields are read once
        // into locals, and a null callLog is passed on as is.
        com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel viewModel = mViewModel;
        com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogItemBinder callLog = mCallLog;
        // A click with no viewModel does nothing.
        if (viewModel != null) {
            viewModel.onCallLogItemClicked(callLog);
        }
    }

}
