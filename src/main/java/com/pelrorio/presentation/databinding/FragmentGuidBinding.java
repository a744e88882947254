/*
 * Exposes the views of the fragment_guid layout as final fields and holds three bindable
 * variables: a loading flag, a UserHelper and a GuidFragment.ClickHandler. Callers get an instance
 * through inflate or bind, which pass the default binding component and the layout id on to
 * ViewDataBinding. The concrete subclass receives the views it looked up in its constructor and
 * implements the three setters. The getters here only read back the protected fields that those
 * setters write.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.guid.GuidFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentGuidBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView blueBackground;

  @NonNull
  public final View guidLine;

  @NonNull
  public final View imgSync;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final AppCompatImageView whiteBackground;

  /**
   * Boxed Boolean, so null is a valid value, and it stays null until setIsLoading stores
   * something.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected GuidFragment.ClickHandler mClickHandler;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observable fields
   * it watches and goes straight to ViewDataBinding.
   */
  protected FragmentGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout backgroundLayout,
      AppCompatImageView blueBackground, View guidLine, View imgSync, ConstraintLayout mainView,
      Toolbar toolbarId, AppCompatTextView txtVersion, AppCompatImageView whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundLayout = backgroundLayout;
    this.blueBackground = blueBackground;
    this.guidLine = guidLine;
    this.imgSync = imgSync;
    this.mainView = mainView;
    this.toolbarId = toolbarId;
    this.txtVersion = txtVersion;
    this.whiteBackground = whiteBackground;
  }

  /**
   * Abstract so the subclass decides whether storing a new value also marks bindings dirty.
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

  public abstract void setClickHandler(@Nullable GuidFragment.ClickHandler clickHandler);

  @Nullable
  public GuidFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentGuidBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so the result
    // is whatever binding ViewDataBinding creates for R.layout.fragment_guid.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentGuidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated root detached, with no layout
    // parameters taken from a parent.
    return (FragmentGuidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guid, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from fragment_guid; the cast assumes
    // that binding is this type.
    return (FragmentGuidBinding)bind(bindingComponent, view, R.layout.fragment_guid);
  }
}
