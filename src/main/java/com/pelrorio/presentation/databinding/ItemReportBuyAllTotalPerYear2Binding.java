/*
 * Exposes three text views of item_report_buy_all_total_per_year2 as public fields and provides
 * static factories that inflate this layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding with R.layout.item_report_buy_all_total_per_year2. The overloads without
 * a component supply DataBindingUtil's default one. The fields and constructor have the same shape
 * as ItemReportBuyAllTotalPerYearBinding; only the layout id differs.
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
 * Base type for item_report_buy_all_total_per_year2: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportBuyAllTotalPerYear2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txt1;

  @NonNull
  public final android.widget.TextView txt2;

  @NonNull
  public final android.widget.TextView txt3;

  /**
   * The parameters take the views in the order txt1, txt2, txt3. A subclass that swaps them still
   * compiles but puts the wrong view in each field.
   */
  protected ItemReportBuyAllTotalPerYear2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txt1,
      android.widget.TextView txt2,
      android.widget.TextView txt3) {
    // The local field count is passed through unchanged; ViewDataBinding uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @NonNull
  public static ItemReportBuyAllTotalPerYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAllTotalPerYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // LayoutParams.
    return ViewDataBinding.<ItemReportBuyAllTotalPerYear2Binding>inflateInternal(inflater, R.layout.item_report_buy_all_total_per_year2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBuyAllTotalPerYear2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAllTotalPerYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout root's layout_ attributes are not
    // applied as LayoutParams, and the view has no parent.
    return ViewDataBinding.<ItemReportBuyAllTotalPerYear2Binding>inflateInternal(inflater, R.layout.item_report_buy_all_total_per_year2, null, false, component);
  }

  @NonNull
  public static ItemReportBuyAllTotalPerYear2Binding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAllTotalPerYear2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id. The cast assumes the view was inflated from this
    // layout.
    return (ItemReportBuyAllTotalPerYear2Binding)bind(component, view, R.layout.item_report_buy_all_total_per_year2);
  }
}
