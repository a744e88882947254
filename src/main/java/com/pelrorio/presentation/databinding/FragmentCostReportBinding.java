/*
 * Declares the data-binding type for the cost report layout. It exposes references to the
 * empty-list placeholder, the RecyclerView, the top app bar, the total-cost card and the total
 * text, plus one bindable loading flag. That flag's setter is abstract and is supplied by the
 * implementing binding. The inflate and bind factories resolve R.layout.fragment_cost_report
 * through the AndroidX ViewDataBinding machinery. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;

public abstract class FragmentCostReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final MaterialCardView totalCostCard;

  @NonNull
  public final MaterialTextView txtTotalCost;

  /**
   * A boxed Boolean, so it may be null, and it stays null until setIsLoading is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentCostReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, RecyclerView rv, MaterialToolbar topAppBar,
      MaterialCardView totalCostCard, MaterialTextView txtTotalCost) {
    // The base class is initialised with the root and the observed-field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.rv = rv;
    this.topAppBar = topAppBar;
    this.totalCostCard = totalCostCard;
    this.txtTotalCost = txtTotalCost;
  }

  /**
   * The implementing binding decides how the flag reaches the views; this class only declares the
   * setter.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cost_report and returns the binding registered for that layout,
    // typed as this class.
    return ViewDataBinding.<FragmentCostReportBinding>inflateInternal(inflater, R.layout.fragment_cost_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentCostReportBinding>inflateInternal(inflater, R.layout.fragment_cost_report, null, false, component);
  }

  public static FragmentCostReportBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCostReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_cost_report, so that
    // the lookup yields this binding type.
    return (FragmentCostReportBinding)bind(component, view, R.layout.fragment_cost_report);
  }
}
