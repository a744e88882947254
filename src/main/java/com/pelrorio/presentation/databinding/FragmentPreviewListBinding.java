package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.presentation.R;

/**
 * Gives typed access to the preview list layout: a ConstraintLayout root with 14 required
 * children, plus the root exposed a second time as prevContainer. inflate builds the tree from the
 * layout resource and hands it to bind, which looks up each child by id and fails on the first one
 * that is absent. Every field is final, so a binding keeps the same views for its whole life.
 */
public final class FragmentPreviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView blueBackground;

  @NonNull
  public final AppCompatImageView btnPrevAdd;

  @NonNull
  public final AppCompatImageButton camera;

  @NonNull
  public final AppCompatImageView centerBlue;

  @NonNull
  public final AppCompatImageView centerWhite;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivPreviewClose;

  @NonNull
  public final AppCompatImageView ivPreviewDelete;

  /**
   * The same object as rootView; bind fills it from the root itself rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout prevContainer;

  @NonNull
  public final CardView round;

  @NonNull
  public final RecyclerView rvPreviewList;

  @NonNull
  public final AppCompatImageView whiteBackground;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null.
   */
  private FragmentPreviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageView blueBackground,
      @NonNull AppCompatImageView btnPrevAdd, @NonNull AppCompatImageButton camera,
      @NonNull AppCompatImageView centerBlue, @NonNull AppCompatImageView centerWhite,
      @NonNull FrameLayout flUpload, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView ivPreview, @NonNull AppCompatImageView ivPreviewClose,
      @NonNull AppCompatImageView ivPreviewDelete, @NonNull ConstraintLayout prevContainer,
      @NonNull CardView round, @NonNull RecyclerView rvPreviewList,
      @NonNull AppCompatImageView whiteBackground) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.blueBackground = blueBackground;
    this.btnPrevAdd = btnPrevAdd;
    this.camera = camera;
    this.centerBlue = centerBlue;
    this.centerWhite = centerWhite;
    this.flUpload = flUpload;
    this.imageView2 = imageView2;
    this.ivPreview = ivPreview;
    this.ivPreviewClose = ivPreviewClose;
    this.ivPreviewDelete = ivPreviewDelete;
    this.prevContainer = prevContainer;
    this.round = round;
    this.rvPreviewList = rvPreviewList;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below splits inflation from attachment while still
    // letting parent supply the root's layout params; with attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and names
    // the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so views after it are not searched
      // and one call reports only one missing id.
      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.blueBackground;
      AppCompatImageView blueBackground = ViewBindings.findChildViewById(rootView, id);
      if (blueBackground == null) {
        break missingId;
      }

      id = R.id.btn_prev_add;
      AppCompatImageView btnPrevAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevAdd == null) {
        break missingId;
      }

      id = R.id.camera;
      AppCompatImageButton camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.centerBlue;
      AppCompatImageView centerBlue = ViewBindings.findChildViewById(rootView, id);
      if (centerBlue == null) {
        break missingId;
      }

      id = R.id.centerWhite;
      AppCompatImageView centerWhite = ViewBindings.findChildViewById(rootView, id);
      if (centerWhite == null) {
        break missingId;
      }

      id = R.id.fl_upload;
      FrameLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_close;
      AppCompatImageView ivPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewClose == null) {
        break missingId;
      }

      id = R.id.iv_preview_delete;
      AppCompatImageView ivPreviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewDelete == null) {
        break missingId;
      }

      // The root is the container, so it has no lookup and no missing-id check; a root that is not
      // a ConstraintLayout throws ClassCastException here, before round is searched.
      ConstraintLayout prevContainer = (ConstraintLayout) rootView;

      id = R.id.round;
      CardView round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.rv_previewList;
      RecyclerView rvPreviewList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewList == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      AppCompatImageView whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Reached only when all 14 lookups found a view.
      return new FragmentPreviewListBinding((ConstraintLayout) rootView, backgroundLayout,
          blueBackground, btnPrevAdd, camera, centerBlue, centerWhite, flUpload, imageView2,
          ivPreview, ivPreviewClose, ivPreviewDelete, prevContainer, round, rvPreviewList,
          whiteBackground);
    }
    // getResourceName yields the package-qualified name in the form package:id/name, so the
    // message identifies the exact view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
