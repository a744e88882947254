/*
 * Exposes the views of the fragment_report_buy_account_balance layout as final fields: the
 * toolbar, a search card with a name field, the result list and an empty-list view. It also holds
 * the loading flag, user helper and click handler as bindable variables. Setters are abstract, so
 * a subclass stores each value and updates the views, while the getters just return the stored
 * field, which is null until set. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding to build the binding.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentReportBuyAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputLayout editName;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Protected so a subclass's setters can write it directly; getIsLoading reads the same field.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  /**
   * The handler type is nested in AccountBalancePerEnterpriseFragment, so only that fragment's
   * handler fits this binding.
   */
  @Bindable
  protected AccountBalancePerEnterpriseFragment.ClickHandler mClickHandler;

  /**
   * Views are passed positionally in field order and stored once. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected FragmentReportBuyAccountBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextInputLayout editName,
      TextInputEditText editTextName, LinearLayout emptyList, RecyclerView rv,
      MaterialCardView searchCard, Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editName = editName;
    this.editTextName = editTextName;
    this.emptyList = emptyList;
    this.rv = rv;
    this.searchCard = searchCard;
    this.toolbarId = toolbarId;
  }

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

  public abstract void setClickHandler(
      @Nullable AccountBalancePerEnterpriseFragment.ClickHandler clickHandler);

  @Nullable
  public AccountBalancePerEnterpriseFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentReportBuyAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBuyAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component; both inflate paths end in inflateInternal with this
    // layout id.
    return ViewDataBinding.<FragmentReportBuyAccountBalanceBinding>inflateInternal(inflater, R.layout.fragment_report_buy_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBuyAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBuyAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.<FragmentReportBuyAccountBalanceBinding>inflateInternal(inflater, R.layout.fragment_report_buy_account_balance, null, false, component);
  }

  public static FragmentReportBuyAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBuyAccountBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_report_buy_account_balance hierarchy.
    return (FragmentReportBuyAccountBalanceBinding)bind(component, view, R.layout.fragment_report_buy_account_balance);
  }
}
