/*
 * Holds direct references to the camera capture screen's views, inflated from
 * fragment_camera2_basic. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each required child by id, and the private constructor only stores the results. If a
 * lookup fails, bind stops at the first missing view and throws a NullPointerException naming that
 * view's resource. No state is kept beyond the final view fields.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.presentation.R;
import com.pelrorio.presentation.easyCam.capture.AutoFitTextureView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentCamera2BasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatTextView badgeView;

  @NonNull
  public final AppCompatImageView blueBackground;

  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final AppCompatImageView btnCaptureAdd;

  @NonNull
  public final AppCompatImageView centerBlue;

  /**
   * centerView and guidLine are typed as plain View, so callers need a cast to use any
   * widget-specific methods.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final AppCompatImageView centerWhite;

  @NonNull
  public final ImageView focusButton;

  @NonNull
  public final View guidLine;

  @NonNull
  public final RoundedImageView ibvIcon2;

  @NonNull
  public final ImageView ivCaptureClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivSwitchCam;

  @NonNull
  public final AutoFitTextureView texture;

  @NonNull
  public final AppCompatImageView whiteBackground;

  private FragmentCamera2BasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatTextView badgeView,
      @NonNull AppCompatImageView blueBackground, @NonNull AppCompatImageView btnCapture,
      @NonNull AppCompatImageView btnCaptureAdd, @NonNull AppCompatImageView centerBlue,
      @NonNull View centerView, @NonNull AppCompatImageView centerWhite,
      @NonNull ImageView focusButton, @NonNull View guidLine, @NonNull RoundedImageView ibvIcon2,
      @NonNull ImageView ivCaptureClose, @NonNull ImageView ivFlash, @NonNull ImageView ivSwitchCam,
      @NonNull AutoFitTextureView texture, @NonNull AppCompatImageView whiteBackground) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.badgeView = badgeView;
    this.blueBackground = blueBackground;
    this.btnCapture = btnCapture;
    this.btnCaptureAdd = btnCaptureAdd;
    this.centerBlue = centerBlue;
    this.centerView = centerView;
    this.centerWhite = centerWhite;
    this.focusButton = focusButton;
    this.guidLine = guidLine;
    this.ibvIcon2 = ibvIcon2;
    this.ivCaptureClose = ivCaptureClose;
    this.ivFlash = ivFlash;
    this.ivSwitchCam = ivSwitchCam;
    this.texture = texture;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root given to bind, which was cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually. parent may be null only when
    // attachToParent is false, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_camera2_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2BasicBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the failing resource id,
    // which the code after the block reports.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one here
      // is named in the exception.
      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.badgeView;
      AppCompatTextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.blueBackground;
      AppCompatImageView blueBackground = ViewBindings.findChildViewById(rootView, id);
      if (blueBackground == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      // Resource ids such as btn_capture keep the layout's underscores, while the fields use camel
      // case names.
      AppCompatImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_capture_add;
      AppCompatImageView btnCaptureAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureAdd == null) {
        break missingId;
      }

      id = R.id.centerBlue;
      AppCompatImageView centerBlue = ViewBindings.findChildViewById(rootView, id);
      if (centerBlue == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.centerWhite;
      AppCompatImageView centerWhite = ViewBindings.findChildViewById(rootView, id);
      if (centerWhite == null) {
        break missingId;
      }

      id = R.id.focusButton;
      ImageView focusButton = ViewBindings.findChildViewById(rootView, id);
      if (focusButton == null) {
        break missingId;
      }

      id = R.id.guidLine;
      View guidLine = ViewBindings.findChildViewById(rootView, id);
      if (guidLine == null) {
        break missingId;
      }

      id = R.id.ibv_icon2;
      RoundedImageView ibvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ibvIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_capture_close;
      ImageView ivCaptureClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureClose == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_switch_cam;
      ImageView ivSwitchCam = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCam == null) {
        break missingId;
      }

      id = R.id.texture;
      AutoFitTextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      AppCompatImageView whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root itself must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentCamera2BasicBinding((ConstraintLayout) rootView, backgroundLayout,
          badgeView, blueBackground, btnCapture, btnCaptureAdd, centerBlue, centerView, centerWhite,
          focusButton, guidLine, ibvIcon2, ivCaptureClose, ivFlash, ivSwitchCam, texture,
          whiteBackground);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
