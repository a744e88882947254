/*
 * Gives typed access to the fragment_duties layout. It holds public references to seven of the
 * layout's views, including the app bar, scroll view, content card and toolbar, and three bindable
 * values: a loading flag, a user helper and a click handler. Static factories either inflate the
 * layout or wrap a view that is already inflated. The setters are abstract, so the concrete
 * subclass decides what each write does. The getters return the stored field.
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
import com.pelrorio.presentation.fragment.duties.DutiesFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * The final view fields are set once by the subclass constructor from its mapped slot array. They
 * stay fixed for the life of the binding.
 */
public abstract class FragmentDutiesBinding extends ViewDataBinding {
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

  /**
   * These fields are protected so that subclass setters can write them. Each stays null until it
   * is set, and its getter returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected DutiesFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields tracked. The subclass passes 0, so
   * onFieldChange has nothing to watch.
   */
  protected FragmentDutiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Callers should use the setters rather than the fields. In the subclass, the user-helper and
   * click-handler setters also mark the value dirty and request a rebind.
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

  public abstract void setClickHandler(@Nullable DutiesFragment.ClickHandler clickHandler);

  @Nullable
  public DutiesFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the process-wide default component. If attachToRoot is true the inflated layout is added
   * to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDutiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default databinding component.
   */
  @Deprecated
  @NonNull
  public static FragmentDutiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDutiesBinding>inflateInternal(inflater, R.layout.fragment_duties, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static FragmentDutiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default databinding component.
   */
  @Deprecated
  @NonNull
  public static FragmentDutiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDutiesBinding>inflateInternal(inflater, R.layout.fragment_duties, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_duties, because the cast in the two-argument
   * overload assumes the binding found for that layout is of this type.
   */
  public static FragmentDutiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default databinding component.
   */
  @Deprecated
  public static FragmentDutiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDutiesBinding)bind(component, view, R.layout.fragment_duties);
  }
}
