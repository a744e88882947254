/*
 * Abstract binding for the item_factor_parameter layout, exposing its title and value TextViews
 * and a plain View named viewStart as final fields. Static factories either inflate the layout or
 * bind an existing view through ViewDataBinding. They use DataBindingUtil's default component
 * unless a deprecated overload is given one.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.R;

/**
 * Binding base for R.layout.item_factor_parameter. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class ItemFactorParameterBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View viewStart;

  /**
   * Stores the three views in the order the subclass passes them: title, value, then viewStart.
   */
  protected ItemFactorParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle, TextView txtValue, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemFactorParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_factor_parameter through the library, which returns the binding built for that
    // layout.
    return ViewDataBinding.<ItemFactorParameterBinding>inflateInternal(inflater, R.layout.item_factor_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactorParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemFactorParameterBinding>inflateInternal(inflater, R.layout.item_factor_parameter, null, false, component);
  }

  @NonNull
  public static ItemFactorParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from item_factor_parameter instead of inflating a new one.
    return (ItemFactorParameterBinding)bind(component, view, R.layout.item_factor_parameter);
  }
}
