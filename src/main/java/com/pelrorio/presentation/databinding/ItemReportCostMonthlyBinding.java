/*
 * Declares the views of item_report_cost_monthly that carry ids, rootLayout among them, as public
 * final fields, and gives static ways to obtain a binding. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view of it that is already
 * inflated. The forms without a component argument pass DataBindingUtil's default component.
 * Subclasses supply the views through the protected constructor, which stores each one once.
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
 * Base type for item_report_cost_monthly: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportCostMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView txtAmount;

  @NonNull
  public final android.widget.TextView txtMonth;

  @NonNull
  public final android.widget.TextView txtObserve;

  /**
   * The three TextView parameters share a type, so swapping them still compiles; callers must
   * follow this order, which is alphabetical by field name.
   */
  protected ItemReportCostMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView txtAmount,
      android.widget.TextView txtMonth,
      android.widget.TextView txtObserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.txtAmount = txtAmount;
    this.txtMonth = txtMonth;
    this.txtObserve = txtObserve;
  }

  @NonNull
  public static ItemReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemReportCostMonthlyBinding>inflateInternal(inflater, R.layout.item_report_cost_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCostMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout's root gets no parent-based layout parameters
    // and stays unattached.
    return ViewDataBinding.<ItemReportCostMonthlyBinding>inflateInternal(inflater, R.layout.item_report_cost_monthly, null, false, component);
  }

  @NonNull
  public static ItemReportCostMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCostMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportCostMonthlyBinding)bind(component, view, R.layout.item_report_cost_monthly);
  }
}
