/*
 * Holds typed references to the views of the dialog_fragment_select_factor_status layout, plus
 * four bindable check values that a subclass turns into checkbox states and row backgrounds.
 * Callers get an instance only through the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding and cast the result to this type. Values are then pushed in through the
 * setCheck methods, whose bodies the subclass supplies. Three values are nullable Booleans, while
 * the fourth is an ObservableBoolean, so a later set on that object can reach the views without
 * another setter call.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelrorio.presentation.R;

/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of a binding.
 */
public abstract class DialogFragmentSelectFactorStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final AppCompatTextView txtDiseaseName1;

  @NonNull
  public final AppCompatTextView txtDiseaseName2;

  @NonNull
  public final AppCompatTextView txtDiseaseName3;

  @NonNull
  public final AppCompatTextView txtDiseaseName4;

  /**
   * The getter reads this field directly, so getCheck1 returns whatever the subclass setter
   * stored, even before the views have been refreshed.
   */
  @Bindable
  protected Boolean mCheck1;

  @Bindable
  protected Boolean mCheck2;

  @Bindable
  protected Boolean mCheck3;

  /**
   * Unlike the three Boolean fields, this holds a mutable object, so code that calls set on the
   * same instance can change the checkbox without calling setCheck4.
   */
  @Bindable
  protected ObservableBoolean mCheck4;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   */
  protected DialogFragmentSelectFactorStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, CheckBox checkbox1, CheckBox checkbox2,
      CheckBox checkbox3, CheckBox checkbox4, LinearLayout linear1, LinearLayout linear2,
      LinearLayout linear3, LinearLayout linear4, AppCompatTextView txtDiseaseName1,
      AppCompatTextView txtDiseaseName2, AppCompatTextView txtDiseaseName3,
      AppCompatTextView txtDiseaseName4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.txtDiseaseName1 = txtDiseaseName1;
    this.txtDiseaseName2 = txtDiseaseName2;
    this.txtDiseaseName3 = txtDiseaseName3;
    this.txtDiseaseName4 = txtDiseaseName4;
  }

  /**
   * Abstract, so the subclass can record which value changed and schedule a rebind; the matching
   * getters only return the stored field.
   */
  public abstract void setCheck1(@Nullable Boolean check1);

  @Nullable
  public Boolean getCheck1() {
    return mCheck1;
  }

  public abstract void setCheck2(@Nullable Boolean check2);

  @Nullable
  public Boolean getCheck2() {
    return mCheck2;
  }

  public abstract void setCheck3(@Nullable Boolean check3);

  @Nullable
  public Boolean getCheck3() {
    return mCheck3;
  }

  public abstract void setCheck4(@Nullable ObservableBoolean check4);

  @Nullable
  public ObservableBoolean getCheck4() {
    return mCheck4;
  }

  @NonNull
  public static DialogFragmentSelectFactorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectFactorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectFactorStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_factor_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectFactorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectFactorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DialogFragmentSelectFactorStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_factor_status, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectFactorStatusBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectFactorStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout id, so the view passed in must be the root of this layout for
    // the cast to hold.
    return (DialogFragmentSelectFactorStatusBinding)bind(component, view, R.layout.dialog_fragment_select_factor_status);
  }
}
