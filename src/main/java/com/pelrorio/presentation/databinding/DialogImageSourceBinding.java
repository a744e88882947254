/*
 * Gives typed access to the camera card, gallery card and cancel button of the image-source
 * layout, whose root is a LinearLayout. inflate builds the layout and then calls bind, which
 * resolves the three children in order and throws a NullPointerException naming the first id it
 * cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;

public final class DialogImageSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cameraOption;

  @NonNull
  public final MaterialButton cancelOption;

  @NonNull
  public final MaterialCardView galleryOption;

  private DialogImageSourceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cameraOption, @NonNull MaterialButton cancelOption,
      @NonNull MaterialCardView galleryOption) {
    this.rootView = rootView;
    this.cameraOption = cameraOption;
    this.cancelOption = cancelOption;
    this.galleryOption = galleryOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the optional addView afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_image_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSourceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cameraOption;
      MaterialCardView cameraOption = ViewBindings.findChildViewById(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.cancelOption;
      MaterialButton cancelOption = ViewBindings.findChildViewById(rootView, id);
      if (cancelOption == null) {
        break missingId;
      }

      id = R.id.galleryOption;
      MaterialCardView galleryOption = ViewBindings.findChildViewById(rootView, id);
      if (galleryOption == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type raises a
      // ClassCastException.
      return new DialogImageSourceBinding((LinearLayout) rootView, cameraOption, cancelOption,
          galleryOption);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
