/*
 * Base binding for a notification row. It holds public references to the row layout, two images
 * and three texts, plus a bindable NotificationItemBinder and NotificationViewModel. A subclass
 * implements their setters, and the getters return the stored fields. The static inflate and bind
 * overloads resolve to this layout's id with either the default or a passed component.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationItemBinder;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel;

/**
 * Binding for one list_item_notification row; a click goes to onNotificationItemClicked and a long
 * click to onLongPressOnItem.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never changed.
   */
  @NonNull
  public final ImageView checkedNotificationImgView;

  @NonNull
  public final ConstraintLayout notificationConstraintLayout;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationDetailsTxtView;

  @NonNull
  public final ImageView notificationImgView;

  @NonNull
  public final TextView notificationTitleTxtView;

  /**
   * Null until a subclass's setNotification stores a value.
   */
  @Bindable
  protected NotificationItemBinder mNotification;

  /**
   * Same rule, written through setViewModel.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Two ImageView and three TextView parameters share types, so swapping two of them compiles but
   * puts each view in the wrong field.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedNotificationImgView,
      ConstraintLayout notificationConstraintLayout,
      TextView notificationDate,
      TextView notificationDetailsTxtView,
      ImageView notificationImgView,
      TextView notificationTitleTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedNotificationImgView = checkedNotificationImgView;
    this.notificationConstraintLayout = notificationConstraintLayout;
    this.notificationDate = notificationDate;
    this.notificationDetailsTxtView = notificationDetailsTxtView;
    this.notificationImgView = notificationImgView;
    this.notificationTitleTxtView = notificationTitleTxtView;
  }

  /**
   * Abstract so the concrete binding decides what happens on a change besides storing the value.
   */
  public abstract void setNotification(@Nullable NotificationItemBinder notification);

  @Nullable
  public NotificationItemBinder getNotification() {
    return mNotification;
  }

  /**
   * Same contract as setNotification, for the view model.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  /**
   * For an already inflated view, using the default component.
   */
  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_notification layout.
    return (ListItemNotificationBinding) bind(component, view, R.layout.list_item_notification);
  }
}
