/*
 * Declares the typed holder for the fixed camera screen: eighteen public views assigned once in
 * the constructor, the two bindable variables with their getters, and abstract setters that a
 * concrete subclass implements. The static inflate and bind overloads all end in inflateInternal
 * or the three-argument bind with R.layout.fragment_camera_fix. The forms without a component
 * argument supply DataBindingUtil's default component. The getters return whatever the last setter
 * stored, which is null before any setter runs.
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
import com.pelrorio.presentation.fragment.cameraFix.CameraFragmentFix;

/**
 * Binding base for R.layout.fragment_camera_fix. Its view fields are fixed at construction; the concrete
 * subclass implements the variable setters.
 */
public abstract class FragmentCameraFixBinding extends ViewDataBinding {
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
   * Holds the last value given to setIsLoading. The subclass treats null as false when it unboxes
   * the value.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Holds the last handler given to setClickHandler. The subclass's click adapters call its
   * methods.
   */
  @Bindable
  protected CameraFragmentFix.ClickHandler mClickHandler;

  /**
   * The parameters follow the fields' alphabetical order, so callers must pass the views in
   * exactly this sequence. mainView receives the layout's root.
   */
  protected FragmentCameraFixBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarId, AppCompatImageView blueBackground, LinearLayout bottomActionsContainer, MaterialButton btnBack, LinearLayout emptyStateLayout, View guidLine, MaterialCardView imageCountBadge, AppCompatImageView imageView, AppCompatImageView imageView1, ConstraintLayout mainView, RecyclerView rvImages, MaterialToolbar toolbarId, TextView txtImageCount, MaterialButton txtSendFactor, MaterialButton txtTakePhoto, TextView txtTitle, TextView txtVersion, FrameLayout whiteBackground) {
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
   * Implemented by the subclass, which also marks the value dirty and requests a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * A null handler leaves the bound buttons with no click listener after the next pass.
   */
  public abstract void setClickHandler(@Nullable CameraFragmentFix.ClickHandler clickHandler);

  @Nullable
  public CameraFragmentFix.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCameraFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, when attachToRoot is true,
    // also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraFixBinding>inflateInternal(inflater, R.layout.fragment_camera_fix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCameraFixBinding>inflateInternal(inflater, R.layout.fragment_camera_fix, null, false, component);
  }

  @NonNull
  public static FragmentCameraFixBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_camera_fix, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraFixBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and casts the result to this binding type.
    return (FragmentCameraFixBinding)bind(component, view, R.layout.fragment_camera_fix);
  }
}
