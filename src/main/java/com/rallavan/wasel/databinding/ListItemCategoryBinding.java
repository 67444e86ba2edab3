/*
 * Base binding for a category row. It holds public references to the card, its image, its name
 * text and an inner ConstraintLayout, plus a bindable CategoryItemBinder and HomeViewModel whose
 * setters a subclass implements. Every inflate and bind overload resolves to this layout's id and
 * either DataBindingUtil's default component or the one passed in.
 */
package com.rallavan.wasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavan.wasel.R;
import com.rallavan.wasel.modules.mainDashboard.ui.home.CategoryItemBinder;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel;

/**
 * Binding for one list_item_category row; a click on the card goes to
 * viewModel.onCategoryItemClicked.
 */
public abstract class ListItemCategoryBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryNameTxtView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Null until a subclass's setCategory stores a value; getCategory returns it unchanged.
   */
  @Bindable
  protected CategoryItemBinder mCategory;

  /**
   * Same rule as mCategory, written through setViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The four views have distinct declared types, so arguments cannot be swapped without a compile
   * error; _localFieldCount goes to ViewDataBinding.
   */
  protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCard,
      ImageView categoryImage,
      TextView categoryNameTxtView,
      ConstraintLayout mainConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.categoryImage = categoryImage;
    this.categoryNameTxtView = categoryNameTxtView;
    this.mainConstraintLayout = mainConstraintLayout;
  }

  /**
   * Abstract so the concrete binding decides what happens on a change besides storing the value.
   */
  public abstract void setCategory(@Nullable CategoryItemBinder category);

  @Nullable
  public CategoryItemBinder getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root takes no layout params from one.
   */
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, null, false, component);
  }

  /**
   * For an already inflated view, using the default component.
   */
  public static ListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_category layout.
    return (ListItemCategoryBinding) bind(component, view, R.layout.list_item_category);
  }
}
