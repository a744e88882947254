/*
 * Holds typed references to the camera and gallery cards and their two text labels in the
 * image-picker layout, whose root is a LinearLayout. Both inflate methods create the layout and
 * pass it to bind, which looks up every child by id and stops at the first missing one with a
 * NullPointerException that names it.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.presentation.R;

public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final CardView cardGallery;

  @NonNull
  public final TextView chooseCamera;

  @NonNull
  public final TextView chooseGallery;

  private DialogImagePickerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCamera,
      @NonNull CardView cardGallery, @NonNull TextView chooseCamera,
      @NonNull TextView chooseGallery) {
    this.rootView = rootView;
    this.cardCamera = cardCamera;
    this.cardGallery = cardGallery;
    this.chooseCamera = chooseCamera;
    this.chooseGallery = chooseGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added by hand only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first view that was not
    // found.
    missingId: {
      id = R.id.card_camera;
      CardView cardCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_gallery;
      CardView cardGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardGallery == null) {
        break missingId;
      }

      id = R.id.choose_camera;
      TextView chooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (chooseCamera == null) {
        break missingId;
      }

      id = R.id.choose_gallery;
      TextView chooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseGallery == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with a
      // ClassCastException.
      return new DialogImagePickerBinding((LinearLayout) rootView, cardCamera, cardGallery,
          chooseCamera, chooseGallery);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
