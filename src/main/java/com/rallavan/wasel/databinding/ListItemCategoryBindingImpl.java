/*
 * Links a category card to a HomeViewModel and a CategoryItemBinder without drawing either.
 * Setters store the variable and raise a dirty bit, and executeBindings clears the bits and, on a
 * full rebind, attaches one click listener. That listener reads the current variables when the
 * card is tapped. The root here is the base class's categoryCard field, so no separate root field
 * is kept.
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
 * The card (the root) forwards clicks to viewModel.onCategoryItemClicked(category). Dirty bits:
 * 0x1 viewModel, 0x2 category, 0x4 full rebind.
 */
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding implements com.rallavan.wasel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card itself, so the three ids take slots 1 to 3 and mapBindings is asked
        // for 4.
        sViewsWithIds.put(R.id.mainConstraintLayout, 1);
        sViewsWithIds.put(R.id.categoryImage, 2);
        sViewsWithIds.put(R.id.categoryNameTxtView, 3);
    }

    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the card root, fills categoryCard, while slot 1 fills mainConstraintLayout; the
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // The card is the root, so its layout tag is cleared here before setRootTag ties this
        // binding to the root.
        this.categoryCard.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll schedules the first pass that attaches it.
        mCallback1 = new com.rallavan.wasel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is needed, because executeBindings tests no other bit.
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
        // Id 6 maps to the viewModel here as in the other rows; unknown ids return false and a
        // wrong type fails at the cast.
        if (6 == variableId) {
            setViewModel((com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel) variable);
        }
        else if (2 == variableId) {
            setCategory((com.rallavan.wasel.modules.mainDashboard.ui.home.CategoryItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone: with flags 0x1, 0x1 & 0x4 is 0, so no listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setCategory(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.home.CategoryItemBinder Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Same id 2 that setVariable routes to setCategory.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps bits raised by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel and mCategory when they fire, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.categoryCard.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Local copies keep the null check and the call on one viewModel; a null category is still
        // passed through.
        com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel viewModel = mViewModel;
        com.rallavan.wasel.modules.mainDashboard.ui.home.CategoryItemBinder category = mCategory;
        // A click with no viewModel does nothing.
        if (viewModel != null) {
            viewModel.onCategoryItemClicked(category);
        }
    }

}
