/*
 * Builds the binding for an inflated fragment_account tree. It maps fifteen slots: the root at 0,
 * the notifications switch at 1, and thirteen views found by id at 2 through 14. The slots are
 * passed to the base constructor in its parameter order. Setting the view model through
 * setViewmodel or setVariable records a dirty bit and requests a rebind. executeBindings then
 * reads getNotificationsEnabled and sets the switch from it. All dirty-flag reads and writes
 * happen under the object's lock, and a pass first takes a snapshot of the flags and clears them.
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
 * Binds viewmodel.notificationsEnabled to the notifications switch (slot 1). Dirty bits: 0x1
 * viewmodel, 0x2 full rebind.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here. The root and the switch are placed by the library's
        // binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileLinearLayout, 2);
        sViewsWithIds.put(R.id.profileImageView, 3);
        sViewsWithIds.put(R.id.nameTxtView, 4);
        sViewsWithIds.put(R.id.phoneTxtView, 5);
        sViewsWithIds.put(R.id.editProfileBtn, 6);
        sViewsWithIds.put(R.id.logoutLinearLayout, 7);
        sViewsWithIds.put(R.id.loginMaterialBtn, 8);
        sViewsWithIds.put(R.id.allowNotificationsBtn, 9);
        sViewsWithIds.put(R.id.changePasswordBtn, 10);
        sViewsWithIds.put(R.id.languageBtn, 11);
        sViewsWithIds.put(R.id.termsAndCondBtn, 12);
        sViewsWithIds.put(R.id.privacyPolicyBtn, 13);
        // The highest slot is 14, which is why 15 is passed to mapBindings as the array size.
        sViewsWithIds.put(R.id.logoutBtn, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts nonzero, so a pass is pending before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters. For example, slot 9 is
        // allowNotificationsBtn first, and slot 1 goes in ninth as notificationToggle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switch was placed through its tag, so the tag is cleared once the switch is mapped.
        this.notificationToggle.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x2. A view model set earlier is still read, because
            // executeBindings tests both bits with 0x3.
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
        // Id 7 is the same id setViewmodel announces through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException if variable is not an AccountViewModel. A null
            // value passes through.
            setViewmodel((com.rallavan.wasel.modules.mainDashboard.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.rallavan.wasel.modules.mainDashboard.ui.account.AccountViewModel Viewmodel) {
        // Null is accepted. The next pass then unchecks the switch.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // The OR keeps any bit already set, such as 0x2 from invalidateAll, so both reasons
            // stay pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Requests the rebind only after the flag is set under the lock, so the pass is sure to
        // see the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observable fields are registered
        // (_localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing inside the lock means a setViewmodel call made during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if the field
        // changes meanwhile.
        com.rallavan.wasel.modules.mainDashboard.ui.account.AccountViewModel viewmodel = mViewmodel;
        // Keeps false when the view model is null. The switch is then unchecked rather than left
        // in its old state.
        boolean viewmodelNotificationsEnabled = false;
        // The mask covers both bits. For example, after setViewmodel the snapshot is 0x1, 0x1 &
        // 0x3 is 1, and the switch is set; after invalidateAll it is 0x2, and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.notificationsEnabled
                viewmodelNotificationsEnabled = viewmodel.getNotificationsEnabled();
            }
            // Goes through the switch's check listener like any other change of its state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationToggle, viewmodelNotificationsEnabled);
        }
    }

}
