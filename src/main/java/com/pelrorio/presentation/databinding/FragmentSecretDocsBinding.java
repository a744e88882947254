/*
 * Declares the typed view references and bindable variables for the secret-documents screen, with
 * static factories that inflate or bind its layout. The concrete subclass supplies the setters,
 * which store into the protected m-fields that the getters here read back. The subclass also
 * passes in the views it pulled from the layout. Each inflate and bind overload ends in a call
 * that names R.layout.fragment_secret_docs, so the returned object matches that layout.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentSecretDocsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ExtendedFloatingActionButton captureImage;

  @NonNull
  public final AppCompatTextView emptyList;

  @NonNull
  public final MaterialTextView headerSent;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final RecyclerView rvFactors;

  @NonNull
  public final MaterialButton tabDocuments;

  @NonNull
  public final MaterialButtonToggleGroup tabGroup;

  @NonNull
  public final MaterialButton tabPoolDocs;

  /**
   * Typed as a Toolbar, but the subclass fills it from slot 1, the view that hosts the included
   * toolbar-content layout.
   */
  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final TextView txtVersion;

  /**
   * Nullable. The subclass unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected SecretDocsFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentSecretDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ExtendedFloatingActionButton captureImage,
      AppCompatTextView emptyList, MaterialTextView headerSent, AppCompatImageView imagePreview,
      RecyclerView rvFactors, MaterialButton tabDocuments, MaterialButtonToggleGroup tabGroup,
      MaterialButton tabPoolDocs, Toolbar toolbarId, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.captureImage = captureImage;
    this.emptyList = emptyList;
    this.headerSent = headerSent;
    this.imagePreview = imagePreview;
    this.rvFactors = rvFactors;
    this.tabDocuments = tabDocuments;
    this.tabGroup = tabGroup;
    this.tabPoolDocs = tabPoolDocs;
    this.toolbarId = toolbarId;
    this.txtVersion = txtVersion;
  }

  /**
   * Implemented in the subclass, which also marks the value dirty and requests a rebind. Assigning
   * mIsLoading directly would skip the view update.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the last value stored by the setter, or null if none was set.
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable SecretDocsFragment.ClickHandler clickHandler);

  @Nullable
  public SecretDocsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSecretDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this screen's layout id, so the result is the concrete
    // binding for that layout.
    return ViewDataBinding.<FragmentSecretDocsBinding>inflateInternal(inflater, R.layout.fragment_secret_docs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSecretDocsBinding>inflateInternal(inflater, R.layout.fragment_secret_docs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSecretDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call building a binding for fragment_secret_docs, whose
    // layout id is passed along.
    return (FragmentSecretDocsBinding)bind(component, view, R.layout.fragment_secret_docs);
  }
}
