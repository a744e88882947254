/*
 * Gives typed access to the fragment_document_list layout. It holds public references to four of
 * the layout's views and five bindable values: a loading flag, a title, an empty flag, a user
 * helper and a click handler. Static factories either inflate the layout or wrap a view that is
 * already inflated. The setters are abstract, so each write goes through the concrete subclass,
 * which stores the value, marks it dirty and schedules a rebind. The getters only return the
 * stored field.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.document.DocumentListFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * The final view fields are filled once by the subclass constructor from the mapped layout. They
 * never change for the life of the binding.
 */
public abstract class FragmentDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * These fields are protected so that subclass setters can write them. Each stays null until it
   * is set, and its getter returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected DocumentListFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected FragmentDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, LinearLayout emptyList, RecyclerView rv, Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.emptyList = emptyList;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  /**
   * Writing the protected field directly would skip the dirty flag and the rebind, so callers must
   * use this setter for the views to update.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable DocumentListFragment.ClickHandler clickHandler);

  @Nullable
  public DocumentListFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the process-wide default component. If attachToRoot is true the inflated layout is added
   * to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default databinding component.
   */
  @Deprecated
  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default databinding component.
   */
  @Deprecated
  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_document_list, because the cast in the
   * two-argument overload assumes the binding returned for that layout is of this type.
   */
  public static FragmentDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a global default databinding component.
   */
  @Deprecated
  public static FragmentDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentListBinding)bind(component, view, R.layout.fragment_document_list);
  }
}
