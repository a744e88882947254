/*
 * Declares the typed access to the income statement layout: public final fields hold the views and
 * the two included sub-bindings found when the layout is inflated, and protected bindable fields
 * hold the values the layout reads. Values go in through the abstract setters, which
 * FragmentIncomeStatementBindingImpl implements by storing the value, marking it dirty and
 * scheduling a rebind. The plain getters return the stored values unchanged. Instances come from
 * the static inflate and bind methods, and each of these resolves to the fragment_income_statement
 * layout.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Abstract so that the rebinding logic, meaning dirty tracking and pushing values into views,
 * lives in the subclass; this type exposes only the fields and accessors that callers use.
 */
public abstract class FragmentIncomeStatementBinding extends ViewDataBinding {
  /**
   * Binding of the included month-item layout, reused here for the whole-year totals; the annual
   * values below are forwarded into it rather than into plain views of this layout.
   */
  @NonNull
  public final ItemIncomeStatementMonthBinding annualSummaryCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final MaterialCardView chartCard;

  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final TextView headerAnnual;

  @NonNull
  public final TextView headerCharts;

  @NonNull
  public final TextView headerMonths;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final AutoCompleteTextView spinnerMonth;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included toolbar content; the parent binding gives it a fixed title and the
   * userHelper value.
   */
  @NonNull
  public final CommonToolbarContentBinding toolbarContent;

  /**
   * Backing fields for the layout variables. The subclass setters write them and also mark them
   * dirty, so assigning one directly skips that step and the views do not refresh until some other
   * change triggers a rebind.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected Boolean mAnnualSummaryVisible;

  @Bindable
  protected String mAnnualBuy;

  @Bindable
  protected String mAnnualSell;

  @Bindable
  protected String mAnnualCost;

  @Bindable
  protected String mAnnualReturnBuy;

  /**
   * Raw income kept as a Long beside the preformatted mFormattedAnnualIncome string; the two are
   * forwarded to the summary card separately, one through setIncome and one through
   * setFormattedIncome.
   */
  @Bindable
  protected Long mAnnualIncome;

  @Bindable
  protected String mFormattedAnnualIncome;

  /**
   * _localFieldCount tells the base class how many observable child fields to track; the subclass
   * passes 2, one for each included binding.
   */
  protected FragmentIncomeStatementBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ItemIncomeStatementMonthBinding annualSummaryCard,
      @NonNull AppBarLayout appBarLayout, @NonNull BarChart barChart,
      @NonNull MaterialButton btnDownloadPdf, @NonNull MaterialCardView chartCard,
      @NonNull MaterialCardView filterCard, @NonNull TextView headerAnnual,
      @NonNull TextView headerCharts, @NonNull TextView headerMonths,
      @NonNull FrameLayout loadingOverlay, @NonNull RecyclerView rvMonths,
      @NonNull AutoCompleteTextView spinnerMonth, @NonNull Toolbar toolbar,
      @NonNull CommonToolbarContentBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualSummaryCard = annualSummaryCard;
    this.appBarLayout = appBarLayout;
    this.barChart = barChart;
    this.btnDownloadPdf = btnDownloadPdf;
    this.chartCard = chartCard;
    this.filterCard = filterCard;
    this.headerAnnual = headerAnnual;
    this.headerCharts = headerCharts;
    this.headerMonths = headerMonths;
    this.loadingOverlay = loadingOverlay;
    this.rvMonths = rvMonths;
    this.spinnerMonth = spinnerMonth;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Each setter is abstract so that every assignment also goes through the subclass's dirty-flag
   * and rebind step; the matching getter returns the last stored value, which is null until it is
   * set.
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

  public abstract void setAnnualSummaryVisible(@Nullable Boolean annualSummaryVisible);

  @Nullable
  public Boolean getAnnualSummaryVisible() {
    return mAnnualSummaryVisible;
  }

  public abstract void setAnnualBuy(@Nullable String annualBuy);

  @Nullable
  public String getAnnualBuy() {
    return mAnnualBuy;
  }

  public abstract void setAnnualSell(@Nullable String annualSell);

  @Nullable
  public String getAnnualSell() {
    return mAnnualSell;
  }

  public abstract void setAnnualCost(@Nullable String annualCost);

  @Nullable
  public String getAnnualCost() {
    return mAnnualCost;
  }

  public abstract void setAnnualReturnBuy(@Nullable String annualReturnBuy);

  @Nullable
  public String getAnnualReturnBuy() {
    return mAnnualReturnBuy;
  }

  public abstract void setAnnualIncome(@Nullable Long annualIncome);

  @Nullable
  public Long getAnnualIncome() {
    return mAnnualIncome;
  }

  public abstract void setFormattedAnnualIncome(@Nullable String formattedAnnualIncome);

  @Nullable
  public String getFormattedAnnualIncome() {
    return mFormattedAnnualIncome;
  }

  @NonNull
  public static FragmentIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; per LayoutInflater, root supplies layout
    // params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it, and the type
    // argument gives the result this type.
    return ViewDataBinding.<FragmentIncomeStatementBinding>inflateInternal(inflater, R.layout.fragment_income_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentIncomeStatementBinding>inflateInternal(inflater, R.layout.fragment_income_statement, null, false, component);
  }

  @NonNull
  public static FragmentIncomeStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that is already
    // inflated.
    return (FragmentIncomeStatementBinding)bind(component, view, R.layout.fragment_income_statement);
  }
}
