/*
 * Exposes the eight text views of item_quarterly_trading as public final fields, so callers can
 * write them directly. Static inflate and bind helpers all resolve R.layout.item_quarterly_trading
 * through ViewDataBinding, substituting DataBindingUtil's default component when none is passed.
 * The concrete subclass locates the views and calls the protected constructor.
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
 * Base type for item_quarterly_trading: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemQuarterlyTradingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCashDiscount;

  @NonNull
  public final android.widget.TextView txtEnterpriseName;

  @NonNull
  public final android.widget.TextView txtInvoiceAmount;

  @NonNull
  public final android.widget.TextView txtInvoiceDiscount;

  @NonNull
  public final android.widget.TextView txtPayableAmount;

  @NonNull
  public final android.widget.TextView txtReturnFromPurchase;

  @NonNull
  public final android.widget.TextView txtRowNumber;

  @NonNull
  public final android.widget.TextView txtVat;

  /**
   * Parameters come in alphabetical order of the field names, not in slot order, so the subclass
   * must reorder its slots. For example, txtRowNumber is the seventh parameter but slot 1.
   */
  protected ItemQuarterlyTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCashDiscount,
      android.widget.TextView txtEnterpriseName,
      android.widget.TextView txtInvoiceAmount,
      android.widget.TextView txtInvoiceDiscount,
      android.widget.TextView txtPayableAmount,
      android.widget.TextView txtReturnFromPurchase,
      android.widget.TextView txtRowNumber,
      android.widget.TextView txtVat) {
    // The count of observable local fields is forwarded; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCashDiscount = txtCashDiscount;
    this.txtEnterpriseName = txtEnterpriseName;
    this.txtInvoiceAmount = txtInvoiceAmount;
    this.txtInvoiceDiscount = txtInvoiceDiscount;
    this.txtPayableAmount = txtPayableAmount;
    this.txtReturnFromPurchase = txtReturnFromPurchase;
    this.txtRowNumber = txtRowNumber;
    this.txtVat = txtVat;
  }

  @NonNull
  public static ItemQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemQuarterlyTradingBinding>inflateInternal(inflater, R.layout.item_quarterly_trading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuarterlyTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemQuarterlyTradingBinding>inflateInternal(inflater, R.layout.item_quarterly_trading, null, false, component);
  }

  @NonNull
  public static ItemQuarterlyTradingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuarterlyTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from this layout, cast to this type.
    return (ItemQuarterlyTradingBinding)bind(component, view, R.layout.item_quarterly_trading);
  }
}
