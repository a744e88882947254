/*
 * Declares the binding for the report template layout. It holds final references to the app bar,
 * the empty view, the RecyclerView, the toolbar, the total-cost card and its text view, plus four
 * bindable variables whose setters are abstract. The getters return protected backing fields that
 * an implementing class fills in its setters. The inflate and bind overloads resolve
 * R.layout.fragment_report_template through ViewDataBinding.inflateInternal or the base bind, and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentReportTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Like the other view references, these are set once in the constructor and never reassigned, so
   * callers can hold on to them.
   */
  @NonNull
  public final MaterialCardView totalCostCard;

  @NonNull
  public final MaterialTextView txtTotalCost;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ReportTemplateFragment.ClickHandler mClickHandler;

  /**
   * The caller resolves the views and passes them in, in this order; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected FragmentReportTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout emptyView, RecyclerView rv,
      Toolbar toolbarId, MaterialCardView totalCostCard, MaterialTextView txtTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyView = emptyView;
    this.rv = rv;
    this.toolbarId = toolbarId;
    this.totalCostCard = totalCostCard;
    this.txtTotalCost = txtTotalCost;
  }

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

  /**
   * The setters are abstract, which leaves storing the value, dirty tracking and rebinding to the
   * implementing class.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable ReportTemplateFragment.ClickHandler clickHandler);

  @Nullable
  public ReportTemplateFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportTemplateBinding>inflateInternal(inflater, R.layout.fragment_report_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentReportTemplateBinding>inflateInternal(inflater, R.layout.fragment_report_template, null, false, component);
  }

  public static FragmentReportTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_report_template layout.
    return (FragmentReportTemplateBinding)bind(component, view, R.layout.fragment_report_template);
  }
}
