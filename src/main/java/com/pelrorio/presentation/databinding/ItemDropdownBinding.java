/*
 * Wraps the item_dropdown layout, whose one exposed view is the title text view. The inflate
 * overloads create a new tree, and the bind overloads wrap an existing root. Overloads without a
 * component argument pass DataBindingUtil's default component to deprecated overloads, which call
 * the library with R.layout.item_dropdown. The library builds the concrete subclass, which fills
 * txtTitle through the protected constructor.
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
 * Base type for item_dropdown: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * txtTitle is final and set once here; the base type does not check that it is the view with
   * that id in the layout.
   */
  protected ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree stays detached.
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dropdown layout for the cast to hold.
    return (ItemDropdownBinding)bind(component, view, R.layout.item_dropdown);
  }
}
