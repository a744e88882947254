/*
 * Declares the typed view fields and variable slots of fragment_report_cost_month_detail, plus the
 * static ways to obtain a binding for it. The click handler, UserHelper and title are kept in
 * protected fields with plain getters. Setting them is left abstract because the concrete subclass
 * must also mark them dirty and rebind. Every inflate and bind overload without a component
 * argument forwards to its deprecated twin with the default component.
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
 * Base type for fragment_report_cost_month_detail: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class FragmentReportCostMonthDetailBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the subclass constructor from slots found in the inflated
   * tree.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetails;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarId;

  @Bindable
  protected com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment.ClickHandler mClickHandler;

  @Bindable
  protected com.pelrorio.presentation.util.UserHelper mUserHelper;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * _localFieldCount is how many observable values the binding tracks; the subclass passes 0.
   */
  protected FragmentReportCostMonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.recyclerview.widget.RecyclerView rvDetails,
      androidx.appcompat.widget.Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rvDetails = rvDetails;
    this.toolbarId = toolbarId;
  }

  public abstract void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment.ClickHandler clickHandler);

  @Nullable
  public com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper userHelper);

  @Nullable
  public com.pelrorio.presentation.util.UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<FragmentReportCostMonthDetailBinding>inflateInternal(inflater, R.layout.fragment_report_cost_month_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached.
   */
  @NonNull
  public static FragmentReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportCostMonthDetailBinding>inflateInternal(inflater, R.layout.fragment_report_cost_month_detail, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_report_cost_month_detail for this binding to
   * match it.
   */
  @NonNull
  public static FragmentReportCostMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCostMonthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportCostMonthDetailBinding)bind(component, view, R.layout.fragment_report_cost_month_detail);
  }
}
