/*
 * Declares the public surface of the home screen binding: the two views found in the layout, the
 * category and viewmodel variables, and factories that either inflate fragment_home or wrap an
 * existing view. FragmentHomeBindingImpl supplies the setters and the update logic.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.mainDashboard.ui.home.CategoryBinder;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel;

/**
 * Binding for fragment_home: the category list and the progress bar shown while a page loads.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar rootProgressBar;

  /**
   * Holds whatever setCategory stored; getCategory returns it unchanged.
   */
  @Bindable
  protected CategoryBinder mCategory;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The superclass takes the number of observed field slots; FragmentHomeBindingImpl passes 1, for
   * its single LiveData.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ProgressBar rootProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootProgressBar = rootProgressBar;
  }

  /**
   * Implemented in FragmentHomeBindingImpl, where it stores the value without scheduling a rebind.
   */
  public abstract void setCategory(@Nullable CategoryBinder category);

  @Nullable
  public CategoryBinder getCategory() {
    return mCategory;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind, so the progress bar
   * follows the new view model's loading state.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
