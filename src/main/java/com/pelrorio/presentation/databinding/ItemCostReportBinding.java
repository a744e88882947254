/*
 * Exposes the four text views of the item_cost_report layout as final fields and provides the ways
 * to obtain a binding. The inflate overloads create a new tree, and the bind overloads wrap an
 * existing root. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones, which pass R.layout.item_cost_report to the library. The library then
 * builds the concrete subclass, which fills the fields through the protected constructor in the
 * order txtCost, txtCostGroup, txtCostName, txtDate.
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
 * Base type for item_cost_report: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemCostReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCost;

  @NonNull
  public final android.widget.TextView txtCostGroup;

  @NonNull
  public final android.widget.TextView txtCostName;

  @NonNull
  public final android.widget.TextView txtDate;

  /**
   * All four parameters share one type, so a subclass that passes them out of order still compiles
   * but binds each field to the wrong view.
   */
  protected ItemCostReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCost,
      android.widget.TextView txtCostGroup,
      android.widget.TextView txtCostName,
      android.widget.TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCost = txtCost;
    this.txtCostGroup = txtCostGroup;
    this.txtCostName = txtCostName;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ItemCostReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the result stays detached.
    return ViewDataBinding.<ItemCostReportBinding>inflateInternal(inflater, R.layout.item_cost_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemCostReportBinding>inflateInternal(inflater, R.layout.item_cost_report, null, false, component);
  }

  @NonNull
  public static ItemCostReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cost_report layout for the cast to hold.
    return (ItemCostReportBinding)bind(component, view, R.layout.item_cost_report);
  }
}
