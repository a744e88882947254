/*
 * Exposes the views of the fragment_quarterly_trading layout as final typed fields and holds three
 * bindable variables: a loading flag, a user helper and a click handler. Their setters are
 * abstract, and FragmentQuarterlyTradingBindingImpl supplies the views to the constructor, stores
 * values into the protected fields and pushes them onto the views. Instances come from the static
 * inflate or bind methods, which pass this layout's id to ViewDataBinding. The getters only read
 * the protected fields, so each returns null until its setter has run.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentQuarterlyTradingBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor, so they stay tied to the one
   * inflated hierarchy; inflating again yields a new binding with new views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDownloadExcel;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final MaterialCardView downloadCard;

  @NonNull
  public final TextInputLayout editEnterpriseName;

  @NonNull
  public final TextInputLayout editSeason;

  @NonNull
  public final TextInputEditText editTextEnterpriseName;

  @NonNull
  public final TextInputEditText editTextSeason;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final MaterialCardView seasonCard;

  @NonNull
  public final TextView sectionSearch;

  @NonNull
  public final TextView sectionSeason;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final MaterialCardView totalSummaryCard;

  /**
   * Text views of the totals card; nothing in this binding or its subclass writes to them, so
   * their text is set by whoever holds the binding.
   */
  @NonNull
  public final MaterialTextView txtTotalCashDiscount;

  @NonNull
  public final MaterialTextView txtTotalInvoiceAmount;

  @NonNull
  public final MaterialTextView txtTotalInvoiceDiscount;

  @NonNull
  public final MaterialTextView txtTotalPayableAmount;

  @NonNull
  public final MaterialTextView txtTotalReturnFromPurchase;

  @NonNull
  public final MaterialTextView txtTotalSummaryTitle;

  @NonNull
  public final MaterialTextView txtTotalVat;

  /**
   * Nullable Boolean: the subclass unboxes null as false, which hides the loading frame.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  /**
   * Back-navigation handler; the subclass wraps it in a click listener for the included toolbar.
   */
  @Bindable
  protected QuarterlyTradingPerEnterpriseFragment.ClickHandler mClickHandler;

  /**
   * Arguments must arrive in this exact order because the subclass passes cast binding slots
   * positionally. _localFieldCount is the number of observable fields tracked, which is 0 in the
   * subclass.
   */
  protected FragmentQuarterlyTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnDownloadExcel, MaterialButton btnDownloadPdf,
      MaterialCardView downloadCard, TextInputLayout editEnterpriseName,
      TextInputLayout editSeason, TextInputEditText editTextEnterpriseName,
      TextInputEditText editTextSeason, LinearLayout emptyList, NestedScrollView nestedScrollView,
      RecyclerView rv, MaterialCardView searchCard, MaterialCardView seasonCard,
      TextView sectionSearch, TextView sectionSeason, Toolbar toolbarId,
      MaterialCardView totalSummaryCard, MaterialTextView txtTotalCashDiscount,
      MaterialTextView txtTotalInvoiceAmount, MaterialTextView txtTotalInvoiceDiscount,
      MaterialTextView txtTotalPayableAmount, MaterialTextView txtTotalReturnFromPurchase,
      MaterialTextView txtTotalSummaryTitle, MaterialTextView txtTotalVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDownloadExcel = btnDownloadExcel;
    this.btnDownloadPdf = btnDownloadPdf;
    this.downloadCard = downloadCard;
    this.editEnterpriseName = editEnterpriseName;
    this.editSeason = editSeason;
    this.editTextEnterpriseName = editTextEnterpriseName;
    this.editTextSeason = editTextSeason;
    this.emptyList = emptyList;
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
    this.searchCard = searchCard;
    this.seasonCard = seasonCard;
    this.sectionSearch = sectionSearch;
    this.sectionSeason = sectionSeason;
    this.toolbarId = toolbarId;
    this.totalSummaryCard = totalSummaryCard;
    this.txtTotalCashDiscount = txtTotalCashDiscount;
    this.txtTotalInvoiceAmount = txtTotalInvoiceAmount;
    this.txtTotalInvoiceDiscount = txtTotalInvoiceDiscount;
    this.txtTotalPayableAmount = txtTotalPayableAmount;
    this.txtTotalReturnFromPurchase = txtTotalReturnFromPurchase;
    this.txtTotalSummaryTitle = txtTotalSummaryTitle;
    this.txtTotalVat = txtTotalVat;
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

  public abstract void setClickHandler(
      @Nullable QuarterlyTradingPerEnterpriseFragment.ClickHandler clickHandler);

  @Nullable
  public QuarterlyTradingPerEnterpriseFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding for it; component may
    // be null.
    return ViewDataBinding.<FragmentQuarterlyTradingBinding>inflateInternal(inflater, R.layout.fragment_quarterly_trading, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent layout params are not applied and the view is left unattached.
   */
  @NonNull
  public static FragmentQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuarterlyTradingBinding>inflateInternal(inflater, R.layout.fragment_quarterly_trading, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static FragmentQuarterlyTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuarterlyTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_quarterly_trading hierarchy; the layout
    // id is passed so the binding matches it.
    return (FragmentQuarterlyTradingBinding)bind(component, view, R.layout.fragment_quarterly_trading);
  }
}
