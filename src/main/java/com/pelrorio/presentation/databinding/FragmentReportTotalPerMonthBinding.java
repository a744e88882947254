/*
 * Declares, for the fragment_report_total_per_month layout, the views with ids and three layout
 * variables, plus static entry points that inflate or bind that layout. The concrete subclass
 * supplies each view once through the constructor, and the fields are final. Setters are abstract
 * so the subclass can mark dirty state and schedule a rebind; getters only read the protected
 * field that the setter stores. Every inflate and bind path ends in ViewDataBinding with this
 * layout's id, and the non-deprecated overloads supply DataBindingUtil's default component.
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
 * Base type for fragment_report_total_per_month: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class FragmentReportTotalPerMonthBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextName;

  @NonNull
  public final android.widget.LinearLayout emptyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView searchCard;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarId;

  /**
   * Stored by the subclass's setIsLoading; null until first set.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * Handler whose back callback the subclass wires to the toolbar.
   */
  @Bindable
  protected com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment.ClickHandler mClickHandler;

  @Bindable
  protected com.pelrorio.presentation.util.UserHelper mUserHelper;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass locates
   * the views through its slot mapping before calling this.
   */
  protected FragmentReportTotalPerMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.textfield.TextInputLayout editName,
      com.google.android.material.textfield.TextInputEditText editTextName,
      android.widget.LinearLayout emptyList,
      androidx.recyclerview.widget.RecyclerView rv,
      com.google.android.material.card.MaterialCardView searchCard,
      androidx.appcompat.widget.Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editName = editName;
    this.editTextName = editTextName;
    this.emptyList = emptyList;
    this.rv = rv;
    this.searchCard = searchCard;
    this.toolbarId = toolbarId;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change only when that pass
   * runs.
   */
  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment.ClickHandler clickHandler);

  @Nullable
  public com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper userHelper);

  @Nullable
  public com.pelrorio.presentation.util.UserHelper getUserHelper() {
    return mUserHelper;
  }

  @NonNull
  public static FragmentReportTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the library's binding for it as this type.
    return ViewDataBinding.<FragmentReportTotalPerMonthBinding>inflateInternal(inflater, R.layout.fragment_report_total_per_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTotalPerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportTotalPerMonthBinding>inflateInternal(inflater, R.layout.fragment_report_total_per_month, null, false, component);
  }

  @NonNull
  public static FragmentReportTotalPerMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTotalPerMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_report_total_per_month.
    return (FragmentReportTotalPerMonthBinding)bind(component, view, R.layout.fragment_report_total_per_month);
  }
}
