/*
 * Binds a bottom-sheet layout that holds a single recycler view. inflate inflates the layout and
 * passes the root to bind, which finds the recycler view by id or throws a NullPointerException
 * naming it.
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

import com.pelrorio.presentation.R;

public final class BottomSheetSeasonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeason;

  private BottomSheetSeasonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSeason) {
    this.rootView = rootView;
    this.rvSeason = rvSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSeasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSeasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_season_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSeasonListBinding bind(@NonNull View rootView) {
    // With only one view to find, bind throws directly instead of breaking out of a labeled block.
    int id = R.id.rvSeason;
    RecyclerView rvSeason = ViewBindings.findChildViewById(rootView, id);
    if (rvSeason == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    return new BottomSheetSeasonListBinding((LinearLayout) rootView, rvSeason);
  }
}
