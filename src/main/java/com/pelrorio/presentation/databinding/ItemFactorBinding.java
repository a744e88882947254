/*
 * Abstract binding for the item_factor layout. It holds sixteen views as final fields: seven
 * TextViews, two MaterialButtons, two LinearLayouts, three AppCompatImageViews and two Lottie
 * animation views. The protected constructor sets them once from views the subclass has located.
 * Static inflate and bind factories without a component fetch DataBindingUtil's default component
 * and forward to deprecated overloads, which pass the item_factor layout id to the library and
 * cast the result. No variables are declared, so the binding itself puts no data into these views.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.pelrorio.presentation.R;

/**
 * Binding base for R.layout.item_factor. Its view fields are fixed at construction; the layout
 * declares no variables.
 */
public abstract class ItemFactorBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeView;

  @NonNull
  public final MaterialButton btnSecretAction;

  @NonNull
  public final LinearLayout factor1View;

  @NonNull
  public final LinearLayout factor2View;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final LottieAnimationView lottieFile;

  @NonNull
  public final LottieAnimationView lottieFile2;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDateTimeFactor;

  @NonNull
  public final TextView txtFactorNumber;

  @NonNull
  public final TextView txtReturned;

  /**
   * Typed as MaterialButton, like btnSecretAction; since MaterialButton extends TextView, text
   * calls work on it too.
   */
  @NonNull
  public final MaterialButton txtSendFactor;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass views in
   * exactly this order; two views of the same type swapped by mistake would still compile.
   */
  protected ItemFactorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeView, MaterialButton btnSecretAction, LinearLayout factor1View, LinearLayout factor2View, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imgLock, LottieAnimationView lottieFile, LottieAnimationView lottieFile2, TextView txtDateTime, TextView txtDateTimeFactor, TextView txtFactorNumber, TextView txtReturned, MaterialButton txtSendFactor, TextView txtState, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.btnSecretAction = btnSecretAction;
    this.factor1View = factor1View;
    this.factor2View = factor2View;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imgLock = imgLock;
    this.lottieFile = lottieFile;
    this.lottieFile2 = lottieFile2;
    this.txtDateTime = txtDateTime;
    this.txtDateTimeFactor = txtDateTimeFactor;
    this.txtFactorNumber = txtFactorNumber;
    this.txtReturned = txtReturned;
    this.txtSendFactor = txtSendFactor;
    this.txtState = txtState;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent on each call and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_factor under root, attaching it when attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<ItemFactorBinding>inflateInternal(inflater, R.layout.item_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view that the caller must attach.
    return ViewDataBinding.<ItemFactorBinding>inflateInternal(inflater, R.layout.item_factor, null, false, component);
  }

  @NonNull
  public static ItemFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_factor instead of inflating a new
    // one.
    return (ItemFactorBinding)bind(component, view, R.layout.item_factor);
  }
}
