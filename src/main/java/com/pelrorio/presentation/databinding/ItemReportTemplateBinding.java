/*
 * Exposes three id-bearing views of item_report_template as public final fields: the
 * MaterialCardView cardShowImage, the RecyclerView rvReportIn and the TextView txtImageCount. The
 * root card is not among them; the subclass keeps it. Instances come from the static inflate
 * overloads, which inflate R.layout.item_report_template through ViewDataBinding.inflateInternal,
 * or from bind on an existing root view. Overloads without a component argument supply
 * DataBindingUtil's default.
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
 * Base type for item_report_template: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportTemplateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardShowImage;

  /**
   * The binding sets no adapter on it; the caller supplies one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportIn;

  @NonNull
  public final android.widget.TextView txtImageCount;

  /**
   * Parameters follow the field names alphabetically, not the slot order 2, 1, 3 the subclass
   * uses.
   */
  protected ItemReportTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardShowImage,
      androidx.recyclerview.widget.RecyclerView rvReportIn,
      android.widget.TextView txtImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShowImage = cardShowImage;
    this.rvReportIn = rvReportIn;
    this.txtImageCount = txtImageCount;
  }

  @NonNull
  public static ItemReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTemplateBinding>inflateInternal(inflater, R.layout.item_report_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTemplateBinding>inflateInternal(inflater, R.layout.item_report_template, null, false, component);
  }

  @NonNull
  public static ItemReportTemplateBinding bind(@NonNull View view) {
    // Passes the layout id so the binding class for this layout is chosen for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportTemplateBinding)bind(component, view, R.layout.item_report_template);
  }
}
