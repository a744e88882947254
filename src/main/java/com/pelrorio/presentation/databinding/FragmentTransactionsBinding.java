/*
 * Declares the typed binding contract for the transactions report layout. Each view that the
 * layout gives an id is exposed as a final non-null field. Three bindable variables (loading
 * state, user helper and click handler) live in protected fields that subclasses write through the
 * abstract setters. Every static inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.fragment_transactions, so the object returned is the concrete subclass tied to that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * The getters read the protected fields directly, so they return whatever the last setter stored,
 * including null, even before any rebind has run.
 */
public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final LinearLayout dateFilterContainer;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextInputEditText etBankAccount;

  @NonNull
  public final TextInputEditText etDateFrom;

  @NonNull
  public final TextInputEditText etDateTo;

  @NonNull
  public final TextInputEditText etEnterprise;

  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextInputLayout tilBankAccount;

  @NonNull
  public final TextInputLayout tilDateFrom;

  @NonNull
  public final TextInputLayout tilDateTo;

  @NonNull
  public final TextInputLayout tilEnterprise;

  /**
   * Hosts the included toolbar content layout; the subclass sets the title, user helper and back
   * click through that inner binding rather than through this field.
   */
  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final MaterialCardView totalCard;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  /**
   * The subclass unboxes a null value as false, which hides the loading indicator.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  /**
   * When null, the subclass detaches every click listener it manages on the filter fields, the
   * apply button and the toolbar back action.
   */
  @Bindable
  protected TransactionsFragment.ClickHandler mClickHandler;

  /**
   * The argument order must match the order in which the subclass casts entries of its mapped
   * views array; a mismatch puts a view in the wrong field or fails the cast at runtime.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnApplyFilter,
      LinearLayout dateFilterContainer, LinearLayout emptyView, TextInputEditText etBankAccount,
      TextInputEditText etDateFrom, TextInputEditText etDateTo, TextInputEditText etEnterprise,
      MaterialCardView filterCard, CircularProgressIndicator loadingIndicator,
      RecyclerView rvTransactions, TextInputLayout tilBankAccount, TextInputLayout tilDateFrom,
      TextInputLayout tilDateTo, TextInputLayout tilEnterprise, Toolbar toolbarId,
      MaterialCardView totalCard, MaterialTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnApplyFilter = btnApplyFilter;
    this.dateFilterContainer = dateFilterContainer;
    this.emptyView = emptyView;
    this.etBankAccount = etBankAccount;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etEnterprise = etEnterprise;
    this.filterCard = filterCard;
    this.loadingIndicator = loadingIndicator;
    this.rvTransactions = rvTransactions;
    this.tilBankAccount = tilBankAccount;
    this.tilDateFrom = tilDateFrom;
    this.tilDateTo = tilDateTo;
    this.tilEnterprise = tilEnterprise;
    this.toolbarId = toolbarId;
    this.totalCard = totalCard;
    this.txtTotalAmount = txtTotalAmount;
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

  public abstract void setClickHandler(@Nullable TransactionsFragment.ClickHandler clickHandler);

  @Nullable
  public TransactionsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_transactions; the result comes from
   * ViewDataBinding's static bind keyed to that layout id and is cast to this type.
   */
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
