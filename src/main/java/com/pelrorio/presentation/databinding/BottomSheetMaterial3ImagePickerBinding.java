/*
 * Binds a bottom-sheet layout with two card views, one for a camera option and one for a gallery
 * option. inflate builds the tree and passes the root to bind. bind finds both cards by id and
 * throws, naming the first one it cannot find.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;

public final class BottomSheetMaterial3ImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cameraOption;

  @NonNull
  public final MaterialCardView galleryOption;

  /**
   * Reached only from bind, once both cards have been found.
   */
  private BottomSheetMaterial3ImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cameraOption, @NonNull MaterialCardView galleryOption) {
    this.rootView = rootView;
    this.cameraOption = cameraOption;
    this.galleryOption = galleryOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMaterial3ImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMaterial3ImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root. A non-null parent only
    // supplies layout params, and addView does the attaching when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_material3_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMaterial3ImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // cameraOption is checked first. If both cards are absent, the exception names cameraOption.
    missingId: {
      id = R.id.cameraOption;
      MaterialCardView cameraOption = ViewBindings.findChildViewById(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.galleryOption;
      MaterialCardView galleryOption = ViewBindings.findChildViewById(rootView, id);
      if (galleryOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new BottomSheetMaterial3ImagePickerBinding((LinearLayout) rootView, cameraOption,
          galleryOption);
    }
    // Reached only by a break above, with id still holding the card that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
