/*
 * Abstract binding for item_income_statement_month. It holds five TextViews as final fields and
 * declares seven bindable properties: six Strings and one Long. Each property has an abstract
 * setter for the subclass and a concrete getter that returns the protected field. Static factories
 * inflate the layout or bind an existing view, supplying DataBindingUtil's default component to
 * deprecated overloads that hand the layout id to ViewDataBinding.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.R;

/**
 * Base type for item_income_statement_month: its views with ids as fields and its layout variables; the concrete binding applies them.
 */
public abstract class ItemIncomeStatementMonthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtBuy;

  @NonNull
  public final android.widget.TextView txtCost;

  @NonNull
  public final android.widget.TextView txtMonth;

  @NonNull
  public final android.widget.TextView txtReturn;

  @NonNull
  public final android.widget.TextView txtValue;

  @Bindable
  protected java.lang.String mMonthName;

  @Bindable
  protected java.lang.String mBuy;

  @Bindable
  protected java.lang.String mSell;

  @Bindable
  protected java.lang.String mCost;

  @Bindable
  protected java.lang.String mReturnBuy;

  /**
   * Kept as a Long beside the String mFormattedIncome; the two are set through separate setters,
   * and nothing here keeps them in step.
   */
  @Bindable
  protected java.lang.Long mIncome;

  @Bindable
  protected java.lang.String mFormattedIncome;

  /**
   * Stores the views in the order buy, cost, month, return, value, and the subclass must pass them
   * in that order.
   */
  protected ItemIncomeStatementMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtBuy,
      android.widget.TextView txtCost,
      android.widget.TextView txtMonth,
      android.widget.TextView txtReturn,
      android.widget.TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBuy = txtBuy;
    this.txtCost = txtCost;
    this.txtMonth = txtMonth;
    this.txtReturn = txtReturn;
    this.txtValue = txtValue;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the field and the views.
   */
  public abstract void setMonthName(@Nullable java.lang.String monthName);

  @Nullable
  public java.lang.String getMonthName() {
    // Returns the field as it is, so the result is null until a value is assigned.
    return mMonthName;
  }

  public abstract void setBuy(@Nullable java.lang.String buy);

  @Nullable
  public java.lang.String getBuy() {
    return mBuy;
  }

  public abstract void setSell(@Nullable java.lang.String sell);

  @Nullable
  public java.lang.String getSell() {
    return mSell;
  }

  public abstract void setCost(@Nullable java.lang.String cost);

  @Nullable
  public java.lang.String getCost() {
    return mCost;
  }

  public abstract void setReturnBuy(@Nullable java.lang.String returnBuy);

  @Nullable
  public java.lang.String getReturnBuy() {
    return mReturnBuy;
  }

  public abstract void setIncome(@Nullable java.lang.Long income);

  @Nullable
  public java.lang.Long getIncome() {
    // Returns the boxed Long, which may be null, so unboxing it without a check can throw a
    // NullPointerException.
    return mIncome;
  }

  public abstract void setFormattedIncome(@Nullable java.lang.String formattedIncome);

  @Nullable
  public java.lang.String getFormattedIncome() {
    return mFormattedIncome;
  }

  @NonNull
  public static ItemIncomeStatementMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeStatementMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding.
    return ViewDataBinding.<ItemIncomeStatementMonthBinding>inflateInternal(inflater, R.layout.item_income_statement_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeStatementMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeStatementMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<ItemIncomeStatementMonthBinding>inflateInternal(inflater, R.layout.item_income_statement_month, null, false, component);
  }

  @NonNull
  public static ItemIncomeStatementMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeStatementMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier from this layout.
    return (ItemIncomeStatementMonthBinding)bind(component, view, R.layout.item_income_statement_month);
  }
}
