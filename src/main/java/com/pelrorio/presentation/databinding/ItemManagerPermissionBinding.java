/*
 * Exposes the one title view of item_manager_permission and offers static inflate and bind
 * helpers. Each resolves R.layout.item_manager_permission through ViewDataBinding, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrorio.presentation.R;

/**
 * Binding for item_manager_permission: one selectable permission title.
 */
public abstract class ItemManagerPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass hands in the title it found by id.
   */
  protected ItemManagerPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemManagerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated; the others forward to them.
    return ViewDataBinding.<ItemManagerPermissionBinding>inflateInternal(inflater, R.layout.item_manager_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemManagerPermissionBinding>inflateInternal(inflater, R.layout.item_manager_permission, null, false, component);
  }

  public static ItemManagerPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this type.
    return (ItemManagerPermissionBinding)bind(component, view, R.layout.item_manager_permission);
  }
}
