/*
 * Declares the view references and bindable variables of the transaction detail screen, plus the
 * static factories that create a binding for it. A concrete subclass receives the views through
 * the constructor and implements the three setters. The getters here only return the fields those
 * setters store. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the actual work.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.domain.model.pelrorio.Transaction;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentTransactionDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Each row* field is the binding of an included detail row rather than a plain view, so a row's
   * own variables, such as its label, are set through it.
   */
  @NonNull
  public final com.pelrorio.presentation.databinding.ItemDetailRowBinding rowAccount;

  @NonNull
  public final com.pelrorio.presentation.databinding.ItemDetailRowBinding rowBank;

  @NonNull
  public final com.pelrorio.presentation.databinding.ItemDetailRowBinding rowCard;

  @NonNull
  public final com.pelrorio.presentation.databinding.ItemDetailRowBinding rowDate;

  @NonNull
  public final com.pelrorio.presentation.databinding.ItemDetailRowBinding rowEnterprise;

  @NonNull
  public final com.pelrorio.presentation.databinding.ItemDetailRowBinding rowOwner;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarId;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtAmountDetail;

  @Bindable
  protected Transaction.TransactionItem mItem;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected TransactionDetailFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount tells the superclass how many local fields the subclass observes for changes;
   * the view arguments are stored unchanged in the final fields.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, com.pelrorio.presentation.databinding.ItemDetailRowBinding rowAccount,
      com.pelrorio.presentation.databinding.ItemDetailRowBinding rowBank,
      com.pelrorio.presentation.databinding.ItemDetailRowBinding rowCard,
      com.pelrorio.presentation.databinding.ItemDetailRowBinding rowDate,
      com.pelrorio.presentation.databinding.ItemDetailRowBinding rowEnterprise,
      com.pelrorio.presentation.databinding.ItemDetailRowBinding rowOwner, Toolbar toolbarId,
      MaterialTextView txtAmountDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rowAccount = rowAccount;
    this.rowBank = rowBank;
    this.rowCard = rowCard;
    this.rowDate = rowDate;
    this.rowEnterprise = rowEnterprise;
    this.rowOwner = rowOwner;
    this.toolbarId = toolbarId;
    this.txtAmountDetail = txtAmountDetail;
  }

  /**
   * Implemented by the subclass; getItem returns whatever that implementation stored in mItem.
   */
  public abstract void setItem(@Nullable Transaction.TransactionItem item);

  @Nullable
  public Transaction.TransactionItem getItem() {
    return mItem;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable TransactionDetailFragment.ClickHandler clickHandler);

  @Nullable
  public TransactionDetailFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the overload to use unless a specific component
    // is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transaction_detail; with attachToRoot true the view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    // view must be the root view of an inflated fragment_transaction_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
