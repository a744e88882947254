/*
 * Gives R.layout.item_add_image_fix a binding type that declares no view fields, so callers reach
 * its content through getRoot. The inflate and bind overloads mirror each other: those without a
 * component forward DataBindingUtil's default component to the deprecated versions, which give the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.R;

/**
 * Binding base for R.layout.item_add_image_fix. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class ItemAddImageFixBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through untouched; the concrete subclass supplies 0.
   */
  protected ItemAddImageFixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddImageFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageFixBinding>inflateInternal(inflater, R.layout.item_add_image_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root detached for the caller
    // to add.
    return ViewDataBinding.<ItemAddImageFixBinding>inflateInternal(inflater, R.layout.item_add_image_fix, null, false, component);
  }

  @NonNull
  public static ItemAddImageFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageFixBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from R.layout.item_add_image_fix, as the layout id decides which
    // binding class is built.
    return (ItemAddImageFixBinding)bind(component, view, R.layout.item_add_image_fix);
  }
}
