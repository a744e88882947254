/*
 * Declares the filter screen's view handles and its two bindable variables, and offers static
 * factories that inflate or bind R.layout.fragment_filter. The constructor fixes the fifteen view
 * fields once, from the slots the subclass collects. mUserHelper and mClickHandler change only
 * through the abstract setters, and the getters return the last stored value. Factories without a
 * component argument delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.filter.FilterFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Binding base for R.layout.fragment_filter. Its view fields are fixed at construction; the concrete
 * subclass implements the variable setters.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  /**
   * In the shown subclass this card comes from slot 19, although it is the second view argument,
   * so the argument order does not follow slot order.
   */
  @NonNull
  public final MaterialCardView cardDateRange;

  @NonNull
  public final MaterialCardView cardFactorNumber;

  @NonNull
  public final MaterialCardView cardFactorStatus;

  @NonNull
  public final MaterialCardView cardFactorType;

  @NonNull
  public final MaterialCardView cardSanadNumber;

  @NonNull
  public final TextInputLayout editFactorNumber;

  @NonNull
  public final TextInputLayout editSanadNumber;

  @NonNull
  public final TextInputLayout eFactorDate;

  @NonNull
  public final TextInputLayout eFactorDateTo;

  @NonNull
  public final TextInputLayout eFactorStatus;

  @NonNull
  public final TextInputLayout eFactorType;

  /**
   * Besides the toolbar, this is the one public view the shown subclass also binds: its clicks go
   * to the handler's onNextClicked.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabApplyFilter;

  @NonNull
  public final MaterialCardView headerCard;

  /**
   * Hosts the included toolbar content; the subclass keeps that content's binding separately and
   * passes it the helper, the title and the back listener.
   */
  @NonNull
  public final Toolbar toolbarId;

  /**
   * Written only by the subclass setter; stays null until set, and the shown subclass passes it on
   * to the toolbar binding.
   */
  @Bindable
  protected UserHelper mUserHelper;

  /**
   * Source of all seven click callbacks in the shown subclass; a null value leaves those views
   * without listeners.
   */
  @Bindable
  protected FilterFragment.ClickHandler mClickHandler;

  /**
   * Arguments arrive in this exact order, each cast from the slot array built in the subclass;
   * swapping two arguments of the same type would compile but assign the wrong views.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarId, MaterialCardView cardDateRange, MaterialCardView cardFactorNumber, MaterialCardView cardFactorStatus, MaterialCardView cardFactorType, MaterialCardView cardSanadNumber, TextInputLayout editFactorNumber, TextInputLayout editSanadNumber, TextInputLayout eFactorDate, TextInputLayout eFactorDateTo, TextInputLayout eFactorStatus, TextInputLayout eFactorType, ExtendedFloatingActionButton fabApplyFilter, MaterialCardView headerCard, Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.cardDateRange = cardDateRange;
    this.cardFactorNumber = cardFactorNumber;
    this.cardFactorStatus = cardFactorStatus;
    this.cardFactorType = cardFactorType;
    this.cardSanadNumber = cardSanadNumber;
    this.editFactorNumber = editFactorNumber;
    this.editSanadNumber = editSanadNumber;
    this.eFactorDate = eFactorDate;
    this.eFactorDateTo = eFactorDateTo;
    this.eFactorStatus = eFactorStatus;
    this.eFactorType = eFactorType;
    this.fabApplyFilter = fabApplyFilter;
    this.headerCard = headerCard;
    this.toolbarId = toolbarId;
  }

  /**
   * The shown implementation stores the value, raises dirty bit 0x1 and requests a rebind instead
   * of touching views at once.
   */
  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  /**
   * The shown implementation stores the value, raises dirty bit 0x2 and schedules the seven
   * listeners to be rebuilt.
   */
  public abstract void setClickHandler(@Nullable FilterFragment.ClickHandler clickHandler);

  @Nullable
  public FilterFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true, the new view is also added to
   * root.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_filter through ViewDataBinding with the given component, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast relies on the view having come from
   * fragment_filter.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
