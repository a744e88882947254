/*
 * Declares the abstract data-binding type for the fragment_camera layout. It holds public final
 * references to the layout's views plus two bindable variables: a loading flag and a
 * CameraFragment click handler. Subclasses implement the two setters, while the getters here just
 * return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_camera. Each supplies
 * DataBindingUtil's default component when none is given.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.camera.CameraFragment;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stays null until setClickHandler is called; getClickHandler returns it unchanged.
   */
  @Bindable
  protected CameraFragment.ClickHandler mClickHandler;

  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final AppCompatImageView blueBackground;

  @NonNull
  public final LinearLayout bottomActionsContainer;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final View guidLine;

  @NonNull
  public final MaterialCardView imageCountBadge;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialToolbar toolbarId;

  @NonNull
  public final TextView txtImageCount;

  @NonNull
  public final MaterialButton txtSendFactor;

  @NonNull
  public final MaterialButton txtTakePhoto;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final FrameLayout whiteBackground;

  /**
   * Views arrive already resolved from the layout. _localFieldCount goes to the base class, which
   * sizes its observed-field tracking from it.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, AppCompatImageView blueBackground, LinearLayout bottomActionsContainer,
      MaterialButton btnBack, LinearLayout emptyStateLayout, View guidLine,
      MaterialCardView imageCountBadge, AppCompatImageView imageView,
      AppCompatImageView imageView1, ConstraintLayout mainView, RecyclerView rvImages,
      MaterialToolbar toolbarId, TextView txtImageCount, MaterialButton txtSendFactor,
      MaterialButton txtTakePhoto, TextView txtTitle, TextView txtVersion,
      FrameLayout whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.blueBackground = blueBackground;
    this.bottomActionsContainer = bottomActionsContainer;
    this.btnBack = btnBack;
    this.emptyStateLayout = emptyStateLayout;
    this.guidLine = guidLine;
    this.imageCountBadge = imageCountBadge;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.mainView = mainView;
    this.rvImages = rvImages;
    this.toolbarId = toolbarId;
    this.txtImageCount = txtImageCount;
    this.txtSendFactor = txtSendFactor;
    this.txtTakePhoto = txtTakePhoto;
    this.txtTitle = txtTitle;
    this.txtVersion = txtVersion;
    this.whiteBackground = whiteBackground;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty state and request a rebind when the
   * value changes.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value set, not anything read back from the views.
    return mIsLoading;
  }

  public abstract void setClickHandler(@Nullable CameraFragment.ClickHandler clickHandler);

  @Nullable
  public CameraFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object; pass null or an
   * implementation of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding attached
    // to the new view tree.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object; pass null or an
   * implementation of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object; pass null or an
   * implementation of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind produces the binding for this layout; the cast
    // assumes the view was inflated from fragment_camera.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
