/*
 * Provides the typed binding for the agent users list layout. Public final fields hold the app
 * bar, main view, RecyclerView and toolbar looked up by id. @Bindable fields hold the loading
 * flag, user helper and click handler that the layout reads. Static inflate and bind methods
 * create an instance, and a subclass implements the abstract setters so that they schedule
 * rebinds.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Abstract so that each setter's dirty-flag and rebind work lives in a subclass such as
 * FragmentAgentUsersListBindingImpl.
 */
public abstract class FragmentAgentUsersListBinding extends ViewDataBinding {
  public final AppBarLayout appbarId;

  public final ConstraintLayout mainView;

  /**
   * The list view. It is only looked up by id, so its adapter and layout manager must be set by
   * whoever holds the binding.
   */
  public final RecyclerView rv;

  public final Toolbar toolbarId;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected AgentUsersListFragment.ClickHandler mClickHandler;

  /**
   * Each view arrives already cast from the mapped bindings array. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected FragmentAgentUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, ConstraintLayout mainView, RecyclerView rv,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  /**
   * The subclass stores the value and schedules a rebind that shows or hides the loading frame.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the boxed value, which stays null until set.
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(
      @Nullable AgentUsersListFragment.ClickHandler clickHandler);

  @Nullable
  public AgentUsersListFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAgentUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_agent_users_list and binds it in one step.
    return ViewDataBinding.<FragmentAgentUsersListBinding>inflateInternal(inflater, R.layout.fragment_agent_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentAgentUsersListBinding>inflateInternal(inflater, R.layout.fragment_agent_users_list, null, false, component);
  }

  public static FragmentAgentUsersListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   * Pass DataBindingUtil.getDefaultComponent() or your DataBindingComponent instance directly to this method.
   */
  @Deprecated
  public static FragmentAgentUsersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgentUsersListBinding)bind(component, view, R.layout.fragment_agent_users_list);
  }
}
