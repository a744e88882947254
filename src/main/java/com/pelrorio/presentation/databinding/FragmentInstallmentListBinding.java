/*
 * Declares the typed access to the installment list layout: three views (app bar, list and
 * toolbar) as public final fields, and three bindable variables (loading state, user helper and
 * click handler) in protected fields. The setters are abstract and are left to a concrete
 * subclass, while the getters return the stored value, which is null until set. The static inflate
 * and bind methods all resolve to the fragment_installment_list layout. The overloads without a
 * component argument delegate with the default binding component.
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
import com.pelrorio.presentation.fragment.installment.InstallmentListFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentInstallmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  /**
   * Stored like the other bindable variables, so it reaches the layout only through
   * setClickHandler.
   */
  @Bindable
  protected InstallmentListFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observable child fields.
   */
  protected FragmentInstallmentListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appbarId, @NonNull RecyclerView rv,
      @NonNull Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  /**
   * Writing mIsLoading directly instead of calling this setter skips whatever rebind step the
   * concrete class performs.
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

  public abstract void setClickHandler(@Nullable InstallmentListFragment.ClickHandler clickHandler);

  @Nullable
  public InstallmentListFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentListBinding>inflateInternal(inflater, R.layout.fragment_installment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentInstallmentListBinding>inflateInternal(inflater, R.layout.fragment_installment_list, null, false, component);
  }

  @NonNull
  public static FragmentInstallmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already inflated view.
    return (FragmentInstallmentListBinding)bind(component, view, R.layout.fragment_installment_list);
  }
}
