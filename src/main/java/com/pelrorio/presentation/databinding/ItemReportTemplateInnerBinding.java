/*
 * Holds the id-bearing views of item_report_template_inner, a TextView txtValue and a plain View
 * viewSeparator, as public final fields, and offers static factories for a binding of that layout.
 * inflate reaches ViewDataBinding.inflateInternal with R.layout.item_report_template_inner, either
 * attached to a given parent or standalone, and bind wraps an existing root. The overloads without
 * a component pass DataBindingUtil's default.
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
 * Base type for item_report_template_inner: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportTemplateInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtValue;

  /**
   * Typed as View, so only generic View calls such as visibility changes apply without a cast.
   */
  @NonNull
  public final android.view.View viewSeparator;

  protected ItemReportTemplateInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtValue,
      android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtValue = txtValue;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemReportTemplateInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTemplateInnerBinding>inflateInternal(inflater, R.layout.item_report_template_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTemplateInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemReportTemplateInnerBinding>inflateInternal(inflater, R.layout.item_report_template_inner, null, false, component);
  }

  @NonNull
  public static ItemReportTemplateInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportTemplateInnerBinding)bind(component, view, R.layout.item_report_template_inner);
  }
}
