/*
 * Declares typed handles for the views of R.layout.fragment_services and three bindable variables
 * (a loading flag, a user helper and a ServicesFragment.ClickHandler), with static factories that
 * inflate or bind that layout. The constructor stores each view handle once. The setters are
 * abstract, and the getters only read back the protected fields that a subclass fills. Callers get
 * an instance from inflate or bind, set the variables, and then rely on the subclass to push them
 * into the views.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.services.ServicesFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final MaterialTextView txt2;

  @NonNull
  public final MaterialTextView txtIntro;

  @NonNull
  public final MaterialTextView txtService4;

  @NonNull
  public final MaterialTextView txtService5;

  @NonNull
  public final MaterialTextView txtService6;

  @NonNull
  public final MaterialTextView txtService7;

  @NonNull
  public final MaterialTextView txtService8;

  /**
   * Boxed, so it can be null before any value is set; readers must not unbox it directly.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  /**
   * The handler type is the nested one from ServicesFragment, not the send-bill handler.
   */
  @Bindable
  protected ServicesFragment.ClickHandler mClickHandler;

  /**
   * Receives views already resolved from the inflated hierarchy and passes _localFieldCount
   * unchanged to ViewDataBinding.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView contentCard, LinearLayout contentLayout,
      ConstraintLayout mainView, NestedScrollView scrollView, Toolbar toolbarId,
      MaterialTextView txt2, MaterialTextView txtIntro, MaterialTextView txtService4,
      MaterialTextView txtService5, MaterialTextView txtService6, MaterialTextView txtService7,
      MaterialTextView txtService8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.contentCard = contentCard;
    this.contentLayout = contentLayout;
    this.mainView = mainView;
    this.scrollView = scrollView;
    this.toolbarId = toolbarId;
    this.txt2 = txt2;
    this.txtIntro = txtIntro;
    this.txtService4 = txtService4;
    this.txtService5 = txtService5;
    this.txtService6 = txtService6;
    this.txtService7 = txtService7;
    this.txtService8 = txtService8;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field read by
   * the getter below.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the stored field, or null if no value has been set.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable ServicesFragment.ClickHandler clickHandler);

  @Nullable
  public ServicesFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root is not given
   * the new view as a child.
   */
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating; the result is not marked
   * NonNull.
   */
  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_services.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
