/*
 * Gives the landing screen binding its concrete wiring. mapBindings finds the root and the four
 * buttons, and the constructor hands the buttons to the base class. The rebind cycle has nothing
 * to update: onFieldChange reports no changes, and executeBindings only clears the pending flags.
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
 * The viewmodel is only held; no expression in the layout reads it.
 */
public class FragmentLandingBindingImpl extends FragmentLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each button is located by id into slots 1 to 4; slot 0 is the root LinearLayout, found
        // by its binding tag.
        sViewsWithIds.put(R.id.changeLanguageBtn, 1);
        sViewsWithIds.put(R.id.loginBtn, 2);
        sViewsWithIds.put(R.id.signupBtn, 3);
        sViewsWithIds.put(R.id.continueBtn, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Replaced with 0x2 by invalidateAll in the constructor, so hasPendingBindings reports true
     * until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-entry array covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed field slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit here is the full-rebind bit; it just makes hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // 7: viewmodel
        if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.landing.LandingViewModel) variable);
        } else {
            // Any id other than 7 leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.rallavan.wasel.modules.landing.LandingViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind, so replacing the view model changes nothing on
        // screen.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
