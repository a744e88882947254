/*
 * Exposes the ten views of item_report_buy_all as public fields: one MaterialCardView and nine
 * text views. It also provides static factories that inflate the layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding with R.layout.item_report_buy_all. The
 * short overloads supply DataBindingUtil's default component. A subclass must locate all ten views
 * and pass them to the protected constructor, which assigns each field exactly once.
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
 * Base type for item_report_buy_all: its views with ids as fields; the concrete binding applies them.
 */
public abstract class ItemReportBuyAllBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardShowImage;

  @NonNull
  public final android.widget.TextView txtBuyAll;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtDiscount;

  @NonNull
  public final android.widget.TextView txtEnterpriseName;

  @NonNull
  public final android.widget.TextView txtFactorNumber;

  @NonNull
  public final android.widget.TextView txtImageCount;

  @NonNull
  public final android.widget.TextView txtPP;

  @NonNull
  public final android.widget.TextView txtReturn;

  @NonNull
  public final android.widget.TextView txtVat;

  /**
   * The ten view parameters follow the alphabetical order of the field names, with cardShowImage
   * first and txtVat last. Swapping two TextView arguments still compiles but wires the wrong view
   * to a field.
   */
  protected ItemReportBuyAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardShowImage,
      android.widget.TextView txtBuyAll,
      android.widget.TextView txtDate,
      android.widget.TextView txtDiscount,
      android.widget.TextView txtEnterpriseName,
      android.widget.TextView txtFactorNumber,
      android.widget.TextView txtImageCount,
      android.widget.TextView txtPP,
      android.widget.TextView txtReturn,
      android.widget.TextView txtVat) {
    // The local field count is forwarded unchanged. It tells ViewDataBinding how many observed
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShowImage = cardShowImage;
    this.txtBuyAll = txtBuyAll;
    this.txtDate = txtDate;
    this.txtDiscount = txtDiscount;
    this.txtEnterpriseName = txtEnterpriseName;
    this.txtFactorNumber = txtFactorNumber;
    this.txtImageCount = txtImageCount;
    this.txtPP = txtPP;
    this.txtReturn = txtReturn;
    this.txtVat = txtVat;
  }

  @NonNull
  public static ItemReportBuyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams and, when attachToRoot is true, also receives the inflated view.
    // The returned binding always wraps the layout's own root.
    return ViewDataBinding.<ItemReportBuyAllBinding>inflateInternal(inflater, R.layout.item_report_buy_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBuyAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout root's layout_ attributes are not turned
    // into LayoutParams, and the returned view has no parent.
    return ViewDataBinding.<ItemReportBuyAllBinding>inflateInternal(inflater, R.layout.item_report_buy_all, null, false, component);
  }

  @NonNull
  public static ItemReportBuyAllBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBuyAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id. The cast assumes the view came from
    // item_report_buy_all.
    return (ItemReportBuyAllBinding)bind(component, view, R.layout.item_report_buy_all);
  }
}
