/*
 * Declares the tax screen's views and three bindable variables, with static factories that inflate
 * or bind R.layout.fragment_tax. The fourteen view references are fixed by the constructor and
 * never reassigned; the variables live in protected fields that a subclass writes through the
 * abstract setters and the getters read back. Unlike the sub-reports binding it has no title
 * variable, and the shorter inflate and bind overloads pass DataBindingUtil's default component.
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
import com.pelrorio.presentation.fragment.tax.TaxFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentTaxBinding extends ViewDataBinding {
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
  public final MaterialTextView txtFooter;

  @NonNull
  public final MaterialTextView txtMainTask1;

  @NonNull
  public final MaterialTextView txtMainTask2;

  @NonNull
  public final MaterialTextView txtMainTask3;

  @NonNull
  public final MaterialTextView txtOneTime;

  @NonNull
  public final MaterialTextView txtTask1;

  @NonNull
  public final MaterialTextView txtTask2;

  /**
   * Bindable variables stay null until a subclass setter stores a value; the getters return these
   * fields directly.
   */
  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected TaxFragment.ClickHandler mClickHandler;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView contentCard, LinearLayout contentLayout,
      ConstraintLayout mainView, NestedScrollView scrollView, Toolbar toolbarId,
      MaterialTextView txt2, MaterialTextView txtFooter, MaterialTextView txtMainTask1,
      MaterialTextView txtMainTask2, MaterialTextView txtMainTask3, MaterialTextView txtOneTime,
      MaterialTextView txtTask1, MaterialTextView txtTask2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.contentCard = contentCard;
    this.contentLayout = contentLayout;
    this.mainView = mainView;
    this.scrollView = scrollView;
    this.toolbarId = toolbarId;
    this.txt2 = txt2;
    this.txtFooter = txtFooter;
    this.txtMainTask1 = txtMainTask1;
    this.txtMainTask2 = txtMainTask2;
    this.txtMainTask3 = txtMainTask3;
    this.txtOneTime = txtOneTime;
    this.txtTask1 = txtTask1;
    this.txtTask2 = txtTask2;
  }

  /**
   * Abstract: the subclass decides how the value is stored and applied to the views.
   */
  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable TaxFragment.ClickHandler clickHandler);

  @Nullable
  public TaxFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The attach flag is false because there is no parent to attach to.
    return ViewDataBinding.<FragmentTaxBinding>inflateInternal(inflater, R.layout.fragment_tax, null, false, component);
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root gives no layout params from a
    // container.
    return ViewDataBinding.<FragmentTaxBinding>inflateInternal(inflater, R.layout.fragment_tax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view is
    // expected to be the root of a fragment_tax layout.
    return (FragmentTaxBinding)bind(component, view, R.layout.fragment_tax);
  }
}
