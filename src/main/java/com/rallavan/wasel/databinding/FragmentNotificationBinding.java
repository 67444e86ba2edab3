/*
 * Declares the notification screen binding's public surface: ten views, the notification and
 * viewmodel variables with their getters, and static factories that inflate fragment_notification
 * or wrap an existing root view. FragmentNotificationBindingImpl supplies the setters and binds
 * data only to the progress bar; the other nine views are only exposed here.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationBinder;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel;

/**
 * Binding for fragment_notification: the list, its empty, guest and delete-selection states, and
 * the progress bar.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor, so it stays the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView cancelDeleteNotification;

  @NonNull
  public final TextView clearAllBtn;

  @NonNull
  public final TextView deleteSelectedNotification;

  @NonNull
  public final LinearLayout deleteSelectedNotificationLayout;

  @NonNull
  public final MaterialButton loginFirst;

  /**
   * Exposed for the caller; no binding expression in the implementation changes these layouts.
   */
  @NonNull
  public final ConstraintLayout noLoggedInLayout;

  @NonNull
  public final ConstraintLayout noNotificationsLayout;

  @NonNull
  public final ConstraintLayout notificationsFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only view bound to data; the implementation sets its visibility from viewmodel.loading.
   */
  @NonNull
  public final ProgressBar rootProgressBar;

  /**
   * Stored by setNotification; the implementation never reads it while binding.
   */
  @Bindable
  protected NotificationBinder mNotification;

  /**
   * Set through setViewmodel, which in the implementation also marks a dirty bit and queues a
   * rebind.
   */
  @Bindable
  protected NotificationViewModel mViewmodel;

  /**
   * The parameter order must match the implementation's casts. Swapping two views of the same type
   * would still compile but would assign the wrong view to a field.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDeleteNotification,
      TextView clearAllBtn,
      TextView deleteSelectedNotification,
      LinearLayout deleteSelectedNotificationLayout,
      MaterialButton loginFirst,
      ConstraintLayout noLoggedInLayout,
      ConstraintLayout noNotificationsLayout,
      ConstraintLayout notificationsFoundLayout,
      RecyclerView recyclerView,
      ProgressBar rootProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeleteNotification = cancelDeleteNotification;
    this.clearAllBtn = clearAllBtn;
    this.deleteSelectedNotification = deleteSelectedNotification;
    this.deleteSelectedNotificationLayout = deleteSelectedNotificationLayout;
    this.loginFirst = loginFirst;
    this.noLoggedInLayout = noLoggedInLayout;
    this.noNotificationsLayout = noNotificationsLayout;
    this.notificationsFoundLayout = notificationsFoundLayout;
    this.recyclerView = recyclerView;
    this.rootProgressBar = rootProgressBar;
  }

  /**
   * The implementation only stores the value; it refreshes no view.
   */
  public abstract void setNotification(@Nullable NotificationBinder notification);

  @Nullable
  public NotificationBinder getNotification() {
    return mNotification;
  }

  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that uses the default binding component.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the fragment_notification layout id to
    // inflateInternal.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * For a view already inflated from fragment_notification; uses the default component.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_notification layout.
    return (FragmentNotificationBinding) bind(component, view, R.layout.fragment_notification);
  }
}
