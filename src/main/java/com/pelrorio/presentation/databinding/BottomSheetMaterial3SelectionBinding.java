/*
 * Binds a bottom-sheet selection layout made of a title, a drag handle, a search field with its
 * wrapping input layout, and a recycler view. inflate inflates the layout and delegates to bind.
 * bind resolves the five children by id in a fixed order and constructs the object only when all
 * are present. As a result, every public field is non-null, and a missing view produces an
 * exception naming the first id not found.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;

public final class BottomSheetMaterial3SelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * Typed as plain View, so any widget carrying the dragHandle id satisfies the lookup in bind.
   */
  @NonNull
  public final View dragHandle;

  /**
   * Looked up by its own id, separately from searchInputLayout. Each of the two must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private BottomSheetMaterial3SelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull TextView bottomSheetTitle,
      @NonNull View dragHandle, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.dragHandle = dragHandle;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMaterial3SelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMaterial3SelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. The parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_material3_selection, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMaterial3SelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with the recycler view. id always names the lookup in
    // progress, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws a ClassCastException for a layout rooted in
      // any other view type.
      return new BottomSheetMaterial3SelectionBinding((LinearLayout) rootView, bottomSheetRecyclerView,
          bottomSheetTitle, dragHandle, searchEditText, searchInputLayout);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
