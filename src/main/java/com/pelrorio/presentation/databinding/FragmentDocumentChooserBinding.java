package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.menu.DocumentChooserFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Binding for fragment_document_chooser: a toolbar and the two document kinds to pick from.
 */
public abstract class FragmentDocumentChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnFile;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final LinearLayout sectionDocuments;

  @NonNull
  public final Toolbar toolbarId;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected DocumentChooserFragment.ClickHandler mClickHandler;

  protected FragmentDocumentChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId,
      MaterialButton btnFile,
      MaterialButton btnOpen,
      LinearLayout sectionDocuments,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnFile = btnFile;
    this.btnOpen = btnOpen;
    this.sectionDocuments = sectionDocuments;
    this.toolbarId = toolbarId;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable DocumentChooserFragment.ClickHandler clickHandler);

  @Nullable
  public DocumentChooserFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentChooserBinding>inflateInternal(inflater, R.layout.fragment_document_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentChooserBinding>inflateInternal(inflater, R.layout.fragment_document_chooser, null, false, component);
  }

  public static FragmentDocumentChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentChooserBinding)bind(component, view, R.layout.fragment_document_chooser);
  }
}
