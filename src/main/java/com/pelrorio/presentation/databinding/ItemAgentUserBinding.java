/*
 * Holds the three id-bearing views of R.layout.item_agent_user as final fields and offers inflate
 * and bind overloads to obtain the binding. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which give the layout id
 * to ViewDataBinding to create the concrete binding. No variables are declared, so callers write
 * text and images into these fields directly.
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
 * Binding for item_agent_user: the customer name, mobile number and the next-page arrow.
 */
public abstract class ItemAgentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNextPage;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameter order is imgNextPage, txtNumber, txtUserName; the subclass must pass its resolved
   * views in exactly this order, and because two of them share the TextView type, swapping those
   * two would still compile but exchange the fields.
   */
  protected ItemAgentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNextPage,
      TextView txtNumber,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNextPage = imgNextPage;
    this.txtNumber = txtNumber;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ItemAgentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAgentUserBinding>inflateInternal(inflater, R.layout.item_agent_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentUserBinding>inflateInternal(inflater, R.layout.item_agent_user, null, false, component);
  }

  public static ItemAgentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view has to come from item_agent_user for the cast
    // to succeed.
    return (ItemAgentUserBinding)bind(component, view, R.layout.item_agent_user);
  }
}
