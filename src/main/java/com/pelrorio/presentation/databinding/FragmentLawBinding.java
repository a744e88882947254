/*
 * Abstract binding base for the fragment_law layout. It holds nine id-bearing views (app bar,
 * content card and layout, main view, scroll view, toolbar and three text views) plus the
 * isLoading, userHelper and click-handler variables. The constructor only stores views that a
 * subclass has already located. Each static inflate and bind overload routes to ViewDataBinding
 * with R.layout.fragment_law, and DataBindingUtil.getDefaultComponent() is used when no component
 * is given.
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
import com.pelrorio.presentation.fragment.law.LawFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentLawBinding extends ViewDataBinding {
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

  @NonNull
  public final MaterialTextView txtFooter;

  @NonNull
  public final MaterialTextView txtHeader;

  /**
   * The variables start null, only subclass setters assign them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected LawFragment.ClickHandler mClickHandler;

  /**
   * The views arrive already located and cast, so the argument order a subclass passes must match
   * this parameter list.
   */
  protected FragmentLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView contentCard, LinearLayout contentLayout,
      ConstraintLayout mainView, NestedScrollView scrollView, Toolbar toolbarId,
      MaterialTextView txt1, MaterialTextView txtFooter, MaterialTextView txtHeader) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.contentCard = contentCard;
    this.contentLayout = contentLayout;
    this.mainView = mainView;
    this.scrollView = scrollView;
    this.toolbarId = toolbarId;
    this.txt1 = txt1;
    this.txtFooter = txtFooter;
    this.txtHeader = txtHeader;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(Boolean IsLoading);

  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setUserHelper(UserHelper UserHelper);

  public LawFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(LawFragment.ClickHandler ClickHandler);

  @NonNull
  public static FragmentLawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then inflates with the given parent; when attachToRoot is
    // true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, R.layout.fragment_law, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent, a parent's layout params are not applied and the caller attaches the root
    // view.
    return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, R.layout.fragment_law, null, false, component);
  }

  public static FragmentLawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawBinding bind(View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_law, and the layout id determines the binding
    // type the cast expects.
    return (FragmentLawBinding)bind(component, view, R.layout.fragment_law);
  }
}
