/*
 * Declares the views and the three bindable variables of the layout fragment_reports_filter_type2,
 * and provides the static inflate and bind entry points for it. The constructor receives every
 * view already looked up and stores each one in a final field, so callers reach views directly
 * through these fields. The setters are abstract and are supplied by a concrete subclass, while
 * the getters simply return the protected fields. The non-deprecated inflate and bind overloads
 * pass the default binding component from DataBindingUtil to their deprecated counterparts, which
 * name the layout.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment;
import com.pelrorio.presentation.util.UserHelper;
import com.paulrybitskyi.valuepicker.ValuePickerView;

public abstract class FragmentReportsFilterType2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ExtendedFloatingActionButton btnFilter;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView clearButtonTo;

  @NonNull
  public final MaterialCardView dateCard;

  @NonNull
  public final MaterialButton dateType;

  @NonNull
  public final MaterialCardView dateTypeCard;

  @NonNull
  public final TextInputLayout eFactorDate;

  @NonNull
  public final TextInputLayout eFactorDateTo;

  @NonNull
  public final TextInputLayout editMerchandise;

  @NonNull
  public final TextInputLayout editName;

  @NonNull
  public final TextInputEditText editTextMerchandise;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MaterialCardView merchandiseCard;

  @NonNull
  public final LinearLayout monthSelector;

  @NonNull
  public final MaterialCardView monthSelectorCard;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextView sectionDateRange;

  @NonNull
  public final TextView sectionDateType;

  @NonNull
  public final TextView sectionMerchandise;

  @NonNull
  public final TextView sectionSearch;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final ValuePickerView valuePickerView;

  /**
   * The bindable fields start out null and are read back unchanged by the getters. safeUnbox-style
   * handling is left to the subclass's binding code.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected ReportsFilterType2Fragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields. The view
   * arguments are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentReportsFilterType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, ExtendedFloatingActionButton btnFilter,
      ImageView clearButton, ImageView clearButtonTo, MaterialCardView dateCard,
      MaterialButton dateType, MaterialCardView dateTypeCard, TextInputLayout eFactorDate,
      TextInputLayout eFactorDateTo, TextInputLayout editMerchandise, TextInputLayout editName,
      TextInputEditText editTextMerchandise, TextInputEditText editTextName,
      ConstraintLayout mainView, MaterialCardView merchandiseCard, LinearLayout monthSelector,
      MaterialCardView monthSelectorCard, MaterialCardView searchCard, TextView sectionDateRange,
      TextView sectionDateType, TextView sectionMerchandise, TextView sectionSearch,
      Toolbar toolbarId, ValuePickerView valuePickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnFilter = btnFilter;
    this.clearButton = clearButton;
    this.clearButtonTo = clearButtonTo;
    this.dateCard = dateCard;
    this.dateType = dateType;
    this.dateTypeCard = dateTypeCard;
    this.eFactorDate = eFactorDate;
    this.eFactorDateTo = eFactorDateTo;
    this.editMerchandise = editMerchandise;
    this.editName = editName;
    this.editTextMerchandise = editTextMerchandise;
    this.editTextName = editTextName;
    this.mainView = mainView;
    this.merchandiseCard = merchandiseCard;
    this.monthSelector = monthSelector;
    this.monthSelectorCard = monthSelectorCard;
    this.searchCard = searchCard;
    this.sectionDateRange = sectionDateRange;
    this.sectionDateType = sectionDateType;
    this.sectionMerchandise = sectionMerchandise;
    this.sectionSearch = sectionSearch;
    this.toolbarId = toolbarId;
    this.valuePickerView = valuePickerView;
  }

  /**
   * The getter paired with each abstract setter only returns the stored field. Calling the getter
   * never triggers binding work.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable ReportsFilterType2Fragment.ClickHandler clickHandler);

  @Nullable
  public ReportsFilterType2Fragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root, while
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReportsFilterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates
   * fragment_reports_filter_type2 and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentReportsFilterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsFilterType2Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentReportsFilterType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes null as parent and false for attachToRoot along with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentReportsFilterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsFilterType2Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentReportsFilterType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. The result of the base class bind call is cast
   * to this binding type.
   */
  @Deprecated
  public static FragmentReportsFilterType2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportsFilterType2Binding)bind(component, view, R.layout.fragment_reports_filter_type2);
  }
}
