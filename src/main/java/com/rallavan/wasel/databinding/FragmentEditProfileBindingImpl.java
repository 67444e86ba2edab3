/*
 * Binds the edit-profile screen's views to an EditProfileViewModel in both directions through the
 * androidx data binding library. Nine view model LiveData fields are observed under local ids 0 to
 * 8. A change to one sets a single bit in mDirtyFlags; on the next pass executeBindings copies and
 * clears those bits and pushes only the affected values into text fields, visibilities and the
 * profile image. Text watchers, attached on a full refresh, feed typed text back into the same
 * LiveData fields through the inverse listeners at the end. Two click callbacks route taps on the
 * image and the edit button to the view model. setViewmodel, invalidateAll and the field-change
 * handlers only mark work; the views change only when executeBindings runs.
 */
package com.rallavan.wasel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavan.wasel.BR;
import com.rallavan.wasel.R;

/**
 * Implements the click Listener so the two OnClickListener callbacks built in the constructor can
 * hand taps back to _internalCallbackOnClick together with their numeric source ids.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.rallavan.wasel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slots in the 35-entry bindings array. Slots 13 to 34 are
        // filled here, which leaves 0 to 12 for the 13 views whose tags the constructor clears.
        // Some entries give the id as a plain integer instead of an R constant. Every slot number
        // must still match the cast applied to that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296407, 13);
        sViewsWithIds.put(R.id.editProfileTitle, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.imageFrame, 16);
        sViewsWithIds.put(R.id.firstNameLayout, 17);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 18);
        sViewsWithIds.put(R.id.lastNameLayout, 19);
        sViewsWithIds.put(R.id.inputLayoutLastName, 20);
        sViewsWithIds.put(R.id.emailLayout, 21);
        sViewsWithIds.put(2131296552, 22);
        sViewsWithIds.put(R.id.typeOfDisabilityLayout, 23);
        sViewsWithIds.put(R.id.disabilityTypeSpinner, 24);
        sViewsWithIds.put(R.id.dateOfBirthLayout, 25);
        sViewsWithIds.put(R.id.genderLayout, 26);
        sViewsWithIds.put(R.id.maleCheckBox, 27);
        sViewsWithIds.put(2131296594, 28);
        sViewsWithIds.put(R.id.femaleCheckBox, 29);
        sViewsWithIds.put(2131296508, 30);
        sViewsWithIds.put(R.id.cityLayout, 31);
        sViewsWithIds.put(R.id.inputLayoutCity, 32);
        sViewsWithIds.put(R.id.addressLayout, 33);
        sViewsWithIds.put(R.id.inputLayoutAddress, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 always receives the opposite boolean to rootProgressBar, and mboundView11 the
     * opposite to btnPrimary, from the two loading flags in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * mboundView4, mboundView5 and mboundView7 are two-way bound to firstName, lastName and
     * dateOfBirth; the first two are also capped at 20 characters.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree into a 35-slot array (indices 0 to
     * 34), and the private constructor then unpacks that array into fields.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observed local fields, matching ids 0 to
        // 8 in onFieldChange and in the updateLiveDataRegistration calls. Each cast must agree
        // with the slot the view was placed in, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (com.rallavan.wasel.utils.CustomLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (net.igenius.customcheckbox.CustomCheckBox) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[34]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[32]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[22]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[18]
            , (com.rallavan.wasel.utils.CustomTextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (net.igenius.customcheckbox.CustomCheckBox) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Fails at construction, not at first bind, when no DataBindingComponent was supplied.
        // executeBindings loads the image through mBindingComponent.getBindingAdapters(), so it
        // needs that component.
        ensureBindingComponentIsNotNull(com.rallavan.wasel.utils.bindingUtils.BindingAdapters.class);
        // The tags served only to locate bound views during mapBindings, so each one is cleared
        // once its view is held in a field.
        this.addressEditTxt.setTag(null);
        this.btnPrimary.setTag(null);
        this.cityEditTxt.setTag(null);
        this.editBtn.setTag(null);
        this.emailEditTxt.setTag(null);
        this.employeeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.rootProgressBar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.rallavan.wasel.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. executeBindings
        // attaches mCallback2 to employeeImage and mCallback3 to editBtn. Both callbacks are
        // created before invalidateAll, so the first pass can attach them.
        mCallback3 = new com.rallavan.wasel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The inverse listener fields are already set at this
        // point, because Java runs field initializers before the constructor body.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x800, the full-refresh bit. Every mask tested in
     * executeBindings includes 0x800, so the next pass re-reads every LiveData. It also runs the
     * block that attaches watchers, click listeners and length limits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings; it does not run it here.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set. mDirtyFlags starts at -1L, so a bind counts as
     * pending from creation until executeBindings first clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 5 goes to setValidator and 7 goes to setViewmodel. Any other id
     * returns false, which tells the caller the variable is not declared for this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setValidator((br.com.ilhasoft.support.validation.Validator) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.rallavan.wasel.modules.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidator(@Nullable br.com.ilhasoft.support.validation.Validator Validator) {
        this.mValidator = Validator;
    }

    /**
     * Sets 0x400, the view-model bit, which every per-field mask in executeBindings contains.
     * Replacing the view model therefore re-reads and re-registers all nine LiveData fields. With
     * a null view model every LiveData local stays null, the registrations are dropped and the
     * text fields receive null.
     */
    public void setViewmodel(@Nullable com.rallavan.wasel.modules.editProfile.EditProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id 7 that setVariable routes here,
        // then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Each id maps to one dirty bit,
     * 1 shifted left by the id: 0 for email gives 0x1, 3 for loading gives 0x8, 8 for firstName
     * gives 0x100. A true result tells the base class a rebind should follow; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelButtonLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only that case sets the bit. Each handler
     * below follows the same pattern with its own bit.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes
            // mDirtyFlags under the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits. For each LiveData whose own bit, the view-model bit
     * 0x400 or the full bit 0x800 is set, it re-registers observation, reads the current value and
     * writes it into its views. Example: an address change sets 0x10. Then 0x10 & 0xdff is
     * nonzero, but only the 0xc10 blocks match, so only the address text is re-set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        // Read once into a local so the whole pass uses one view model, even if setViewmodel runs
        // meanwhile.
        com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        boolean viewmodelButtonLoadingInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.String viewmodelEmailGetValue = null;
        boolean viewmodelLoadingInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImageUrl = null;
        java.lang.String viewmodelAddressGetValue = null;
        java.lang.String viewmodelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateOfBirth = null;
        java.lang.String viewmodelImageUrlGetValue = null;
        java.lang.String viewmodelDateOfBirthGetValue = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = null;
        java.lang.Boolean viewmodelButtonLoadingGetValue = null;
        // Stays 0 when the view model is null or the image block does not run.
        int viewmodelPlaceholderImage = 0;
        boolean viewmodelLoadingValue = false;
        boolean viewmodelButtonLoadingValue = false;

        // 0xdff combines the nine field bits 0x1 to 0x100 with 0x400 and 0x800, so the reading
        // phase is skipped only when none of those bits is set.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block's mask is its own field bit plus 0x400 and 0x800. Here 0xc01 means that a
            // new view model or a full refresh also re-reads the email.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getEmail()
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Registering under id 0 moves observation to the current LiveData object.
                    // Passing null, when there is no view model, drops the old observation, so the
                    // previous LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.getEmail().getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLastName()
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.getLastName().getValue()
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCity()
                        viewmodelCity = viewmodel.getCity();
                    }
                    updateLiveDataRegistration(2, viewmodelCity);


                    if (viewmodelCity != null) {
                        // read viewmodel.getCity().getValue()
                        viewmodelCityGetValue = viewmodelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoading()
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelLoading);


                    if (viewmodelLoading != null) {
                        // read viewmodel.getLoading().getValue()
                        viewmodelLoadingGetValue = viewmodelLoading.getValue();
                    }

                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore means not loading: rootProgressBar gets false and mboundView1
                // gets true.
                viewmodelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);


                    // read !viewmodelLoadingValue
                    viewmodelLoadingInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewmodelLoadingValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAddress()
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.getAddress().getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getButtonLoading()
                        viewmodelButtonLoading = viewmodel.getButtonLoading();
                    }
                    updateLiveDataRegistration(5, viewmodelButtonLoading);


                    if (viewmodelButtonLoading != null) {
                        // read viewmodel.getButtonLoading().getValue()
                        viewmodelButtonLoadingGetValue = viewmodelButtonLoading.getValue();
                    }

                // Same null-to-false rule: with no value, mboundView11 gets false and btnPrimary
                // gets true.
                viewmodelButtonLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonLoadingGetValue);


                    // read !viewmodelButtonLoadingValue
                    viewmodelButtonLoadingInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewmodelButtonLoadingValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // The placeholder int is read only when a view model exists and is not
                    // observed. A change to it reaches the view only when bit 0x40, 0x400 or 0x800
                    // runs this block.
                    if (viewmodel != null) {
                        // read viewmodel.getImageUrl()
                        viewmodelImageUrl = viewmodel.getImageUrl();
                        // read viewmodel.getPlaceholderImage()
                        viewmodelPlaceholderImage = viewmodel.getPlaceholderImage();
                    }
                    updateLiveDataRegistration(6, viewmodelImageUrl);


                    if (viewmodelImageUrl != null) {
                        // read viewmodel.getImageUrl().getValue()
                        viewmodelImageUrlGetValue = viewmodelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDateOfBirth()
                        viewmodelDateOfBirth = viewmodel.getDateOfBirth();
                    }
                    updateLiveDataRegistration(7, viewmodelDateOfBirth);


                    if (viewmodelDateOfBirth != null) {
                        // read viewmodel.getDateOfBirth().getValue()
                        viewmodelDateOfBirthGetValue = viewmodelDateOfBirth.getValue();
                    }
            }
            // 0xd00 is 0x100 for firstName plus 0x400 and 0x800; firstName uses the highest field
            // bit, id 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFirstName()
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.getFirstName().getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditTxt, viewmodelAddressGetValue);
        }
        // Runs only on a full refresh (bit 0x800 from invalidateAll), so watchers, listeners and
        // limits are attached per full refresh, not on each value change. The last argument of
        // each setTextWatcher call is the inverse listener that copies typed text back into the
        // view model.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTxtandroidTextAttrChanged);
            // Caps the address field at 100 characters through the validation library's length
            // binding.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.addressEditTxt, 100, (java.lang.String)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTxtandroidTextAttrChanged);
            // editBtn gets mCallback3 (source id 2) and employeeImage gets mCallback2 (source id
            // 1).
            this.editBtn.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTxtandroidTextAttrChanged);
            this.employeeImage.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The first-name field here and the last-name field below are each capped at 20
            // characters.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView4, 20, (java.lang.String)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.mboundView5, 20, (java.lang.String)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // btnPrimary takes the inverse of buttonLoading and mboundView11 takes the raw value, so
        // the two views always get opposite booleans. How those booleans become visibility values
        // is decided by booleanToVisibility.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.btnPrimary.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelButtonLoadingInverse));
            this.mboundView11.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelButtonLoadingValue));
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. This
        // breaks the loop in which typed text goes into LiveData, marks the field dirty and comes
        // back here.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditTxt, viewmodelCityGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditTxt, viewmodelEmailGetValue);
        }
        // The placeholder int is wrapped as a drawable and passed for both drawable arguments of
        // loadImage. A null URL is passed through unchanged.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.mBindingComponent.getBindingAdapters().loadImage(this.employeeImage, viewmodelImageUrlGetValue, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelPlaceholderImage), androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelPlaceholderImage));
        }
        // While loading is true, rootProgressBar gets true and the mboundView1 container gets
        // false. With no value the roles swap.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelLoadingInverse));
            this.rootProgressBar.setVisibility(com.rallavan.wasel.utils.bindingUtils.BindingConverters.booleanToVisibility(viewmodelLoadingValue));
        }
        // mboundView4, mboundView5 and mboundView7 receive first name, last name and date of
        // birth. Each mask pairs that field's bit with 0x400 and 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDateOfBirthGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created in the constructor with source id 2 and attached to editBtn on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Receives taps from both callbacks; sourceId is the id each OnClickListener was built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from employeeImage. The view model is copied to a local and checked, so a tap
            // when no view model is set does nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.editUserImageClicked();
                }
                break;
            }
            // Id 2, from editBtn, follows the same null check and calls the same view model method
            // as id 1.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.editUserImageClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEditTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address text changes. It reads the current text and writes it into
        // viewmodel.address, and does nothing when the view model or its LiveData is null. The
        // setValue call sets bit 0x10 through the observer, and the setText that follows is a
        // no-op because the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.value
            //         is viewmodel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditTxt);
            // localize variables for thread safety
            // viewmodel
            com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.address
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = viewmodel.getAddress();
                if (viewmodelAddress != null) {
                    // Text-change callbacks come on the view's main thread, which is the thread
                    // LiveData.setValue requires.
                    viewmodelAddress.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityEditTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the city field: the text goes into viewmodel.city, the observer then sets
        // bit 0x4, and a null view model or LiveData skips the write.
        @Override
        public void onChange() {
            // Inverse of viewmodel.city.value
            //         is viewmodel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditTxt);
            // localize variables for thread safety
            // viewmodel
            com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.city
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = viewmodel.getCity();
                if (viewmodelCity != null) {
                    viewmodelCity.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailEditTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the email field: the text goes into viewmodel.email, and the observer then
        // sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.value
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditTxt);
            // localize variables for thread safety
            // viewmodel
            com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    viewmodelEmail.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView4: the text goes into viewmodel.firstName, and the observer then
        // sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.value
            //         is viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = viewmodel.getFirstName();
                if (viewmodelFirstName != null) {
                    viewmodelFirstName.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView5: the text goes into viewmodel.lastName, and the observer then
        // sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.value
            //         is viewmodel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.lastName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = viewmodel.getLastName();
                if (viewmodelLastName != null) {
                    viewmodelLastName.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView7: the text goes into viewmodel.dateOfBirth as a plain string,
        // with no parsing, and the observer then sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewmodel.dateOfBirth.value
            //         is viewmodel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.rallavan.wasel.modules.editProfile.EditProfileViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.dateOfBirth
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateOfBirth = viewmodel.getDateOfBirth();
                if (viewmodelDateOfBirth != null) {
                    viewmodelDateOfBirth.setValue(callbackArg0);
                }
            }
        }
    };

}
