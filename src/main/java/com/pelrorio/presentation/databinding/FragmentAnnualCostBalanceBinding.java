/*
 * Provides the typed binding for the annual cost balance layout. Public final fields hold the app
 * bar, an empty-list container, a RecyclerView and the toolbar looked up by id. @Bindable fields
 * hold the loading flag, user helper and click handler that the layout reads. Callers create an
 * instance through the static inflate or bind methods, then set the variables through the abstract
 * setters that a subclass implements to schedule rebinds.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Abstract so that the setters, which must mark state dirty and schedule a rebind, are implemented
 * in a subclass.
 */
public abstract class FragmentAnnualCostBalanceBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  /**
   * Container looked up by id. It is not tied to any bindable variable here, so whoever holds the
   * binding controls its visibility.
   */
  public final LinearLayout emptyList;

  /**
   * The list view. Its adapter and layout manager must be set by the holder of the binding.
   */
  public final RecyclerView rv;

  public final Toolbar toolbarId;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected AnnualCostBalanceFragment.ClickHandler mClickHandler;

  /**
   * Each view arrives already cast from the mapped bindings array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentAnnualCostBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout emptyList, RecyclerView rv,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyList = emptyList;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the boxed value, which is null until a setter stores one.
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(
      @Nullable AnnualCostBalanceFragment.ClickHandler clickHandler);

  @Nullable
  public AnnualCostBalanceFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_annual_cost_balance and binds the new tree in one step.
    return ViewDataBinding.<FragmentAnnualCostBalanceBinding>inflateInternal(inflater, R.layout.fragment_annual_cost_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the inflated root has no parent layout params.
    return ViewDataBinding.<FragmentAnnualCostBalanceBinding>inflateInternal(inflater, R.layout.fragment_annual_cost_balance, null, false, component);
  }

  public static FragmentAnnualCostBalanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   * Pass DataBindingUtil.getDefaultComponent() or your DataBindingComponent instance directly to this method.
   */
  @Deprecated
  public static FragmentAnnualCostBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnnualCostBalanceBinding)bind(component, view, R.layout.fragment_annual_cost_balance);
  }
}
