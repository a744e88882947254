/*
 * Wraps the loading dialog layout, exposing its circular progress indicator and message text under
 * a LinearLayout root. inflate creates the views and passes the root to bind, which finds both
 * children by id and throws a NullPointerException naming the first one missing.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pelrorio.presentation.R;

public final class DialogLoadingMaterial3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView loadingMessage;

  private DialogLoadingMaterial3Binding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingMaterial3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingMaterial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_loading_material3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingMaterial3Binding bind(@NonNull View rootView) {
    int id;
    // The indicator is looked up before the message, so when both are missing the error names the
    // indicator.
    missingId: {
      id = R.id.loadingIndicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails with a ClassCastException.
      return new DialogLoadingMaterial3Binding((LinearLayout) rootView, loadingIndicator,
          loadingMessage);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
