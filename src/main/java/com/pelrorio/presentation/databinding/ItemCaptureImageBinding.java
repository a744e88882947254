/*
 * Gives callers typed access to the two image views of the item_capture_image layout and the ways
 * to get a binding for it. The inflate overloads build a new view tree, and the bind overloads
 * wrap one that already exists. Every overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload calls the
 * library's inflate or bind with this layout's resource id, and the library constructs the
 * concrete subclass that fills the two fields.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.R;

/**
 * Binding base for R.layout.item_capture_image. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class ItemCaptureImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * in this package passes 0.
   */
  protected ItemCaptureImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deleteImage, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<ItemCaptureImageBinding>inflateInternal(inflater, R.layout.item_capture_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new tree gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemCaptureImageBinding>inflateInternal(inflater, R.layout.item_capture_image, null, false, component);
  }

  @NonNull
  public static ItemCaptureImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptureImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_capture_image layout; the cast relies on the library
    // returning a binding for that layout id.
    return (ItemCaptureImageBinding)bind(component, view, R.layout.item_capture_image);
  }
}
