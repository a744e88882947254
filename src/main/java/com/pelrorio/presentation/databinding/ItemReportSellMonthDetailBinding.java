/*
 * Holds the two id-bearing TextViews of item_report_sell_month_detail, txtAmount and txtBankName,
 * as public final fields and provides static inflate and bind factories for that layout. The
 * three-argument and one-argument inflate forms forward to their deprecated counterparts with
 * DataBindingUtil's default component, and those counterparts call
 * ViewDataBinding.inflateInternal. bind does the same forwarding before handing the view and
 * layout id to ViewDataBinding.bind.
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
 * Base type for item_report_sell_month_detail: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportSellMonthDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtAmount;

  @NonNull
  public final android.widget.TextView txtBankName;

  /**
   * Both parameters are TextViews, so a swap compiles; the subclass passes slot 2 as txtAmount and
   * slot 1 as txtBankName.
   */
  protected ItemReportSellMonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtAmount,
      android.widget.TextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtBankName = txtBankName;
  }

  @NonNull
  public static ItemReportSellMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSellMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportSellMonthDetailBinding>inflateInternal(inflater, R.layout.item_report_sell_month_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSellMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSellMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemReportSellMonthDetailBinding>inflateInternal(inflater, R.layout.item_report_sell_month_detail, null, false, component);
  }

  @NonNull
  public static ItemReportSellMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind is the form that supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ItemReportSellMonthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportSellMonthDetailBinding)bind(component, view, R.layout.item_report_sell_month_detail);
  }
}
