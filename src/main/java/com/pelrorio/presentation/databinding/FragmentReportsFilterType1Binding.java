/*
 * Declares the view fields and bindable variables for the reports filter layout, along with the
 * static factories that create its binding. The constructor takes views already located by a
 * concrete subclass and keeps them in final fields. The subclass must implement the three abstract
 * setters, and the getters return the values those setters stored. The inflate overloads create a
 * new view tree, while the bind overloads attach to a view tree that has already been inflated.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentReportsFilterType1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ExtendedFloatingActionButton btnFilter;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView clearButtonTo;

  @NonNull
  public final MaterialCardView dateCard;

  @NonNull
  public final TextInputLayout eFactorDate;

  @NonNull
  public final TextInputLayout eFactorDateTo;

  @NonNull
  public final TextInputLayout editName;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextView sectionDateFilter;

  @NonNull
  public final TextView sectionList;

  @NonNull
  public final TextView sectionSearch;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * These bindable variables are written by the subclass setters and read back by the getters
   * below; each stays null until it is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected ReportsFilterType1Fragment.ClickHandler mClickHandler;

  /**
   * The views are supplied by the caller in this fixed parameter order, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentReportsFilterType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, ExtendedFloatingActionButton btnFilter,
      ImageView clearButton, ImageView clearButtonTo, MaterialCardView dateCard,
      TextInputLayout eFactorDate, TextInputLayout eFactorDateTo, TextInputLayout editName,
      TextInputEditText editTextName, ConstraintLayout mainView, RecyclerView rv,
      MaterialCardView searchCard, TextView sectionDateFilter, TextView sectionList,
      TextView sectionSearch, Toolbar toolbarId) {
    // The superclass must be constructed before any view is assigned, because Java requires super
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnFilter = btnFilter;
    this.clearButton = clearButton;
    this.clearButtonTo = clearButtonTo;
    this.dateCard = dateCard;
    this.eFactorDate = eFactorDate;
    this.eFactorDateTo = eFactorDateTo;
    this.editName = editName;
    this.editTextName = editTextName;
    this.mainView = mainView;
    this.rv = rv;
    this.searchCard = searchCard;
    this.sectionDateFilter = sectionDateFilter;
    this.sectionList = sectionList;
    this.sectionSearch = sectionSearch;
    this.toolbarId = toolbarId;
  }

  /**
   * The subclass implementation is expected to store the value and schedule a rebind; this class
   * only declares the method.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable ReportsFilterType1Fragment.ClickHandler clickHandler);

  @Nullable
  public ReportsFilterType1Fragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentReportsFilterType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsFilterType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reports_filter_type1 into root and returns its binding.
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentReportsFilterType1Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsFilterType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, but without a parent, so the new tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsFilterType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentReportsFilterType1Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type1, null, false, component);
  }

  public static FragmentReportsFilterType1Binding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsFilterType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reports_filter_type1; a view from
    // another layout will not produce this binding type.
    return (FragmentReportsFilterType1Binding)bind(component, view, R.layout.fragment_reports_filter_type1);
  }
}
