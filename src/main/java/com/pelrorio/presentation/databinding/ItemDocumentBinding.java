/*
 * Gives typed, final access to the views of one item_document row: the text views txtTitle and
 * txtDescription and the image views icOpenFile, imgDownload and imgShare. The inflate overloads
 * create a new tree, and the bind overloads wrap an existing root. Each overload without a
 * component hands DataBindingUtil's default component to a deprecated overload. That overload
 * calls the library with R.layout.item_document, and the library constructs the concrete binding
 * that passes the five views to the protected constructor.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrorio.presentation.R;

/**
 * Binding for item_document: title, description and the download, open and share actions of one document row.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icOpenFile;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * A subclass must pass the views in exactly this order. The three image views share one type, as
   * do the two text views, so a mix-up still compiles but wires a field to the wrong view.
   */
  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icOpenFile,
      AppCompatImageView imgDownload,
      AppCompatImageView imgShare,
      TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOpenFile = icOpenFile;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_document layout.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
