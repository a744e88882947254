/*
 * Declares the data-binding type for the contract screen layout. It exposes public references to
 * that layout's app bar, toolbar, scroll area, pages, checkboxes, button, card, text views and web
 * view, plus three bindable variables: a loading flag, a user helper and a click handler. Their
 * setters are abstract and are supplied by the implementing binding. The static inflate and bind
 * factories all go through the AndroidX ViewDataBinding machinery with R.layout.fragment_contract,
 * which picks the implementation for that layout. The overloads without a component pass
 * DataBindingUtil's default component. Each getter only returns what the matching setter last
 * stored.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.contract.ContractFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptLaw;

  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnVerified;

  @NonNull
  public final LinearLayout checkBoxTosLayout;

  @NonNull
  public final CheckBox checkBoxWantToJoin;

  @NonNull
  public final CheckBox checkToS;

  @NonNull
  public final LinearLayout contractPage;

  @NonNull
  public final LinearLayout mainPage;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final TextView txtContractNumber;

  @NonNull
  public final MaterialCardView txtContractText;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView wvData;

  /**
   * A boxed Boolean, so it may be null; the implementation unboxes null as false when it chooses
   * the loading overlay's visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Forwarded by the implementation to the included toolbar binding rather than to any view
   * declared here.
   */
  @Bindable
  protected UserHelper mUserHelper;

  /**
   * When null, the implementation installs no click listeners, so the button, cards and back
   * action do nothing.
   */
  @Bindable
  protected ContractFragment.ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0, and every view argument must come from the same inflated layout.
   */
  protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptLaw, AppBarLayout appbarId, MaterialButton btnVerified,
      LinearLayout checkBoxTosLayout, CheckBox checkBoxWantToJoin, CheckBox checkToS,
      LinearLayout contractPage, LinearLayout mainPage, NestedScrollView mainView, Toolbar toolbarId,
      TextView txtContractNumber, MaterialCardView txtContractText, TextView txtNumber,
      TextView txtTitle, WebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptLaw = acceptLaw;
    this.appbarId = appbarId;
    this.btnVerified = btnVerified;
    this.checkBoxTosLayout = checkBoxTosLayout;
    this.checkBoxWantToJoin = checkBoxWantToJoin;
    this.checkToS = checkToS;
    this.contractPage = contractPage;
    this.mainPage = mainPage;
    this.mainView = mainView;
    this.toolbarId = toolbarId;
    this.txtContractNumber = txtContractNumber;
    this.txtContractText = txtContractText;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
    this.wvData = wvData;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view change
   * happens on the next binding pass rather than immediately.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns null until setIsLoading has been called, even though a null value binds as not
    // loading.
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable ContractFragment.ClickHandler clickHandler);

  @Nullable
  public ContractFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contract and returns the binding registered for
    // that layout, typed here as this class.
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
  }

  public static FragmentContractBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for R.layout.fragment_contract; the cast relies on the
    // view having been inflated from that layout.
    return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
  }
}
