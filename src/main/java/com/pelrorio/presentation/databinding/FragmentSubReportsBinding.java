/*
 * Declares the views and bindable variables of the sub-reports layout together with static
 * factories that inflate or bind it. The five view fields are filled once by the constructor and
 * never change; the four variables sit in protected fields that a subclass writes through the
 * abstract setters, while the getters just return them. Every inflate and bind overload ends in a
 * call against R.layout.fragment_sub_reports, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentSubReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Bindable variables are null until a subclass setter stores a value; the getters read these
   * fields directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected SubReportsFragment.ClickHandler mClickHandler;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already resolved from the layout.
   */
  protected FragmentSubReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ConstraintLayout mainView, RecyclerView rv, TextView sectionHeader,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.rv = rv;
    this.sectionHeader = sectionHeader;
    this.toolbarId = toolbarId;
  }

  /**
   * FragmentSubReportsBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable SubReportsFragment.ClickHandler clickHandler);

  @Nullable
  public SubReportsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSubReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class; the
    // component is passed on for any custom binding adapters.
    return ViewDataBinding.<FragmentSubReportsBinding>inflateInternal(inflater, R.layout.fragment_sub_reports, null, false, component);
  }

  @NonNull
  public static FragmentSubReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubReportsBinding>inflateInternal(inflater, R.layout.fragment_sub_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view is
    // expected to be the root of a fragment_sub_reports layout.
    return (FragmentSubReportsBinding)bind(component, view, R.layout.fragment_sub_reports);
  }
}
