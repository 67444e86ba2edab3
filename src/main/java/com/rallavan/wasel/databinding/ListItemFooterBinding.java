/*
 * Base binding for the footer row. The layout has no variables and no child view with an id, so
 * apart from the constructor the class only offers inflate and bind factories.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;

/**
 * Binding for list_item_footer, the loading row after the last item of a paged list.
 */
public abstract class ListItemFooterBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; everything goes to ViewDataBinding.
   */
  protected ListItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component; attachToRoot true adds the row to root.
   */
  @NonNull
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, with this layout's id.
    return ViewDataBinding.<ListItemFooterBinding>inflateInternal(inflater, R.layout.list_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the root gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFooterBinding>inflateInternal(inflater, R.layout.list_item_footer, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ListItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_footer layout.
    return (ListItemFooterBinding) bind(component, view, R.layout.list_item_footer);
  }
}
