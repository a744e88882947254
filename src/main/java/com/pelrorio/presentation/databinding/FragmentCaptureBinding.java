/*
 * Holds direct references to the capture layout's root LinearLayout, its camera control image and
 * its AutoFitTextureView preview, so callers need not look them up again. Both inflate overloads
 * inflate R.layout.fragment_capture without attaching it and optionally add it to the parent
 * afterwards. They then hand the root to bind, which resolves each child by id. If either child is
 * absent, bind throws with the missing view's resource name.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.presentation.R;
import com.pelrorio.presentation.easyCam.capture.AutoFitTextureView;

public final class FragmentCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraControl;

  @NonNull
  public final AutoFitTextureView cameraPreview;

  private FragmentCaptureBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraControl,
      @NonNull AutoFitTextureView cameraPreview) {
    this.rootView = rootView;
    this.cameraControl = cameraControl;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned View the layout's own root rather than
    // the parent, which bind needs both to find the children and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_capture, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_control;
      ImageView cameraControl = ViewBindings.findChildViewById(rootView, id);
      if (cameraControl == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      AutoFitTextureView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCaptureBinding((LinearLayout) rootView, cameraControl, cameraPreview);
    }
    // id still holds the lookup that failed: if camera_control was found but camera_preview was
    // not, the message names camera_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
