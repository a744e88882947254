/*
 * Abstract binding for the item_enterprise layout: it holds the layout's CheckBox and title
 * TextView as final fields and offers static factories to inflate or bind it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding.inflateInternal or bind and cast the
 * result. A subclass supplies the views through the protected constructor.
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
 * Base type for item_enterprise: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox icChecked;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Only stores the views it is given; the subclass locates them and passes _localFieldCount,
   * which is 0 for item_enterprise.
   */
  protected ItemEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox icChecked,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChecked = icChecked;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, null, false, component);
  }

  @NonNull
  public static ItemEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives bind the layout id so it can build the binding for a view already inflated from
    // item_enterprise.
    return (ItemEnterpriseBinding)bind(component, view, R.layout.item_enterprise);
  }
}
