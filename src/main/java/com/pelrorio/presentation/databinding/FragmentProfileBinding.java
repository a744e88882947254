/*
 * Declares the data-binding base for the profile layout: final references to eight views, plus
 * three bindable variables for a loading flag, a user helper and a click handler. The setters are
 * abstract and the generated implementation supplies them, storing each value and, for some
 * variables, scheduling a rebind; the getters just read the protected fields. Every static inflate
 * and bind overload resolves to the fragment_profile layout, using either the default binding
 * component or one passed in.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.profile.ProfileFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView blueBackground;

  @NonNull
  public final View guidLine;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LabeledSwitch toggle;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatImageView whiteBackground;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected ProfileFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the profile
   * implementation passes 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ConstraintLayout backgroundLayout, AppCompatImageView blueBackground,
      View guidLine, ConstraintLayout mainView, LabeledSwitch toggle, Toolbar toolbarId,
      AppCompatImageView whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.backgroundLayout = backgroundLayout;
    this.blueBackground = blueBackground;
    this.guidLine = guidLine;
    this.mainView = mainView;
    this.toggle = toggle;
    this.toolbarId = toolbarId;
    this.whiteBackground = whiteBackground;
  }

  /**
   * Abstract so that the implementation decides whether setting the value marks the binding dirty.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable ProfileFragment.ClickHandler clickHandler);

  @Nullable
  public ProfileFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding.bind with this layout id, and the cast relies on that
    // layout's binding being a FragmentProfileBinding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
