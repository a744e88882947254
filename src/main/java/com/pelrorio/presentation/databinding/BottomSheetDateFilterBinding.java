/*
 * Holds typed references to the three MaterialCardView children of the bottom_sheet_date_filter
 * layout, under a LinearLayout root. inflate builds the tree without attaching it, adds it to the
 * parent only on request, and passes it to bind. bind looks the cards up in a fixed order and
 * stops at the first one that is missing.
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

public final class BottomSheetDateFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardDateRange;

  @NonNull
  public final MaterialCardView cardMonth;

  @NonNull
  public final MaterialCardView cardNone;

  private BottomSheetDateFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardDateRange, @NonNull MaterialCardView cardMonth,
      @NonNull MaterialCardView cardNone) {
    this.rootView = rootView;
    this.cardDateRange = cardDateRange;
    this.cardMonth = cardMonth;
    this.cardNone = cardNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root; with true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_date_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDateFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so the break carries the failing id out
    // of the block.
    missingId: {
      id = R.id.cardDateRange;
      MaterialCardView cardDateRange = ViewBindings.findChildViewById(rootView, id);
      if (cardDateRange == null) {
        break missingId;
      }

      // Checked only after cardDateRange is found, so if both cards are missing the error names
      // cardDateRange.
      id = R.id.cardMonth;
      MaterialCardView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.cardNone;
      MaterialCardView cardNone = ViewBindings.findChildViewById(rootView, id);
      if (cardNone == null) {
        break missingId;
      }

      // Reached only when all three cards exist; the cast requires the root to be a LinearLayout.
      return new BottomSheetDateFilterBinding((LinearLayout) rootView, cardDateRange, cardMonth,
          cardNone);
    }
    // Builds the message from the resource name, so a missing cardMonth is reported by its name
    // rather than by its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
