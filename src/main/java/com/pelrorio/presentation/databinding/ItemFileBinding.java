/*
 * Abstract binding for item_file that holds its file-address TextView and icon image view. Its
 * static factories inflate the layout or bind an existing view through ViewDataBinding. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated ones, which accept any component.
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
import com.pelrorio.presentation.R;

/**
 * Binding for item_file: the file icon and its address.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileUrl;

  @NonNull
  public final AppCompatImageView iconFile;

  /**
   * The subclass passes the address view before the icon, matching the field order.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileUrl,
      AppCompatImageView iconFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileUrl = fileUrl;
    this.iconFile = iconFile;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  /**
   * Binds a view already inflated from item_file, using the default component.
   */
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
