/*
 * Exposes the views of fragment_manager_list that have ids as public fields and holds three layout
 * variables: a loading flag, a click handler and a user helper. Instances come either from
 * inflate, which creates the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component pass the default one from DataBindingUtil. The setters are
 * left to FragmentManagerListBindingImpl, and the getters only return the last stored value.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.manager.ManagerListFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Binding for fragment_manager_list: toolbar, manager list, add button and loading overlay.
 */
public abstract class FragmentManagerListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Boxed, so it is null until a value is set, and getIsLoading returns that null as is.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected ManagerListFragment.ClickHandler mClickHandler;

  @Bindable
  protected UserHelper mUserHelper;

  /**
   * Each view argument goes into the field with the same role, and the concrete binding decides
   * which mapped view fills each one. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId,
      FloatingActionButton floatingActionButton,
      RecyclerView rv,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.floatingActionButton = floatingActionButton;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  /**
   * Abstract because storing the value is not enough: the concrete binding must also mark the
   * variable as changed and schedule a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClickHandler(@Nullable ManagerListFragment.ClickHandler clickHandler);

  @Nullable
  public ManagerListFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<FragmentManagerListBinding>inflateInternal(inflater, R.layout.fragment_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentManagerListBinding>inflateInternal(inflater, R.layout.fragment_manager_list, null, false, component);
  }

  public static FragmentManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_manager_list, and the cast narrows the base binding to
    // this type.
    return (FragmentManagerListBinding)bind(component, view, R.layout.fragment_manager_list);
  }
}
