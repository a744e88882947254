/*
 * Declares the typed view fields and variable slots of fragment_report_cost_monthly, with static
 * helpers to inflate or bind it. A click handler, a UserHelper and a nullable Boolean loading flag
 * live in protected fields read by plain getters. The setters are abstract so the concrete
 * subclass can record each change and rebind. Overloads lacking a component argument forward to
 * their deprecated twins with the default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.R;

/**
 * Base type for fragment_report_cost_monthly: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class FragmentReportCostMonthlyBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from slots found in the inflated tree; all four view
   * fields are final.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.LinearLayout emptyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarId;

  @Bindable
  protected com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment.ClickHandler mClickHandler;

  @Bindable
  protected com.pelrorio.presentation.util.UserHelper mUserHelper;

  /**
   * Boxed so it may be null; the subclass treats null like false when choosing visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * _localFieldCount sizes the observable tracking; the subclass passes 0.
   */
  protected FragmentReportCostMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.LinearLayout emptyList,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.appcompat.widget.Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyList = emptyList;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  public abstract void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment.ClickHandler clickHandler);

  @Nullable
  public com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper userHelper);

  @Nullable
  public com.pelrorio.presentation.util.UserHelper getUserHelper() {
    return mUserHelper;
  }

  /**
   * Abstract because storing the flag must also set its dirty bit and request a rebind.
   */
  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot false, root lends only its layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root.
    return ViewDataBinding.<FragmentReportCostMonthlyBinding>inflateInternal(inflater, R.layout.fragment_report_cost_monthly, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached.
   */
  @NonNull
  public static FragmentReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportCostMonthlyBinding>inflateInternal(inflater, R.layout.fragment_report_cost_monthly, null, false, component);
  }

  /**
   * The view must come from fragment_report_cost_monthly for the binding to match.
   */
  @NonNull
  public static FragmentReportCostMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCostMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportCostMonthlyBinding)bind(component, view, R.layout.fragment_report_cost_monthly);
  }
}
