/*
 * Gives callers the item_season binding type and the static ways to obtain it, with txtSeasonName
 * exposed as a public field. Overloads without a component supply DataBindingUtil's default and
 * forward to the component-taking overloads, which inflate R.layout.item_season through
 * inflateInternal or attach to an existing view through ViewDataBinding.bind, casting the result
 * to this type.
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
 * Base type for item_season: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemSeasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtSeasonName;

  protected ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtSeasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSeasonName = txtSeasonName;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, null, false, component);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding ViewDataBinding.bind builds for the view; the cast
    // narrows its general result to this type.
    return (ItemSeasonBinding)bind(component, view, R.layout.item_season);
  }
}
