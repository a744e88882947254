/*
 * Base binding for dialog_report_image_gallery, with direct references to its close button, title
 * text and gallery list. The inflate forms build the tree from that layout, and the bind forms
 * attach to a view already inflated from it. The forms without a component pass DataBindingUtil's
 * default component. The concrete binding supplies the three views when it maps the layout.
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
 * Base type for dialog_report_image_gallery: its views with ids as fields; the concrete binding applies them.
 */
public abstract class DialogReportImageGalleryBinding extends ViewDataBinding {
  /**
   * These fields are final, so each reference is set once in the constructor and never changes.
   */
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * Callers set its adapter and layout manager, since none is set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGallery;

  protected DialogReportImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.TextView dialogTitle,
      androidx.recyclerview.widget.RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogTitle = dialogTitle;
    this.rvGallery = rvGallery;
  }

  @NonNull
  public static DialogReportImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. In either case a non-null root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportImageGalleryBinding>inflateInternal(inflater, R.layout.dialog_report_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and left unattached.
    return ViewDataBinding.<DialogReportImageGalleryBinding>inflateInternal(inflater, R.layout.dialog_report_image_gallery, null, false, component);
  }

  @NonNull
  public static DialogReportImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (DialogReportImageGalleryBinding)bind(component, view, R.layout.dialog_report_image_gallery);
  }
}
