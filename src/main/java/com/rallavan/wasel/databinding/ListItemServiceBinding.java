/*
 * Data binding for the list_item_service layout, holding its three child views and two bindable
 * variables, a service item and a services view model. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that same layout id, using the default binding
 * component when none is given. The abstract setters are supplied by a subclass, which stores the
 * value and schedules a rebind. The getters only return the stored fields.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.services.ServiceItemBinder;
import com.rallavan.wasel.modules.services.ServicesViewModel;

public abstract class ListItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceNameTxtView;

  @NonNull
  public final ImageView videoImg;

  @Bindable
  protected ServiceItemBinder mService;

  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * The three views come from the subclass, which has already located them in the inflated layout.
   * The local field count is how many observable fields the binding watches.
   */
  protected ListItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceImage, TextView serviceNameTxtView, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImage = serviceImage;
    this.serviceNameTxtView = serviceNameTxtView;
    this.videoImg = videoImg;
  }

  /**
   * Implementations store the value and request a rebind, so the view refreshes on a later frame
   * rather than inside this call.
   */
  public abstract void setService(@Nullable ServiceItemBinder service);

  @Nullable
  public ServiceItemBinder getService() {
    return mService;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemServiceBinding>inflateInternal(inflater, R.layout.list_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ListItemServiceBinding>inflateInternal(inflater, R.layout.list_item_service, null, false, component);
  }

  public static ListItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_service layout, or the lookup cannot yield this
    // binding type.
    return (ListItemServiceBinding)bind(component, view, R.layout.list_item_service);
  }
}
