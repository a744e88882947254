/*
 * Declares the view references and bindable variables for the login screen's layout, along with
 * the factory methods that inflate that layout or attach to it. The subclass constructor passes
 * the views in once, and they are never reassigned. The three protected variables are written by
 * the subclass setters and read back through the getters. Every inflate and bind path resolves to
 * R.layout.fragment_login, and the shorter overloads fill in the default binding component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.login.LoginFragment;
import com.pelrorio.presentation.fragment.login.LoginViewModel;

/**
 * Binding base for R.layout.fragment_login. Its view fields are fixed at construction; the concrete
 * subclass implements the variable setters.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, from the slot array that the
   * subclass builds.
   */
  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final AppCompatImageView captchaCode;

  @NonNull
  public final LinearLayout captchaSection;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxTosLayout;

  @NonNull
  public final MaterialCardView confirmationCard;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final TextInputLayout editCaptcha;

  @NonNull
  public final TextInputLayout editPhoneNumber;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final MaterialButton resetCaptchaBtn;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView welcomeText;

  /**
   * The subclass setters write the bindable fields. The getters here return the last stored value,
   * which is null before any set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0, and the view arguments must arrive in exactly this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnGetCode, AppCompatImageView captchaCode, LinearLayout captchaSection, CheckBox checkBox, LinearLayout checkBoxTosLayout, MaterialCardView confirmationCard, MaterialCardView contentCard, TextInputLayout editCaptcha, TextInputLayout editPhoneNumber, MaterialCardView infoCard, FrameLayout loadingOverlay, MaterialCardView logoCard, AppCompatImageView logoImage, MaterialButton resetCaptchaBtn, TextView subtitleText, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.captchaCode = captchaCode;
    this.captchaSection = captchaSection;
    this.checkBox = checkBox;
    this.checkBoxTosLayout = checkBoxTosLayout;
    this.confirmationCard = confirmationCard;
    this.contentCard = contentCard;
    this.editCaptcha = editCaptcha;
    this.editPhoneNumber = editPhoneNumber;
    this.infoCard = infoCard;
    this.loadingOverlay = loadingOverlay;
    this.logoCard = logoCard;
    this.logoImage = logoImage;
    this.resetCaptchaBtn = resetCaptchaBtn;
    this.subtitleText = subtitleText;
    this.welcomeText = welcomeText;
  }

  /**
   * The subclass implements this setter and decides whether the change schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable LoginFragment.ClickHandler clickHandler);

  @Nullable
  public LoginFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Delegates to the four-argument overload with the default component set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns its binding. root and attachToRoot have
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_login, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_login, the layout id passed here.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
