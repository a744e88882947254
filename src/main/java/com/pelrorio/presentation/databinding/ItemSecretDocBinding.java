/*
 * Declares the item_secret_doc binding type through which callers reach its nine views with ids,
 * including an AppCompatImageView and a Lottie animation view, and provides the static methods
 * that create or attach an instance. The overloads without a component pass DataBindingUtil's
 * default to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_secret_doc; the subclass supplies the views to the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelrorio.presentation.R;

/**
 * Binding base for R.layout.item_secret_doc. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class ItemSecretDocBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final LottieAnimationView lottieFile;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTimeFactor;

  @NonNull
  public final TextView txtFactorNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReturned;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass maps each
   * from its own slot number, so changing this order means changing the argument list there too.
   */
  protected ItemSecretDocBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView1, LottieAnimationView lottieFile, TextView txtDate, TextView txtDateTimeFactor, TextView txtFactorNumber, TextView txtName, TextView txtReturned, TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.lottieFile = lottieFile;
    this.txtDate = txtDate;
    this.txtDateTimeFactor = txtDateTimeFactor;
    this.txtFactorNumber = txtFactorNumber;
    this.txtName = txtName;
    this.txtReturned = txtReturned;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSecretDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecretDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecretDocBinding>inflateInternal(inflater, R.layout.item_secret_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecretDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecretDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the root comes back unattached for the caller to place.
    return ViewDataBinding.<ItemSecretDocBinding>inflateInternal(inflater, R.layout.item_secret_doc, null, false, component);
  }

  @NonNull
  public static ItemSecretDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecretDocBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for R.layout.item_secret_doc; the cast
    // narrows that general result to this type.
    return (ItemSecretDocBinding)bind(component, view, R.layout.item_secret_doc);
  }
}
