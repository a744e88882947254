/*
 * Gives typed, non-null handles to the views of the activity_camera layout. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or passes an
 * already inflated root to bind directly. bind looks each required view up by id under the root,
 * stops at the first one that is absent and throws a NullPointerException naming that id, so a
 * built instance always has every field set. The root must be a ViewFlipper, and it serves both as
 * getRoot and as cameraVfState.
 */
package dev.dravebex.easycameraandgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.dravebex.easycameraandgallery.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageButton cameraCaptureButtonCamera;

  @NonNull
  public final TextView cameraTvPermission;

  /**
   * Same object as the root view, not a separate child; see bind.
   */
  @NonNull
  public final ViewFlipper cameraVfState;

  @NonNull
  public final FloatingActionButton fabSendData;

  @NonNull
  public final ImageButton galleryCaptureButtonCamera;

  @NonNull
  public final ImageButton ibFlashCamera;

  @NonNull
  public final ImageButton ibFrontCamera;

  @NonNull
  public final Button permissionBtn;

  @NonNull
  public final RecyclerView rvGalleryCamera;

  @NonNull
  public final PreviewView viewFinderCamera;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCameraBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageButton cameraCaptureButtonCamera, @NonNull TextView cameraTvPermission,
      @NonNull ViewFlipper cameraVfState, @NonNull FloatingActionButton fabSendData,
      @NonNull ImageButton galleryCaptureButtonCamera, @NonNull ImageButton ibFlashCamera,
      @NonNull ImageButton ibFrontCamera, @NonNull Button permissionBtn,
      @NonNull RecyclerView rvGalleryCamera, @NonNull PreviewView viewFinderCamera) {
    this.rootView = rootView;
    this.cameraCaptureButtonCamera = cameraCaptureButtonCamera;
    this.cameraTvPermission = cameraTvPermission;
    this.cameraVfState = cameraVfState;
    this.fabSendData = fabSendData;
    this.galleryCaptureButtonCamera = galleryCaptureButtonCamera;
    this.ibFlashCamera = ibFlashCamera;
    this.ibFrontCamera = ibFrontCamera;
    this.permissionBtn = permissionBtn;
    this.rvGalleryCamera = rvGalleryCamera;
    this.viewFinderCamera = viewFinderCamera;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build layout params for it; attach is always
    // false so that adding happens once, below. With attachToParent true the parent must be
    // non-null, else addView throws.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.camera_capture_button_camera;
      ImageButton cameraCaptureButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButtonCamera == null) {
        break missingId;
      }

      id = R.id.camera_tv_permission;
      TextView cameraTvPermission = ViewBindings.findChildViewById(rootView, id);
      if (cameraTvPermission == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up by id, so no null check is needed; a
      // root that is not a ViewFlipper throws ClassCastException here.
      ViewFlipper cameraVfState = (ViewFlipper) rootView;

      id = R.id.fab_send_data;
      FloatingActionButton fabSendData = ViewBindings.findChildViewById(rootView, id);
      if (fabSendData == null) {
        break missingId;
      }

      id = R.id.gallery_capture_button_camera;
      ImageButton galleryCaptureButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (galleryCaptureButtonCamera == null) {
        break missingId;
      }

      id = R.id.ib_flash_camera;
      ImageButton ibFlashCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibFlashCamera == null) {
        break missingId;
      }

      id = R.id.ib_front_camera;
      ImageButton ibFrontCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibFrontCamera == null) {
        break missingId;
      }

      id = R.id.permission_btn;
      Button permissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.rv_gallery_camera;
      RecyclerView rvGalleryCamera = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryCamera == null) {
        break missingId;
      }

      id = R.id.view_finder_camera;
      PreviewView viewFinderCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewFinderCamera == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view; the root is cast again for the
      // private rootView field.
      return new ActivityCameraBinding((ViewFlipper) rootView, cameraCaptureButtonCamera,
          cameraTvPermission, cameraVfState, fabSendData, galleryCaptureButtonCamera, ibFlashCamera,
          ibFrontCamera, permissionBtn, rvGalleryCamera, viewFinderCamera);
    }
    // id still holds the last id tried, for example R.id.fab_send_data if that lookup failed, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
