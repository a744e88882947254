/*
 * Declares the two String variables of the item_detail_row layout, label and value, along with the
 * ways to inflate or bind the layout. The fields are @Bindable and protected so the concrete
 * subclass can write them in its setters, which are abstract here. The getters read the fields
 * directly and return the last value set, or null before any set. Factory overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call the
 * library with R.layout.item_detail_row.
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
 * Base type for item_detail_row: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class ItemDetailRowBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mLabel;

  @Bindable
  protected java.lang.String mValue;

  /**
   * No view fields are set: the layout's text views are held privately by the subclass.
   */
  protected ItemDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the label, marks it dirty, notifies observers and schedules a rebind.
   */
  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<ItemDetailRowBinding>inflateInternal(inflater, R.layout.item_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ItemDetailRowBinding>inflateInternal(inflater, R.layout.item_detail_row, null, false, component);
  }

  @NonNull
  public static ItemDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_detail_row layout for the cast to hold.
    return (ItemDetailRowBinding)bind(component, view, R.layout.item_detail_row);
  }
}
