/*
 * Exposes the views of the verification screen's layout as final fields and carries one bindable
 * variable, the click handler, whose setter a concrete subclass supplies. Callers get an instance
 * either by inflating R.layout.fragment_verification through an inflate overload or by wrapping an
 * already-inflated view with bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. The constructor receives every view already resolved, so the fields are set
 * once and never reassigned.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.verification.VerificationFragment;

/**
 * Binding base for R.layout.fragment_verification. Its view fields are fixed at construction; the concrete
 * subclass implements the variable setters.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final LinearLayout pinContainer;

  /**
   * Five separate digit inputs sit alongside pinView; this class only holds references to them and
   * sets up no focus order or text handling between them.
   */
  @NonNull
  public final AppCompatEditText pinDigit1;

  @NonNull
  public final AppCompatEditText pinDigit2;

  @NonNull
  public final AppCompatEditText pinDigit3;

  @NonNull
  public final AppCompatEditText pinDigit4;

  @NonNull
  public final AppCompatEditText pinDigit5;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected VerificationFragment.ClickHandler mClickHandler;

  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView contentCard, MaterialCardView infoCard, FrameLayout loadingOverlay, MaterialCardView logoCard, AppCompatImageView logoImage, LinearLayout pinContainer, AppCompatEditText pinDigit1, AppCompatEditText pinDigit2, AppCompatEditText pinDigit3, AppCompatEditText pinDigit4, AppCompatEditText pinDigit5, Pinview pinView, MaterialButton resendButton, TextView timerText, TextView titleText, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.infoCard = infoCard;
    this.loadingOverlay = loadingOverlay;
    this.logoCard = logoCard;
    this.logoImage = logoImage;
    this.pinContainer = pinContainer;
    this.pinDigit1 = pinDigit1;
    this.pinDigit2 = pinDigit2;
    this.pinDigit3 = pinDigit3;
    this.pinDigit4 = pinDigit4;
    this.pinDigit5 = pinDigit5;
    this.pinView = pinView;
    this.resendButton = resendButton;
    this.timerText = timerText;
    this.titleText = titleText;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass shown stores the handler and schedules a rebind; null is accepted and clears the
   * click listener that the handler drove.
   */
  public abstract void setClickHandler(@Nullable VerificationFragment.ClickHandler clickHandler);

  @Nullable
  public VerificationFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true the inflated tree is added to root,
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_verification and returns the binding that ViewDataBinding builds
   * for it; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_verification without inflating anything
   * new.
   */
  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
