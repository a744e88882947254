/*
 * Declares the view handles and the two bindable variables for the document chooser screen, plus
 * static factories that inflate or bind R.layout.fragment_document_chooser. The constructor sets
 * the view fields once. mUserHelper and mClickHandler change only through the abstract setters a
 * subclass supplies, so each getter returns whatever the last setter stored. The factories without
 * a component argument pass DataBindingUtil's default component on to the deprecated variants.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.menu.DocumentChooserFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Binding base for R.layout.fragment_document_chooser. Its view fields are fixed at construction; the concrete
 * subclass implements the variable setters.
 */
public abstract class FragmentDocumentChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final AppCompatTextView finalDocumentsUnreadBadge;

  @NonNull
  public final AppCompatTextView installmentsUnreadBadge;

  @NonNull
  public final AppCompatTextView otherDocumentsUnreadBadge;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Written by the subclass setter, which also schedules a rebind; getUserHelper returns null
   * until a value is set.
   */
  @Bindable
  protected UserHelper mUserHelper;

  /**
   * Source of the click callbacks; in the shown subclass, a null handler leaves the cards and the
   * back button without listeners.
   */
  @Bindable
  protected DocumentChooserFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * are casts from the slot array that the subclass builds.
   */
  protected FragmentDocumentChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarId, LinearLayout cardsContainer, AppCompatTextView finalDocumentsUnreadBadge, AppCompatTextView installmentsUnreadBadge, AppCompatTextView otherDocumentsUnreadBadge, Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.cardsContainer = cardsContainer;
    this.finalDocumentsUnreadBadge = finalDocumentsUnreadBadge;
    this.installmentsUnreadBadge = installmentsUnreadBadge;
    this.otherDocumentsUnreadBadge = otherDocumentsUnreadBadge;
    this.toolbarId = toolbarId;
  }

  /**
   * The shown implementation stores the value in mUserHelper, raises its dirty bit and requests a
   * rebind rather than updating views at once.
   */
  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  /**
   * The shown implementation stores the value in mClickHandler and schedules the listeners to be
   * rebuilt on the next pass.
   */
  public abstract void setClickHandler(@Nullable DocumentChooserFragment.ClickHandler clickHandler);

  @Nullable
  public DocumentChooserFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true, the new view is also added to
   * root.
   */
  @NonNull
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentChooserBinding>inflateInternal(inflater, R.layout.fragment_document_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentChooserBinding>inflateInternal(inflater, R.layout.fragment_document_chooser, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one; the cast relies on the view having
   * come from fragment_document_chooser.
   */
  @NonNull
  public static FragmentDocumentChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentChooserBinding)bind(component, view, R.layout.fragment_document_chooser);
  }
}
