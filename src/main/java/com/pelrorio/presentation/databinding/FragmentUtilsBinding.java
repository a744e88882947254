/*
 * Declares the typed binding contract for the utilities screen layout. Seven views with ids become
 * final non-null fields, and three bindable variables (loading flag, user helper and click
 * handler) are kept in protected fields written through abstract setters. The static inflate and
 * bind overloads resolve through ViewDataBinding calls keyed to R.layout.fragment_utils, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import com.pelrorio.presentation.fragment.utils.UtilsFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * The getters return these fields as last stored, including null. How a null value shows on screen
 * is decided by the concrete subclass's binding pass.
 */
public abstract class FragmentUtilsBinding extends ViewDataBinding {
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
  public final MaterialTextView txt1;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected UtilsFragment.ClickHandler mClickHandler;

  /**
   * The view arguments must be given in the order the concrete subclass casts them from its mapped
   * views array, or a view lands in the wrong field.
   */
  protected FragmentUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView contentCard, LinearLayout contentLayout,
      ConstraintLayout mainView, NestedScrollView scrollView, Toolbar toolbarId,
      MaterialTextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.contentCard = contentCard;
    this.contentLayout = contentLayout;
    this.mainView = mainView;
    this.scrollView = scrollView;
    this.toolbarId = toolbarId;
    this.txt1 = txt1;
  }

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

  public abstract void setClickHandler(@Nullable UtilsFragment.ClickHandler clickHandler);

  @Nullable
  public UtilsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated hierarchy, and the
   * caller adds the root view later.
   */
  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, null, false, component);
  }

  /**
   * Expects the root view of fragment_utils; the result of ViewDataBinding's bind for that layout
   * id is cast to this type.
   */
  public static FragmentUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUtilsBinding)bind(component, view, R.layout.fragment_utils);
  }
}
