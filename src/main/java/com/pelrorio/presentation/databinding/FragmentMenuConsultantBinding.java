/*
 * Gives typed access to the fragment_menu_consultant layout: it holds the views that carry ids and
 * two bindable variables, a loading flag and the fragment's ClickHandler, and leaves their setters
 * to a concrete subclass. Callers get an instance in one of two ways: the static inflate overloads
 * build the layout, while bind wraps a view that was already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component. The subclass turns the click
 * handler, once set, into listeners on the menu cards.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.menu.MenuConsultantFragment;

public abstract class FragmentMenuConsultantBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the lookup the subclass performs, so
   * it stays the same object for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView sectionMain;

  @NonNull
  public final LabeledSwitch toggle;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtVersion;

  /**
   * Backing value for isLoading, returned as-is by getIsLoading and written only through the
   * subclass setter.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives the menu taps; getClickHandler returns whatever was last set, which is null until a
   * handler is supplied.
   */
  @Bindable
  protected MenuConsultantFragment.ClickHandler mClickHandler;

  /**
   * The local field count is handed to the base class unchanged; the view arguments are stored in
   * the matching final fields.
   */
  protected FragmentMenuConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView logoCard, ConstraintLayout mainView,
      TextView sectionMain, LabeledSwitch toggle, Toolbar toolbarId, AppCompatTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.logoCard = logoCard;
    this.mainView = mainView;
    this.sectionMain = sectionMain;
    this.toggle = toggle;
    this.toolbarId = toolbarId;
    this.txtVersion = txtVersion;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClickHandler(@Nullable MenuConsultantFragment.ClickHandler clickHandler);

  @Nullable
  public MenuConsultantFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMenuConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree; with a root and true the
    // layout is added to that root.
    return ViewDataBinding.<FragmentMenuConsultantBinding>inflateInternal(inflater, R.layout.fragment_menu_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentMenuConsultantBinding>inflateInternal(inflater, R.layout.fragment_menu_consultant, null, false, component);
  }

  public static FragmentMenuConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to produce for the view, and the
    // cast narrows the result to this type.
    return (FragmentMenuConsultantBinding)bind(component, view, R.layout.fragment_menu_consultant);
  }
}
