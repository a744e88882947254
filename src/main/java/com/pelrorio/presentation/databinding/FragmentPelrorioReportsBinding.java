/*
 * Gives typed access to the app bar, content card, content layout, toolbar and text view of
 * fragment_pelrorio_reports. It also holds three bindable variables: a loading flag, a UserHelper
 * and a PelrorioReportsFragment.ClickHandler. inflate and bind forward to ViewDataBinding with the
 * default binding component and the layout id, which yields the concrete binding. That binding's
 * constructor passes in the views, and its setters write the protected fields that the getters
 * here read back.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Binding for the fragment_pelrorio_reports layout. Each view field is set once in the constructor
 * and never reassigned. The subclass decides which bindable variables reach views.
 */
public abstract class FragmentPelrorioReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final MaterialTextView txt1;

  /**
   * Boxed, so null is allowed and is the value until setIsLoading stores one.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected PelrorioReportsFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentPelrorioReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView contentCard, LinearLayout contentLayout,
      Toolbar toolbarId, MaterialTextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentCard = contentCard;
    this.contentLayout = contentLayout;
    this.toolbarId = toolbarId;
    this.txt1 = txt1;
  }

  /**
   * Abstract: the subclass chooses whether storing the value also marks bindings dirty and
   * schedules a rebind.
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

  /**
   * Null is accepted; the subclass then gives the toolbar no back-click listener.
   */
  public abstract void setClickHandler(@Nullable PelrorioReportsFragment.ClickHandler clickHandler);

  @Nullable
  public PelrorioReportsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates fragment_pelrorio_reports with the default component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPelrorioReportsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPelrorioReportsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_pelrorio_reports and returns the binding created
    // for it; the cast relies on that binding being this type.
    return (FragmentPelrorioReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pelrorio_reports, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPelrorioReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with the default component; it inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPelrorioReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated root detached and without layout
    // parameters taken from a parent.
    return (FragmentPelrorioReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pelrorio_reports, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_pelrorio_reports.
   */
  @NonNull
  public static FragmentPelrorioReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPelrorioReportsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the given view from the layout id; the cast assumes the
    // result is this type.
    return (FragmentPelrorioReportsBinding)bind(bindingComponent, view, R.layout.fragment_pelrorio_reports);
  }
}
