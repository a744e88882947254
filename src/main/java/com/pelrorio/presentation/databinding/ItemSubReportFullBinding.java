/*
 * Defines the item_sub_report_full binding type with imgIcon and txtTitle as public fields; the
 * field set matches ItemSubReportBinding, but every factory method here targets
 * R.layout.item_sub_report_full. Overloads without a component supply DataBindingUtil's default
 * and delegate to the deprecated ones, which inflate via inflateInternal or attach via
 * ViewDataBinding.bind and cast the result.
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
 * Base type for item_sub_report_full: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemSubReportFullBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView txtTitle;

  protected ItemSubReportFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIcon,
      android.widget.TextView txtTitle) {
    // The local field count goes to ViewDataBinding unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSubReportFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubReportFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubReportFullBinding>inflateInternal(inflater, R.layout.item_sub_report_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubReportFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubReportFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ItemSubReportFullBinding>inflateInternal(inflater, R.layout.item_sub_report_full, null, false, component);
  }

  @NonNull
  public static ItemSubReportFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubReportFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id is what selects the item_sub_report_full binding; the cast narrows
    // it.
    return (ItemSubReportFullBinding)bind(component, view, R.layout.item_sub_report_full);
  }
}
