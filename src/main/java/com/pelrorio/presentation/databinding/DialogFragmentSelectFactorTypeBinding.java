/*
 * Gives typed access to the views of the dialog_fragment_select_factor_type layout: an OK button
 * and four rows, each with a checkbox and a name label, plus four bindable check values. Instances
 * come only from the static inflate and bind methods, which hand this layout's id to
 * ViewDataBinding and cast what it returns. A subclass implements the abstract setCheck methods,
 * while the getters here read back the stored fields. The first three values are nullable Booleans
 * and the fourth is an ObservableBoolean, so it can be changed in place rather than only replaced.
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
 * The view fields are final and filled once by the constructor, so a binding keeps the same view
 * references for as long as it exists.
 */
public abstract class DialogFragmentSelectFactorTypeBinding extends ViewDataBinding {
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
   * getCheck1 returns this field as is, so it reflects the last value a setter stored, whether or
   * not the views have been refreshed yet.
   */
  @Bindable
  protected Boolean mCheck1;

  @Bindable
  protected Boolean mCheck2;

  @Bindable
  protected Boolean mCheck3;

  /**
   * Being observable, this object can be changed through its own set call by any holder, not only
   * through setCheck4.
   */
  @Bindable
  protected ObservableBoolean mCheck4;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots this
   * binding reserves.
   */
  protected DialogFragmentSelectFactorTypeBinding(Object _bindingComponent, View _root,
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
   * Left abstract so the subclass decides how a new value reaches the views; the paired getter
   * only returns the field.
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
  public static DialogFragmentSelectFactorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectFactorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectFactorTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_factor_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectFactorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectFactorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated without a parent, so the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<DialogFragmentSelectFactorTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_factor_type, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectFactorTypeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectFactorTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup goes by this layout's id, so the view passed in must be the root of
    // dialog_fragment_select_factor_type for the cast to hold.
    return (DialogFragmentSelectFactorTypeBinding)bind(component, view, R.layout.dialog_fragment_select_factor_type);
  }
}
