/*
 * Binds the bottom_sheet_enterprise_list layout: a LinearLayout root with a search
 * TextInputLayout, a TextInputEditText, a LinearLayout loading container and a RecyclerView.
 * inflate builds the tree without attaching it, adds it to the parent when asked, and then calls
 * bind. bind resolves the four children by id in a fixed order, and the first one that is missing
 * aborts binding with an exception naming it.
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

public final class BottomSheetEnterpriseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editSearchEnterprise;

  @NonNull
  public final TextInputEditText editTextSearchEnterprise;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final RecyclerView rvEnterprise;

  private BottomSheetEnterpriseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editSearchEnterprise,
      @NonNull TextInputEditText editTextSearchEnterprise,
      @NonNull LinearLayout loadingContainer, @NonNull RecyclerView rvEnterprise) {
    this.rootView = rootView;
    this.editSearchEnterprise = editSearchEnterprise;
    this.editTextSearchEnterprise = editTextSearchEnterprise;
    this.loadingContainer = loadingContainer;
    this.rvEnterprise = rvEnterprise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // root is attached by hand below if requested.
    View root = inflater.inflate(R.layout.bottom_sheet_enterprise_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEnterpriseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before the search, so a break carries the id of the first
    // missing view to the error path below.
    missingId: {
      id = R.id.editSearchEnterprise;
      TextInputLayout editSearchEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (editSearchEnterprise == null) {
        break missingId;
      }

      // Searched from rootView, not from editSearchEnterprise, so it only has to be a descendant
      // of the root; if both views are missing, the error names editSearchEnterprise.
      id = R.id.editTextSearchEnterprise;
      TextInputEditText editTextSearchEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchEnterprise == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      // Same type as the root, but looked up among the root's descendants, so the root itself does
      // not satisfy this lookup.
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.rvEnterprise;
      RecyclerView rvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterprise == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new BottomSheetEnterpriseListBinding((LinearLayout) rootView, editSearchEnterprise,
          editTextSearchEnterprise, loadingContainer, rvEnterprise);
    }
    // Converts the failing int id to its resource name for the message, so a missing rvEnterprise
    // is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
