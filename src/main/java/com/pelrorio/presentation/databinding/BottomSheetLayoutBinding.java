/*
 * Binds the bottom_sheet_layout layout: a LinearLayout root with a nested LinearLayout and a
 * TextView that are both required. inflate builds the tree without attaching it, adds it to the
 * parent only when asked, and passes it to bind. bind finds the two children by id in order and
 * throws NullPointerException naming the first one missing.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorio.presentation.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayoutDownloadImageLinearLayout;

  @NonNull
  public final TextView bottomSheetLayoutDownloadImageTextView;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayoutDownloadImageLinearLayout,
      @NonNull TextView bottomSheetLayoutDownloadImageTextView) {
    this.rootView = rootView;
    this.bottomSheetLayoutDownloadImageLinearLayout = bottomSheetLayoutDownloadImageLinearLayout;
    this.bottomSheetLayoutDownloadImageTextView = bottomSheetLayoutDownloadImageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root; with true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block routes every failed lookup to one shared throw, with id set to the id that
    // was being searched for.
    missingId: {
      id = R.id.bottom_sheet_layout_download_image_linear_layout;
      LinearLayout bottomSheetLayoutDownloadImageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayoutDownloadImageLinearLayout == null) {
        break missingId;
      }

      // Searched only after the LinearLayout is found; if both are missing, the error names the
      // LinearLayout's id.
      id = R.id.bottom_sheet_layout_download_image_text_view;
      TextView bottomSheetLayoutDownloadImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayoutDownloadImageTextView == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new BottomSheetLayoutBinding((LinearLayout) rootView,
          bottomSheetLayoutDownloadImageLinearLayout, bottomSheetLayoutDownloadImageTextView);
    }
    // Uses the resource name of the failing id, so the message shows a readable name such as one
    // ending in download_image_text_view instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
