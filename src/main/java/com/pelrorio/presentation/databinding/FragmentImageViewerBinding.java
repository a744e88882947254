/*
 * Exposes the back image, the PhotoView and the WebView of the fragment_image_viewer layout as
 * final fields; the layout declares no bindable variables. inflate and bind pass the default
 * binding component and the layout id to ViewDataBinding. ViewDataBinding creates the concrete
 * binding, whose constructor passes in the views it looked up.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelrorio.presentation.R;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies the three views it found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, PhotoView photoView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.photoView = photoView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentImageViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, for the caller to add
    // later.
    return (FragmentImageViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view that came from fragment_image_viewer; the cast presumes the
    // binding made for that layout id is this type.
    return (FragmentImageViewerBinding)bind(bindingComponent, view, R.layout.fragment_image_viewer);
  }
}
