/*
 * Holds the single id-bearing image view of R.layout.item_add_image and offers the ways to get a
 * binding: inflating the layout, with or without a parent, or wrapping a view inflated earlier.
 * Overloads without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component, and those pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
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
 * Binding base for R.layout.item_add_image. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class ItemAddImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolves; callers load or change its
   * image themselves, as the layout binds no expressions to it.
   */
  @NonNull
  public final AppCompatImageView imageView;

  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_add_image for the cast to hold.
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
