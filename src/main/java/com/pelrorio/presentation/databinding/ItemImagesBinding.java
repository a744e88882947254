/*
 * Abstract binding for item_images, exposing a delete icon, an image view, a Lottie animation view
 * and a share icon as final fields. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding. They supply DataBindingUtil's default component unless a deprecated
 * overload receives one. The subclass passes the four views to the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelrorio.presentation.R;

/**
 * Binding base for R.layout.item_images. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class ItemImagesBinding extends ViewDataBinding {
  /**
   * Same type as share and imageView, so a swapped constructor argument would still compile.
   */
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LottieAnimationView lottieFile;

  @NonNull
  public final AppCompatImageView share;

  /**
   * Views arrive in alphabetical field order (delete, imageView, lottieFile, share) and are only
   * stored.
   */
  protected ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView delete, AppCompatImageView imageView, LottieAnimationView lottieFile, AppCompatImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageView = imageView;
    this.lottieFile = lottieFile;
    this.share = share;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_images by id and returns its binding.
    return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, R.layout.item_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the view.
    return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, R.layout.item_images, null, false, component);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_images view that was inflated earlier.
    return (ItemImagesBinding)bind(component, view, R.layout.item_images);
  }
}
