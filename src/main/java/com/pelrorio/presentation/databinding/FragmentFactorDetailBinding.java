/*
 * Gives typed access to the views and variables of the fragment_factor_detail layout. The
 * constructor fills seven view fields once, and they are never reassigned. Three bindable
 * variables (user helper, click handler, loading flag) live in protected fields: a subclass writes
 * them through the abstract setters, and the getters return them as they stand. Every static
 * inflate and bind method ends in ViewDataBinding, which inflates or binds the layout by its
 * resource id and returns the subclass instance typed as this class. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentFactorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView blueBackground;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatImageView whiteBackground;

  /**
   * Only the subclass setter writes this field, and the getter returns it without copying, so it
   * stays null until setUserHelper runs.
   */
  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected FactorDetailFragment.ClickHandler mClickHandler;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view arguments arrive already located in the inflated hierarchy, in the order the subclass
   * passes them.
   */
  protected FragmentFactorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ConstraintLayout backgroundLayout, AppCompatImageView blueBackground,
      ConstraintLayout mainView, RecyclerView rvImages, Toolbar toolbarId,
      AppCompatImageView whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.backgroundLayout = backgroundLayout;
    this.blueBackground = blueBackground;
    this.mainView = mainView;
    this.rvImages = rvImages;
    this.toolbarId = toolbarId;
    this.whiteBackground = whiteBackground;
  }

  /**
   * The subclass stores the value and decides whether the change schedules a rebind.
   */
  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  public abstract void setClickHandler(@Nullable FactorDetailFragment.ClickHandler clickHandler);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  @Nullable
  public FactorDetailFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root supplies layout parameters for the new root view, and attachToRoot decides whether that
   * view is also added to root. Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentFactorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_factor_detail through DataBindingUtil and returns
    // the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentFactorDetailBinding>inflateInternal(inflater, R.layout.fragment_factor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the root view comes back unattached
    // and without parent layout parameters.
    return ViewDataBinding.<FragmentFactorDetailBinding>inflateInternal(inflater, R.layout.fragment_factor_detail, null, false, component);
  }

  @NonNull
  public static FragmentFactorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding returned for this
    // layout id to this type.
    return (FragmentFactorDetailBinding)bind(component, view, R.layout.fragment_factor_detail);
  }
}
