/*
 * Declares the typed binding for the type-3 reports filter layout. It holds final references to
 * its views and bindable fields for a loading flag, a user helper and a click handler. Subclasses
 * supply the setters. Static inflate and bind methods return instances for a fresh inflation or
 * for an already inflated view, all tied to R.layout.fragment_reports_filter_type3.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * The view fields are final and set once in the constructor. They are marked non-null because
 * every one of them is passed in from the layout.
 */
public abstract class FragmentReportsFilterType3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final AppCompatTextView autoCompleteTextViewCostName;

  @NonNull
  public final AppCompatTextView autoCompleteTextViewData;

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
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView sectionDateFilter;

  @NonNull
  public final LinearLayout selector;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * The bindable fields are written by the subclass setters and returned as-is by the getters.
   * Each one is null until its setter runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected ReportsFilterType3Fragment.ClickHandler mClickHandler;

  /**
   * Parameters after _localFieldCount are views in the same order as the fields. A subclass must
   * pass them in exactly this order, because several share a type and a mix-up would not be caught
   * at compile time.
   */
  protected FragmentReportsFilterType3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, AppCompatTextView autoCompleteTextViewCostName,
      AppCompatTextView autoCompleteTextViewData, ExtendedFloatingActionButton btnFilter,
      ImageView clearButton, ImageView clearButtonTo, MaterialCardView dateCard,
      TextInputLayout eFactorDate, TextInputLayout eFactorDateTo, TextInputLayout editName,
      TextInputEditText editTextName, LinearLayout layout2, ConstraintLayout mainView,
      TextView sectionDateFilter, LinearLayout selector, Toolbar toolbarId) {
    // The local field count tells the base class how many observable fields to track before any
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.autoCompleteTextViewCostName = autoCompleteTextViewCostName;
    this.autoCompleteTextViewData = autoCompleteTextViewData;
    this.btnFilter = btnFilter;
    this.clearButton = clearButton;
    this.clearButtonTo = clearButtonTo;
    this.dateCard = dateCard;
    this.eFactorDate = eFactorDate;
    this.eFactorDateTo = eFactorDateTo;
    this.editName = editName;
    this.editTextName = editTextName;
    this.layout2 = layout2;
    this.mainView = mainView;
    this.sectionDateFilter = sectionDateFilter;
    this.selector = selector;
    this.toolbarId = toolbarId;
  }

  /**
   * Abstract so that the layout-specific subclass can also mark the loading-dependent views dirty
   * and request a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Takes null. The getter then returns null until another value is set.
   */
  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  /**
   * The handler receives the screen's click actions. A null value is accepted here, and what it
   * means for the views is left to the subclass.
   */
  public abstract void setClickHandler(
      @Nullable ReportsFilterType3Fragment.ClickHandler clickHandler);

  @Nullable
  public ReportsFilterType3Fragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentReportsFilterType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsFilterType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id, so the returned binding always
    // matches the type-3 filter layout.
    return ViewDataBinding.<FragmentReportsFilterType3Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsFilterType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsFilterType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the one-argument inflate.
    return ViewDataBinding.<FragmentReportsFilterType3Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type3, null, false, component);
  }

  @NonNull
  public static FragmentReportsFilterType3Binding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsFilterType3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view with the type-3 layout id and casts the result to
    // this type.
    return (FragmentReportsFilterType3Binding)bind(component, view, R.layout.fragment_reports_filter_type3);
  }
}
