/*
 * Abstract binding base for the fragment_introduce layout. It holds the four views exposed by id
 * and three bindable variables, and leaves the setters to a subclass. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_introduce,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final View backgroundLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * The variables are protected so subclass setters can write them, and the getters below return
   * them unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected IntroduceFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, View backgroundLayout, RecyclerView rv, Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.backgroundLayout = backgroundLayout;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The setters are abstract because the subclass decides which dirty bit each value sets and
   * whether it triggers a rebind.
   */
  public abstract void setIsLoading(Boolean IsLoading);

  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setUserHelper(UserHelper UserHelper);

  public IntroduceFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(IntroduceFragment.ClickHandler ClickHandler);

  @NonNull
  public static FragmentIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater, so when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
  }

  public static FragmentIntroduceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduceBinding bind(View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view, and the layout id determines the binding
    // type the cast expects.
    return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
  }
}
