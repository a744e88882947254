/*
 * Gives typed, non-null handles to the check box and image view of the image_picker_list_camera
 * layout, whose root must be a ConstraintLayout. Both inflate overloads inflate that layout and
 * hand the root to bind, which finds the two views by id and throws a NullPointerException naming
 * the first one that is missing.
 */
package dev.dravebex.easycameraandgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.dravebex.easycameraandgallery.R;

public final class ImagePickerListCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxPickerCamera;

  @NonNull
  public final ImageView imagePickerCamera;

  /**
   * Private; only bind creates instances, after both views were found.
   */
  private ImagePickerListCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxPickerCamera, @NonNull ImageView imagePickerCamera) {
    this.rootView = rootView;
    this.checkBoxPickerCamera = checkBoxPickerCamera;
    this.imagePickerCamera = imagePickerCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerListCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerListCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand after inflating
    // without attaching.
    View root = inflater.inflate(R.layout.image_picker_list_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerListCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check box is looked up first, so if both views are missing the message names
      // checkBoxPickerCamera.
      id = R.id.checkBoxPickerCamera;
      CheckBox checkBoxPickerCamera = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPickerCamera == null) {
        break missingId;
      }

      id = R.id.imagePickerCamera;
      ImageView imagePickerCamera = ViewBindings.findChildViewById(rootView, id);
      if (imagePickerCamera == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new ImagePickerListCameraBinding((ConstraintLayout) rootView, checkBoxPickerCamera,
          imagePickerCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
