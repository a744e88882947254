/*
 * Declares the binding for the sell-total-per-month report layout. It holds references to the app
 * bar, the empty-list view, the RecyclerView and the toolbar, plus three bindable variables whose
 * setters are implemented by FragmentReportSellTotalPerMonthBindingImpl. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind for
 * R.layout.fragment_report_sell_total_per_month. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentReportSellTotalPerMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * These are backing fields for the bindable variables: the subclass writes them in its setters
   * and reads them in executeBindings, and the getters here only return them.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected ReportsSellTotalPerMonthFragment.ClickHandler mClickHandler;

  /**
   * The subclass pulls these views out of its mapBindings array and passes them in.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentReportSellTotalPerMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout emptyList, RecyclerView rv,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyList = emptyList;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  /**
   * The setter is abstract so the implementation can record a dirty bit and schedule a rebind
   * along with storing the value.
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

  public abstract void setClickHandler(
      @Nullable ReportsSellTotalPerMonthFragment.ClickHandler clickHandler);

  @Nullable
  public ReportsSellTotalPerMonthFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentReportSellTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSellTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSellTotalPerMonthBinding>inflateInternal(inflater, R.layout.fragment_report_sell_total_per_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSellTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSellTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentReportSellTotalPerMonthBinding>inflateInternal(inflater, R.layout.fragment_report_sell_total_per_month, null, false, component);
  }

  public static FragmentReportSellTotalPerMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSellTotalPerMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // fragment_report_sell_total_per_month.
    return (FragmentReportSellTotalPerMonthBinding)bind(component, view, R.layout.fragment_report_sell_total_per_month);
  }
}
