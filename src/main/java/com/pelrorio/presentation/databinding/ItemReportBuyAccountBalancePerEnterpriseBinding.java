/*
 * Exposes the four text views of item_report_buy_account_balance_per_enterprise as public fields
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding with this layout's id. The overloads without a component
 * argument supply DataBindingUtil's default one. The constructor is protected, so an instance only
 * comes from a subclass that has already located the views.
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
 * Base type for item_report_buy_account_balance_per_enterprise: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportBuyAccountBalancePerEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCreditorCost;

  @NonNull
  public final android.widget.TextView txtDebtorCost;

  @NonNull
  public final android.widget.TextView txtEnterpriseName;

  @NonNull
  public final android.widget.TextView txtRemainCost;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass must pass the
   * views in that same order, because swapping two TextView arguments still compiles but wires the
   * wrong view to a field.
   */
  protected ItemReportBuyAccountBalancePerEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCreditorCost,
      android.widget.TextView txtDebtorCost,
      android.widget.TextView txtEnterpriseName,
      android.widget.TextView txtRemainCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCreditorCost = txtCreditorCost;
    this.txtDebtorCost = txtDebtorCost;
    this.txtEnterpriseName = txtEnterpriseName;
    this.txtRemainCost = txtRemainCost;
  }

  @NonNull
  public static ItemReportBuyAccountBalancePerEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAccountBalancePerEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams and, when attachToRoot is true, also receives the inflated view.
    // The returned binding always wraps the layout's own root view.
    return ViewDataBinding.<ItemReportBuyAccountBalancePerEnterpriseBinding>inflateInternal(inflater, R.layout.item_report_buy_account_balance_per_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBuyAccountBalancePerEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAccountBalancePerEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout root's layout_ attributes are not turned
    // into LayoutParams, and the view comes back without a parent.
    return ViewDataBinding.<ItemReportBuyAccountBalancePerEnterpriseBinding>inflateInternal(inflater, R.layout.item_report_buy_account_balance_per_enterprise, null, false, component);
  }

  @NonNull
  public static ItemReportBuyAccountBalancePerEnterpriseBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAccountBalancePerEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id. The cast assumes the view was inflated from this
    // layout.
    return (ItemReportBuyAccountBalancePerEnterpriseBinding)bind(component, view, R.layout.item_report_buy_account_balance_per_enterprise);
  }
}
