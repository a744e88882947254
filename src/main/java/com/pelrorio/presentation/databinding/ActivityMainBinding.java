/*
 * Abstract data-binding base for the activity_main layout. It exposes the nav host container, the
 * DrawerLayout and the drawer slider as final fields, plus a nullable isLoggedIn variable that
 * subclasses store through setIsLoggedIn. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_main layout. When no component is
 * given, the overloads without one pass DataBindingUtil's default component.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelrorio.presentation.R;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final MaterialDrawerSliderView slider;

  @Bindable
  protected Boolean mIsLoggedIn;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FragmentContainerView navHostFragment, @NonNull DrawerLayout root,
      @NonNull MaterialDrawerSliderView slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.root = root;
    this.slider = slider;
  }

  /**
   * ActivityMainBindingImpl implements this by storing the value in mIsLoggedIn.
   */
  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot is passed
    // through to inflateInternal unchanged rather than handled by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root of the returned binding is
    // detached and the caller must add it to a parent or window.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main, because ViewDataBinding.bind
    // returns a plain ViewDataBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
