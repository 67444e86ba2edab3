/*
 * Resolves data-binding objects for thirty layouts. getDataBinder turns an R.layout id into a
 * local code from 1 to 30 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the single accepted "layout/<name>_0" string and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding-variable ids through InnerBrLookup. The three tables and the
 * switch describe the same thirty layouts and must be edited together: a layout present in one
 * place but not another either is not found or fails its tag check.
 */
package com.rallavan.wasel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.databinding.ActivitySplashBindingImpl;
import com.rallavan.wasel.databinding.ActivityLandingBindingImpl;
import com.rallavan.wasel.databinding.ActivityFormLoginBindingImpl;
import com.rallavan.wasel.databinding.ActivityRegistrationBindingImpl;
import com.rallavan.wasel.databinding.ActivityAccountVerificationBindingImpl;
import com.rallavan.wasel.databinding.ActivityForgetPasswordBindingImpl;
import com.rallavan.wasel.databinding.ActivityResetPasswordBindingImpl;
import com.rallavan.wasel.databinding.ActivityChangePasswordBindingImpl;
import com.rallavan.wasel.databinding.ActivityEditProfileBindingImpl;
import com.rallavan.wasel.databinding.ActivityServicesBindingImpl;
import com.rallavan.wasel.databinding.ActivityDashboardBindingImpl;
import com.rallavan.wasel.databinding.FragmentSplashBindingImpl;
import com.rallavan.wasel.databinding.FragmentLandingBindingImpl;
import com.rallavan.wasel.databinding.FragmentFormLoginBindingImpl;
import com.rallavan.wasel.databinding.FragmentRegistrationBindingImpl;
import com.rallavan.wasel.databinding.FragmentAccountVerificationBindingImpl;
import com.rallavan.wasel.databinding.FragmentForgetPasswordBindingImpl;
import com.rallavan.wasel.databinding.FragmentResetPasswordBindingImpl;
import com.rallavan.wasel.databinding.FragmentChangePasswordBindingImpl;
import com.rallavan.wasel.databinding.FragmentEditProfileBindingImpl;
import com.rallavan.wasel.databinding.FragmentServicesBindingImpl;
import com.rallavan.wasel.databinding.FragmentHomeBindingImpl;
import com.rallavan.wasel.databinding.FragmentCallLogBindingImpl;
import com.rallavan.wasel.databinding.FragmentNotificationBindingImpl;
import com.rallavan.wasel.databinding.FragmentAccountBindingImpl;
import com.rallavan.wasel.databinding.ListItemCategoryBindingImpl;
import com.rallavan.wasel.databinding.ListItemServiceBindingImpl;
import com.rallavan.wasel.databinding.ListItemCallLogBindingImpl;
import com.rallavan.wasel.databinding.ListItemNotificationBindingImpl;
import com.rallavan.wasel.databinding.ListItemFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Data-binding compiler output (per app), kept as source. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 30 with no gaps and none is 0, so the 0 that SparseIntArray returns
   * for a missing key can safely mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;
  private static final int LAYOUT_ACTIVITYLANDING = 2;
  private static final int LAYOUT_ACTIVITYFORMLOGIN = 3;
  private static final int LAYOUT_ACTIVITYREGISTRATION = 4;
  private static final int LAYOUT_ACTIVITYACCOUNTVERIFICATION = 5;
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 7;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;
  private static final int LAYOUT_ACTIVITYSERVICES = 10;
  private static final int LAYOUT_ACTIVITYDASHBOARD = 11;
  /**
   * Fragment layouts take codes 12 to 25, after the eleven activity layouts. Renumbering any code
   * means changing the matching case label, which uses these same constants.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 12;
  private static final int LAYOUT_FRAGMENTLANDING = 13;
  private static final int LAYOUT_FRAGMENTFORMLOGIN = 14;
  private static final int LAYOUT_FRAGMENTREGISTRATION = 15;
  private static final int LAYOUT_FRAGMENTACCOUNTVERIFICATION = 16;
  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 17;
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 18;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 19;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 20;
  private static final int LAYOUT_FRAGMENTSERVICES = 21;
  private static final int LAYOUT_FRAGMENTHOME = 22;
  private static final int LAYOUT_FRAGMENTCALLLOG = 23;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 24;
  private static final int LAYOUT_FRAGMENTACCOUNT = 25;
  /**
   * List-item layouts take the last five codes, 26 to 30.
   */
  private static final int LAYOUT_LISTITEMCATEGORY = 26;
  private static final int LAYOUT_LISTITEMSERVICE = 27;
  private static final int LAYOUT_LISTITEMCALLLOG = 28;
  private static final int LAYOUT_LISTITEMNOTIFICATION = 29;
  private static final int LAYOUT_LISTITEMFOOTER = 30;
  /**
   * Keyed by R.layout resource id, with the local codes above as values. The capacity of 30
   * matches the thirty puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource id with its local code. Every code stored here has a case in
    // getDataBinder's switch, so a known id never falls out of the switch without returning or
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_login, LAYOUT_ACTIVITYFORMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_verification, LAYOUT_ACTIVITYACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    // Fragment entries follow the activity ones. Their order here does not matter for lookup,
    // since SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_login, LAYOUT_FRAGMENTFORMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_verification, LAYOUT_FRAGMENTACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service, LAYOUT_LISTITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_call_log, LAYOUT_LISTITEMCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_footer, LAYOUT_LISTITEMFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not among this mapper's thirty layouts reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard sends unknown layouts straight to the null return without touching the view, so
    // only known layouts need a tagged root.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this is
      // a hard failure rather than a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string, the "_0" form. A tag naming any other variant
      // of the same layout reaches that case's throw.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYSPLASH: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails the comparison and reaches the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was actually found,
          // which shows which view was bound with the wrong resource id.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFORMLOGIN: {
          if ("layout/activity_form_login_0".equals(tag)) {
            return new ActivityFormLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYACCOUNTVERIFICATION: {
          if ("layout/activity_account_verification_0".equals(tag)) {
            return new ActivityAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_verification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSERVICES: {
          if ("layout/activity_services_0".equals(tag)) {
            return new ActivityServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // Fragment cases follow the same rule: one accepted tag per layout, otherwise
        // IllegalArgumentException.
        case LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFORMLOGIN: {
          if ("layout/fragment_form_login_0".equals(tag)) {
            return new FragmentFormLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_login is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTACCOUNTVERIFICATION: {
          if ("layout/fragment_account_verification_0".equals(tag)) {
            return new FragmentAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_verification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCALLLOG: {
          if ("layout/fragment_call_log_0".equals(tag)) {
            return new FragmentCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // List-item layouts (codes 26 to 30) are checked the same way as screens. A row view
        // inflated from the wrong layout therefore fails here, at binding time.
        case LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMSERVICE: {
          if ("layout/list_item_service_0".equals(tag)) {
            return new ListItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMCALLLOG: {
          if ("layout/list_item_call_log_0".equals(tag)) {
            return new ListItemCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_call_log is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMFOOTER: {
          if ("layout/list_item_footer_0".equals(tag)) {
            return new ListItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_footer is invalid. Received: " + tag);
        }
      }
    }
    // Null means "not this mapper's layout". Only ids missing from INTERNAL_LAYOUT_ID_LOOKUP get
    // here, because every known id either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets below, so both cases look alike to
    // the caller.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag that is not listed, including tags with a suffix other
    // than "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the only dependency listed, so other binding ids are looked up
    // there, not here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. The class is nested, so its table is filled only
   * when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 covers ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0, "_all", is the data-binding id that stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "callLog");
      sKeys.put(2, "category");
      sKeys.put(3, "notification");
      sKeys.put(4, "service");
      sKeys.put(5, "validator");
      // "viewmodel" (7) differs from "viewModel" (6) only in case. The two stay separate entries,
      // since names are matched exactly.
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Its keys must match, character for character,
   * the tag literals in getDataBinder's switch, or a layout resolves in one direction but not the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the root tag accepted for the layout it maps to, such as
      // "layout/activity_splash_0" for R.layout.activity_splash.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_form_login_0", R.layout.activity_form_login);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_account_verification_0", R.layout.activity_account_verification);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_services_0", R.layout.activity_services);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_form_login_0", R.layout.fragment_form_login);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_account_verification_0", R.layout.fragment_account_verification);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_call_log_0", R.layout.fragment_call_log);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_service_0", R.layout.list_item_service);
      sKeys.put("layout/list_item_call_log_0", R.layout.list_item_call_log);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_footer_0", R.layout.list_item_footer);
    }
  }
}
