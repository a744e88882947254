/*
 * Gives typed access to the views and variables of the fragment_factor_for_pager layout. Its views
 * are a NestedScrollView, four MaterialCardViews, two RecyclerViews, three MaterialButtons and
 * three TextViews, and the constructor sets all thirteen fields once. The loading flag and the
 * click handler are kept in protected fields: a subclass writes them through the abstract setters,
 * and the getters read them back unchanged. Every inflate and bind overload goes through
 * ViewDataBinding with this layout's id, and the ones without a component use DataBindingUtil's
 * default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.pager.FactorDetailForPagerAdapterFragment;

public abstract class FragmentFactorForPagerBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null. txtAdd and txtFix are MaterialButtons despite their
   * prefix, not TextViews.
   */
  @NonNull
  public final MaterialButton btnSecret;

  @NonNull
  public final MaterialCardView factorParametersCardView;

  @NonNull
  public final MaterialCardView layoutFix;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final MaterialCardView problemCard;

  @NonNull
  public final RecyclerView rvFactorParameters;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialCardView titleCard;

  @NonNull
  public final MaterialButton txtAdd;

  @NonNull
  public final MaterialButton txtFix;

  @NonNull
  public final TextView txtImagesHeader;

  @NonNull
  public final TextView txtProblem;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected FactorDetailForPagerAdapterFragment.ClickHandler mClickHandler;

  /**
   * The view parameters are in alphabetical order of field name, so a subclass must pass its
   * located views in exactly that order. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected FragmentFactorForPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSecret,
      MaterialCardView factorParametersCardView, MaterialCardView layoutFix,
      NestedScrollView mainView, MaterialCardView problemCard,
      RecyclerView rvFactorParameters, RecyclerView rvImages, MaterialCardView titleCard,
      MaterialButton txtAdd, MaterialButton txtFix, TextView txtImagesHeader, TextView txtProblem,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecret = btnSecret;
    this.factorParametersCardView = factorParametersCardView;
    this.layoutFix = layoutFix;
    this.mainView = mainView;
    this.problemCard = problemCard;
    this.rvFactorParameters = rvFactorParameters;
    this.rvImages = rvImages;
    this.titleCard = titleCard;
    this.txtAdd = txtAdd;
    this.txtFix = txtFix;
    this.txtImagesHeader = txtImagesHeader;
    this.txtProblem = txtProblem;
    this.txtTitle = txtTitle;
  }

  /**
   * Whether a new value schedules a rebind is up to the subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setClickHandler(@Nullable
      FactorDetailForPagerAdapterFragment.ClickHandler clickHandler);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public FactorDetailForPagerAdapterFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new root view is added
   * to root.
   */
  @NonNull
  public static FragmentFactorForPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorForPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_factor_for_pager and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentFactorForPagerBinding>inflateInternal(inflater, R.layout.fragment_factor_for_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactorForPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorForPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFactorForPagerBinding>inflateInternal(inflater, R.layout.fragment_factor_for_pager, null, false, component);
  }

  @NonNull
  public static FragmentFactorForPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactorForPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the binding found for this layout id is cast
    // to this type.
    return (FragmentFactorForPagerBinding)bind(component, view, R.layout.fragment_factor_for_pager);
  }
}
