/*
 * Declares the typed binding for the fragment_photo_viewr_pager layout. Public final fields expose
 * its views, including a ViewPager2 and a toolbar, and two bindable slots hold a loading flag and
 * a PhotoViewerPagerFragment.ClickHandler. The static inflate and bind methods work like those of
 * FragmentMenuFactorsBinding but name this layout, and ViewDataBinding returns the concrete
 * subclass cast to this type. Values then go in through the abstract setters, whose subclass
 * decides how they reach the views.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerPagerFragment;

public abstract class FragmentPhotoViewrPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView blueBackground;

  /**
   * guidLine and imgSync are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View guidLine;

  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final View imgSync;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final AppCompatImageView whiteBackground;

  /**
   * Stored by the subclass setter; getIsLoading returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected PhotoViewerPagerFragment.ClickHandler mClickHandler;

  /**
   * Eleven views are passed in, and each is assigned once to a final field after ViewDataBinding
   * is set up with the component, root and local field count.
   */
  protected FragmentPhotoViewrPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout backgroundLayout,
      AppCompatImageView blueBackground, View guidLine, AppCompatTextView imgBack, View imgSync,
      ConstraintLayout mainView, ViewPager2 pager, Toolbar toolbarId, AppCompatTextView txtVersion,
      AppCompatImageView whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundLayout = backgroundLayout;
    this.blueBackground = blueBackground;
    this.guidLine = guidLine;
    this.imgBack = imgBack;
    this.imgSync = imgSync;
    this.mainView = mainView;
    this.pager = pager;
    this.toolbarId = toolbarId;
    this.txtVersion = txtVersion;
    this.whiteBackground = whiteBackground;
  }

  /**
   * Abstract so that the subclass decides whether the loading value marks anything for rebinding.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract so that the subclass decides whether setting the handler triggers a rebind.
   */
  public abstract void setClickHandler(@Nullable PhotoViewerPagerFragment.ClickHandler clickHandler);

  @Nullable
  public PhotoViewerPagerFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPhotoViewrPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewrPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewrPagerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewr_pager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPhotoViewrPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewrPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewrPagerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewr_pager, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout rather than inflating a new one.
   */
  public static FragmentPhotoViewrPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewrPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // fragment_photo_viewr_pager.
    return (FragmentPhotoViewrPagerBinding)bind(component, view, R.layout.fragment_photo_viewr_pager);
  }
}
