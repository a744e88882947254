/*
 * Declares the item_transaction binding type: twelve views with ids as public final fields, and
 * the two layout variables, item and callback, held in protected @Bindable fields. The subclass
 * writes those fields in its setters, which also mark dirty flags and request a rebind, while the
 * getters here read them back. Static inflate and bind methods create or attach an instance, with
 * component-less overloads passing DataBindingUtil's default on to inflateInternal or
 * ViewDataBinding.bind for R.layout.item_transaction.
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
 * Base type for item_transaction: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  /**
   * The card whose id is cardShowImage; the subclass passes slot 11 here, a different view from
   * the root card that carries the click listener.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardShowImage;

  @NonNull
  public final android.view.View dividerAccountNumber;

  @NonNull
  public final android.view.View dividerBank;

  @NonNull
  public final android.view.View dividerCardNumber;

  @NonNull
  public final android.widget.TextView txtAccountNumber;

  @NonNull
  public final android.widget.TextView txtAmount;

  @NonNull
  public final android.widget.TextView txtBank;

  @NonNull
  public final android.widget.TextView txtCardNumber;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtEnterprise;

  @NonNull
  public final android.widget.TextView txtImageCount;

  @NonNull
  public final android.widget.TextView txtRow;

  /**
   * Null until setItem runs; the subclass's click listener reads it when the root is clicked.
   */
  @Bindable
  protected com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem mItem;

  /**
   * While null, clicks on the root card do nothing, because the subclass's listener checks for it
   * first.
   */
  @Bindable
  protected com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsAdapter.Callback mCallback;

  /**
   * Views arrive in alphabetical parameter order; the subclass picks each from its own slot, e.g.
   * txtRow from slot 1.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardShowImage,
      android.view.View dividerAccountNumber,
      android.view.View dividerBank,
      android.view.View dividerCardNumber,
      android.widget.TextView txtAccountNumber,
      android.widget.TextView txtAmount,
      android.widget.TextView txtBank,
      android.widget.TextView txtCardNumber,
      android.widget.TextView txtDate,
      android.widget.TextView txtEnterprise,
      android.widget.TextView txtImageCount,
      android.widget.TextView txtRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShowImage = cardShowImage;
    this.dividerAccountNumber = dividerAccountNumber;
    this.dividerBank = dividerBank;
    this.dividerCardNumber = dividerCardNumber;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAmount = txtAmount;
    this.txtBank = txtBank;
    this.txtCardNumber = txtCardNumber;
    this.txtDate = txtDate;
    this.txtEnterprise = txtEnterprise;
    this.txtImageCount = txtImageCount;
    this.txtRow = txtRow;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1, fires BR.item and requests a rebind; writing
   * mItem directly would skip those steps.
   */
  public abstract void setItem(@Nullable com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem item);

  @Nullable
  public com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem getItem() {
    // Returns whatever setItem last stored, possibly null.
    return mItem;
  }

  /**
   * Implemented like setItem, using bit 0x2 and BR.callback.
   */
  public abstract void setCallback(@Nullable com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsAdapter.Callback callback);

  @Nullable
  public com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsAdapter.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding bind creates; the cast narrows it to this type.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
