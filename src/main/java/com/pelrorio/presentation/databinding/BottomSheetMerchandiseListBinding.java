/*
 * Binds a merchandise bottom-sheet layout holding a search input layout with its edit text, a
 * loading container and a recycler view. inflate creates the view tree and passes its root to
 * bind. bind looks each child up by id and builds the object only when all four exist. It throws a
 * NullPointerException that names the first missing id.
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

public final class BottomSheetMerchandiseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editSearchMerchandise;

  /**
   * Resolved by its own id rather than through editSearchMerchandise, so the layout must give both
   * views the expected ids.
   */
  @NonNull
  public final TextInputEditText editTextSearchMerchandise;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final RecyclerView rvMerchandise;

  /**
   * Called only by bind, after all four lookups have succeeded.
   */
  private BottomSheetMerchandiseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editSearchMerchandise,
      @NonNull TextInputEditText editTextSearchMerchandise, @NonNull LinearLayout loadingContainer,
      @NonNull RecyclerView rvMerchandise) {
    this.rootView = rootView;
    this.editSearchMerchandise = editSearchMerchandise;
    this.editTextSearchMerchandise = editTextSearchMerchandise;
    this.loadingContainer = loadingContainer;
    this.rvMerchandise = rvMerchandise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from returning the parent, so bind receives the inflated
    // root. Attaching is done just below, and only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_merchandise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMerchandiseListBinding bind(@NonNull View rootView) {
    int id;
    // The search layout is looked up first and the recycler view last. The first null result
    // breaks out with id set to that view.
    missingId: {
      id = R.id.editSearchMerchandise;
      TextInputLayout editSearchMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (editSearchMerchandise == null) {
        break missingId;
      }

      id = R.id.editTextSearchMerchandise;
      TextInputEditText editTextSearchMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchMerchandise == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.rvMerchandise;
      RecyclerView rvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchandise == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomSheetMerchandiseListBinding((LinearLayout) rootView, editSearchMerchandise,
          editTextSearchMerchandise, loadingContainer, rvMerchandise);
    }
    // Runs only after a break; the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
