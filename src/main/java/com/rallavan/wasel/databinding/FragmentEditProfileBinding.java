/*
 * Declares the views and the two bindable variables of the edit-profile layout, plus static
 * inflate and bind entry points that create a binding for R.layout.fragment_edit_profile. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setValidator and setViewmodel. Callers reach the views through the public final fields and the
 * variables through the getters. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.material.button.MaterialButton;
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.editProfile.EditProfileViewModel;
import com.rallavan.wasel.utils.CustomLayout;
import com.rallavan.wasel.utils.CustomTextInputLayout;

import net.igenius.customcheckbox.CustomCheckBox;

/**
 * Abstract; inflate and bind hand back the layout's concrete binding typed as this class.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

  /**
   * Each view field is final and non-null, assigned once in the constructor from the view the
   * subclass found in the inflated layout.
   */
  @NonNull
  public final EditText addressEditTxt;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final EditText cityEditTxt;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final CustomLayout dateOfBirthLayout;

  @NonNull
  public final AppCompatSpinner disabilityTypeSpinner;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView editProfileTitle;

  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final ImageView employeeImage;

  @NonNull
  public final CustomCheckBox femaleCheck;

  @NonNull
  public final LinearLayout femaleCheckBox;

  @NonNull
  public final LinearLayout firstNameLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final RelativeLayout imageFrame;

  @NonNull
  public final CustomTextInputLayout inputLayoutAddress;

  @NonNull
  public final CustomTextInputLayout inputLayoutCity;

  @NonNull
  public final CustomTextInputLayout inputLayoutEmail;

  @NonNull
  public final CustomTextInputLayout inputLayoutFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutLastName;

  @NonNull
  public final LinearLayout lastNameLayout;

  @NonNull
  public final CustomCheckBox maleCheck;

  @NonNull
  public final LinearLayout maleCheckBox;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final ProgressBar rootProgressBar;

  @NonNull
  public final LinearLayout typeOfDisabilityLayout;

  @Bindable
  protected Validator mValidator;

  /**
   * Stays null until setViewmodel stores a view model, so getViewmodel can return null.
   */
  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each remaining argument is stored in the field of the same name.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEditTxt, LinearLayout addressLayout, ImageButton backBtn,
      MaterialButton btnPrimary, EditText cityEditTxt, LinearLayout cityLayout,
      CustomLayout dateOfBirthLayout, AppCompatSpinner disabilityTypeSpinner, ImageView editBtn,
      TextView editProfileTitle, EditText emailEditTxt, LinearLayout emailLayout,
      ImageView employeeImage, CustomCheckBox femaleCheck, LinearLayout femaleCheckBox,
      LinearLayout firstNameLayout, LinearLayout genderLayout, RelativeLayout imageFrame,
      CustomTextInputLayout inputLayoutAddress, CustomTextInputLayout inputLayoutCity,
      CustomTextInputLayout inputLayoutEmail, CustomTextInputLayout inputLayoutFirstName,
      CustomTextInputLayout inputLayoutLastName, LinearLayout lastNameLayout,
      CustomCheckBox maleCheck, LinearLayout maleCheckBox, ScrollView nestedScrollView,
      ProgressBar rootProgressBar, LinearLayout typeOfDisabilityLayout) {
    // The base class must be set up with the root view and slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditTxt = addressEditTxt;
    this.addressLayout = addressLayout;
    this.backBtn = backBtn;
    this.btnPrimary = btnPrimary;
    this.cityEditTxt = cityEditTxt;
    this.cityLayout = cityLayout;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.disabilityTypeSpinner = disabilityTypeSpinner;
    this.editBtn = editBtn;
    this.editProfileTitle = editProfileTitle;
    this.emailEditTxt = emailEditTxt;
    this.emailLayout = emailLayout;
    this.employeeImage = employeeImage;
    this.femaleCheck = femaleCheck;
    this.femaleCheckBox = femaleCheckBox;
    this.firstNameLayout = firstNameLayout;
    this.genderLayout = genderLayout;
    this.imageFrame = imageFrame;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.lastNameLayout = lastNameLayout;
    this.maleCheck = maleCheck;
    this.maleCheckBox = maleCheckBox;
    this.nestedScrollView = nestedScrollView;
    this.rootProgressBar = rootProgressBar;
    this.typeOfDisabilityLayout = typeOfDisabilityLayout;
  }

  /**
   * The subclass decides whether storing the validator also marks the binding dirty.
   */
  public abstract void setValidator(@Nullable Validator validator);

  @Nullable
  public Validator getValidator() {
    return mValidator;
  }

  /**
   * The subclass stores the view model and decides what to rebind when it changes.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates without a parent view, so the root is not attached and no parent layout parameters
   * apply.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_edit_profile instead of inflating a new one.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
