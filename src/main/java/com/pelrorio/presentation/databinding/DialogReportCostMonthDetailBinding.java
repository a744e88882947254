/*
 * Entry points that create or attach the binding for dialog_report_cost_month_detail. The inflate
 * forms build the view tree from that layout, and the bind forms attach to a view already inflated
 * from it. The forms without a component pass DataBindingUtil's default component. No view
 * references are declared, so callers reach the views through getRoot().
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
 * Base type for dialog_report_cost_month_detail: its views with ids as fields; the concrete binding applies them.
 */
public abstract class DialogReportCostMonthDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogReportCostMonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. In either case a non-null root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportCostMonthDetailBinding>inflateInternal(inflater, R.layout.dialog_report_cost_month_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportCostMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved and nothing is attached.
    return ViewDataBinding.<DialogReportCostMonthDetailBinding>inflateInternal(inflater, R.layout.dialog_report_cost_month_detail, null, false, component);
  }

  @NonNull
  public static DialogReportCostMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportCostMonthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, then cast to this type.
    return (DialogReportCostMonthDetailBinding)bind(component, view, R.layout.dialog_report_cost_month_detail);
  }
}
