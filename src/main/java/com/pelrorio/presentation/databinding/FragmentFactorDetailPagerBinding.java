/*
 * Gives typed access to the views and variables of the fragment_factor_detail_pager layout: an app
 * bar with a toolbar and a version text, plus a ViewPager2 and a frame. The constructor sets five
 * view fields once. The loading flag and the click handler live in protected fields that the
 * abstract setters fill and the getters return as stored. The static inflate and bind overloads
 * route to ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * none is given.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment;

public abstract class FragmentFactorDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialToolbar toolbarId;

  @NonNull
  public final TextView txtVersion;

  /**
   * Null until setIsLoading stores a value.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected FactorDetailPagerFragment.ClickHandler mClickHandler;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentFactorDetailPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, FrameLayout mainView, ViewPager2 pager,
      MaterialToolbar toolbarId, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.pager = pager;
    this.toolbarId = toolbarId;
    this.txtVersion = txtVersion;
  }

  /**
   * How a new value reaches the views is left to the subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setClickHandler(@Nullable
      FactorDetailPagerFragment.ClickHandler clickHandler);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public FactorDetailPagerFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new root view is added
   * to root.
   */
  @NonNull
  public static FragmentFactorDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_factor_detail_pager and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentFactorDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_factor_detail_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactorDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentFactorDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_factor_detail_pager, null, false, component);
  }

  @NonNull
  public static FragmentFactorDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorDetailPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentFactorDetailPagerBinding)bind(component, view, R.layout.fragment_factor_detail_pager);
  }
}
