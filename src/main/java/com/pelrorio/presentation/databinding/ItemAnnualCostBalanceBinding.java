/*
 * Gives R.layout.item_annual_cost_balance a binding type with its two text views as final fields,
 * set once by the constructor from views a subclass resolves. Instances come from the inflate
 * overloads, which create the layout, or from bind, which wraps a view inflated earlier. Overloads
 * without a component supply DataBindingUtil's default component to the deprecated versions, which
 * pass the layout id to ViewDataBinding.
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
 * Base type for item_annual_cost_balance: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemAnnualCostBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCostName;

  @NonNull
  public final android.widget.TextView txtTotalCost;

  /**
   * Both parameters are TextViews, so the order txtCostName then txtTotalCost is enforced only by
   * position; swapping them compiles but exchanges the fields.
   */
  protected ItemAnnualCostBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCostName,
      android.widget.TextView txtTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCostName = txtCostName;
    this.txtTotalCost = txtTotalCost;
  }

  @NonNull
  public static ItemAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnualCostBalanceBinding>inflateInternal(inflater, R.layout.item_annual_cost_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnualCostBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemAnnualCostBalanceBinding>inflateInternal(inflater, R.layout.item_annual_cost_balance, null, false, component);
  }

  @NonNull
  public static ItemAnnualCostBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnualCostBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_annual_cost_balance, since the layout id chooses which binding
    // class is returned.
    return (ItemAnnualCostBalanceBinding)bind(component, view, R.layout.item_annual_cost_balance);
  }
}
