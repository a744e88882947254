/*
 * Declares, for the fragment_reports layout, the views with ids and three layout variables, plus
 * static entry points that inflate or bind that layout. The subclass's constructor supplies the
 * views once, and they stay fixed. Setters are abstract so the subclass decides how a new value
 * reaches the views; getters return the stored protected field. All inflate and bind calls end in
 * ViewDataBinding with this layout's id, and the non-deprecated overloads use DataBindingUtil's
 * default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.R;

/**
 * Base type for fragment_reports: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView sectionHeader;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarId;

  @Bindable
  protected com.pelrorio.presentation.util.UserHelper mUserHelper;

  @Bindable
  protected com.pelrorio.presentation.fragment.reports.ReportsFragment.ClickHandler mClickHandler;

  @Bindable
  protected java.lang.Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass finds
   * each view before calling this.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarId,
      androidx.constraintlayout.widget.ConstraintLayout mainView,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView sectionHeader,
      androidx.appcompat.widget.Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.rv = rv;
    this.sectionHeader = sectionHeader;
    this.toolbarId = toolbarId;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper userHelper);

  @Nullable
  public com.pelrorio.presentation.util.UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.ReportsFragment.ClickHandler clickHandler);

  @Nullable
  public com.pelrorio.presentation.fragment.reports.ReportsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding the library builds, as this type.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from fragment_reports.
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
