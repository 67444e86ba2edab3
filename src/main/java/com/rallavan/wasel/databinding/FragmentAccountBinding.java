/*
 * Gives typed access to the fragment_account layout: the profile block with image, name and phone,
 * the login button, the settings rows, the logout row and the notifications switch. Each view is a
 * final field filled once by the protected constructor, in the order the concrete subclass passes
 * its mapped slots. The layout's one variable is an AccountViewModel held in the bindable field
 * mViewmodel. Reads go through getViewmodel, and writes go through the abstract setViewmodel,
 * which the subclass implements so that a change is recorded and a rebind is scheduled. The
 * inflate and bind overloads all reach inflateInternal or the base bind with
 * R.layout.fragment_account, using DataBindingUtil's default component when none is given.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountViewModel;

/**
 * Binding for fragment_account: the profile or login section, the settings rows and the
 * notifications switch.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * A LinearLayout row rather than a button view. It is separate from notificationToggle, the
   * switch that actually carries the bound state.
   */
  @NonNull
  public final LinearLayout allowNotificationsBtn;

  @NonNull
  public final TextView changePasswordBtn;

  @NonNull
  public final TextView editProfileBtn;

  @NonNull
  public final TextView languageBtn;

  @NonNull
  public final MaterialButton loginMaterialBtn;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final LinearLayout logoutLinearLayout;

  @NonNull
  public final TextView nameTxtView;

  /**
   * The only view that gets a value from the view model. The other fields are plain references the
   * caller wires up itself.
   */
  @NonNull
  public final SwitchCompat notificationToggle;

  @NonNull
  public final TextView phoneTxtView;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final LinearLayout profileLinearLayout;

  @NonNull
  public final TextView termsAndCondBtn;

  @Bindable
  protected AccountViewModel mViewmodel;

  /**
   * Fourteen views arrive in a fixed parameter order. The subclass must pass its slots in this
   * order, or a field gets a view of the wrong type.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allowNotificationsBtn,
      TextView changePasswordBtn,
      TextView editProfileBtn,
      TextView languageBtn,
      MaterialButton loginMaterialBtn,
      TextView logoutBtn,
      LinearLayout logoutLinearLayout,
      TextView nameTxtView,
      SwitchCompat notificationToggle,
      TextView phoneTxtView,
      TextView privacyPolicyBtn,
      ImageView profileImageView,
      LinearLayout profileLinearLayout,
      TextView termsAndCondBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsBtn = allowNotificationsBtn;
    this.changePasswordBtn = changePasswordBtn;
    this.editProfileBtn = editProfileBtn;
    this.languageBtn = languageBtn;
    this.loginMaterialBtn = loginMaterialBtn;
    this.logoutBtn = logoutBtn;
    this.logoutLinearLayout = logoutLinearLayout;
    this.nameTxtView = nameTxtView;
    this.notificationToggle = notificationToggle;
    this.phoneTxtView = phoneTxtView;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.profileImageView = profileImageView;
    this.profileLinearLayout = profileLinearLayout;
    this.termsAndCondBtn = termsAndCondBtn;
  }

  /**
   * Implementations store the value, mark the view-model bit dirty and request a rebind, so the
   * switch follows the new model.
   */
  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_account layout.
    return (FragmentAccountBinding) bind(component, view, R.layout.fragment_account);
  }
}
