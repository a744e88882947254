/*
 * Binds the bottom_sheet_dialog layout: a LinearLayout root with a TextInputEditText, a
 * TextInputLayout and a RecyclerView beneath it. inflate builds the tree without attaching it,
 * adds it to the parent if asked, and hands it to bind. bind resolves the three children by id in
 * a fixed order and throws, naming the first one that is absent.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText bmEditText;

  @NonNull
  public final RecyclerView bmRecyclerView;

  @NonNull
  public final TextInputLayout editName;

  private BottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText bmEditText, @NonNull RecyclerView bmRecyclerView,
      @NonNull TextInputLayout editName) {
    this.rootView = rootView;
    this.bmEditText = bmEditText;
    this.bmRecyclerView = bmRecyclerView;
    this.editName = editName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the inflated layout root, not the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when a break leaves the block, id names the view that
    // was not found.
    missingId: {
      id = R.id.bmEditText;
      TextInputEditText bmEditText = ViewBindings.findChildViewById(rootView, id);
      if (bmEditText == null) {
        break missingId;
      }

      // Looked up only after bmEditText is found; if both are missing, the error names bmEditText.
      id = R.id.bmRecyclerView;
      RecyclerView bmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bmRecyclerView == null) {
        break missingId;
      }

      // editName is searched from rootView rather than from inside the other views, so it only has
      // to be somewhere beneath the root.
      id = R.id.editName;
      TextInputLayout editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new BottomSheetDialogBinding((LinearLayout) rootView, bmEditText, bmRecyclerView,
          editName);
    }
    // Turns the failing int id into its resource name for the message, so a missing bmRecyclerView
    // is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
