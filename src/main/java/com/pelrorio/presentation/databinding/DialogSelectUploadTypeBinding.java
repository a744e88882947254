/*
 * Declares the typed view holder for the upload-type dialog: three public buttons assigned once in
 * the constructor, plus static factories that either inflate the layout or wrap a view that
 * already exists. Every inflate and bind overload ends in inflateInternal or the three-argument
 * bind with R.layout.dialog_select_upload_type. The overloads without a component argument pass
 * DataBindingUtil's default component, and the concrete instance returned comes from those calls.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelrorio.presentation.R;

/**
 * Binding base for R.layout.dialog_select_upload_type. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class DialogSelectUploadTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnFile;

  @NonNull
  public final MaterialButton btnGallery;

  /**
   * The buttons arrive already resolved from the mapped view array, and the local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected DialogSelectUploadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCamera, MaterialButton btnFile, MaterialButton btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static DialogSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_select_upload_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogSelectUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_select_upload_type, null, false, component);
  }

  @NonNull
  public static DialogSelectUploadTypeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUploadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and casts the result to this binding type.
    return (DialogSelectUploadTypeBinding)bind(component, view, R.layout.dialog_select_upload_type);
  }
}
