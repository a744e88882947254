/*
 * Exposes the three views of item_manager (a title text, a LabeledSwitch and a delete icon) so
 * callers can set them directly. Its static inflate and bind helpers all resolve
 * R.layout.item_manager, supplying DataBindingUtil's default component when none is passed.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.pelrorio.presentation.R;

/**
 * Binding for item_manager: the manager name, the activation switch and the delete action.
 */
public abstract class ItemManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final LabeledSwitch toggle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes the views in this order: icon, switch, title. Each is stored once in a
   * final field.
   */
  protected ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icDelete,
      LabeledSwitch toggle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.toggle = toggle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, null, false, component);
  }

  public static ItemManagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_manager, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for the view, cast to this type.
    return (ItemManagerBinding)bind(component, view, R.layout.item_manager);
  }
}
