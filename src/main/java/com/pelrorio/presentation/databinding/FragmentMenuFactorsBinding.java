/*
 * Declares the typed binding for the fragment_menu_factors layout. Public final fields expose
 * views from that layout, and two bindable slots hold a loading flag and the fragment's
 * ClickHandler. The static inflate and bind methods delegate to ViewDataBinding, which builds the
 * concrete subclass registered for this layout and returns it cast to this type. Callers then
 * supply values through the abstract setters, and the subclass decides how those values reach the
 * views.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.menu.MenuFactorsFragment;

public abstract class FragmentMenuFactorsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView sectionFactors;

  @NonNull
  public final MaterialCardView supportNeeded;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Only the subclass setter writes this field; getIsLoading returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected MenuFactorsFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for this
   * binding. The view arguments arrive already resolved from the inflated hierarchy and are each
   * assigned once.
   */
  protected FragmentMenuFactorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView logoCard, ConstraintLayout mainView,
      TextView sectionFactors, MaterialCardView supportNeeded, Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.logoCard = logoCard;
    this.mainView = mainView;
    this.sectionFactors = sectionFactors;
    this.supportNeeded = supportNeeded;
    this.toolbarId = toolbarId;
  }

  /**
   * Abstract so that the subclass decides whether a new value marks anything for rebinding.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClickHandler(@Nullable MenuFactorsFragment.ClickHandler clickHandler);

  @Nullable
  public MenuFactorsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentMenuFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuFactorsBinding>inflateInternal(inflater, R.layout.fragment_menu_factors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached to a container nor given layout
   * parameters from one.
   */
  @NonNull
  public static FragmentMenuFactorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuFactorsBinding>inflateInternal(inflater, R.layout.fragment_menu_factors, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMenuFactorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuFactorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // fragment_menu_factors.
    return (FragmentMenuFactorsBinding)bind(component, view, R.layout.fragment_menu_factors);
  }
}
