/*
 * Exposes the single id-bearing view of item_report_gallery_grid, an ImageView, as a public final
 * field and offers static factories for a binding of that layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.item_report_gallery_grid. Both bind paths call
 * ViewDataBinding.bind with the same layout id. Overloads without a component use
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
 * Base type for item_report_gallery_grid: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportGalleryGridBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; nothing in the binding itself writes to it, so callers set
   * its image directly.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  protected ItemReportGalleryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemReportGalleryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportGalleryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemReportGalleryGridBinding>inflateInternal(inflater, R.layout.item_report_gallery_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportGalleryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportGalleryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportGalleryGridBinding>inflateInternal(inflater, R.layout.item_report_gallery_grid, null, false, component);
  }

  @NonNull
  public static ItemReportGalleryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportGalleryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_report_gallery_grid layout, whose id
    // is passed so bind picks the matching binding class.
    return (ItemReportGalleryGridBinding)bind(component, view, R.layout.item_report_gallery_grid);
  }
}
