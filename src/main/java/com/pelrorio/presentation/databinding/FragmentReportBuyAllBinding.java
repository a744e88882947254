/*
 * Holds the buy-all report views that have ids: the app bar, toolbar, list, empty-list view, a
 * download card with Excel and PDF buttons, and a total cost card with its text. It also holds the
 * loading flag, click handler and user helper variables. Instances come from inflate, which
 * creates fragment_report_buy_all, or from bind, which wraps a root view that is already inflated.
 * Setters are abstract, while the getters only return the stored field.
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
 * Base type for fragment_report_buy_all: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class FragmentReportBuyAllBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShowExcel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShowPdf;

  @NonNull
  public final com.google.android.material.card.MaterialCardView downloadCard;

  @NonNull
  public final android.widget.LinearLayout emptyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarId;

  @NonNull
  public final com.google.android.material.card.MaterialCardView totalCostCard;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTotalCost;

  /**
   * Boxed, so it stays null until a value is set.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  @Bindable
  protected com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler mClickHandler;

  @Bindable
  protected com.pelrorio.presentation.util.UserHelper mUserHelper;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentReportBuyAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.button.MaterialButton btnShowExcel,
      com.google.android.material.button.MaterialButton btnShowPdf,
      com.google.android.material.card.MaterialCardView downloadCard,
      android.widget.LinearLayout emptyList,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.appcompat.widget.Toolbar toolbarId,
      com.google.android.material.card.MaterialCardView totalCostCard,
      com.google.android.material.textview.MaterialTextView txtTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnShowExcel = btnShowExcel;
    this.btnShowPdf = btnShowPdf;
    this.downloadCard = downloadCard;
    this.emptyList = emptyList;
    this.rv = rv;
    this.toolbarId = toolbarId;
    this.totalCostCard = totalCostCard;
    this.txtTotalCost = txtTotalCost;
  }

  /**
   * The implementation must store the value, mark it as changed and request a rebind; assigning
   * the field alone would not update any view.
   */
  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler clickHandler);

  @Nullable
  public com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper userHelper);

  @Nullable
  public com.pelrorio.presentation.util.UserHelper getUserHelper() {
    return mUserHelper;
  }

  @NonNull
  public static FragmentReportBuyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBuyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<FragmentReportBuyAllBinding>inflateInternal(inflater, R.layout.fragment_report_buy_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBuyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBuyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentReportBuyAllBinding>inflateInternal(inflater, R.layout.fragment_report_buy_all, null, false, component);
  }

  @NonNull
  public static FragmentReportBuyAllBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBuyAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding, so the view must be the root of fragment_report_buy_all.
    return (FragmentReportBuyAllBinding)bind(component, view, R.layout.fragment_report_buy_all);
  }
}
