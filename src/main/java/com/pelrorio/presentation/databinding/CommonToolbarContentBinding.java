/*
 * Holds the views of a toolbar layout together with three bindable properties: a title, a
 * UserHelper and a back-click listener. The setters are abstract, so a concrete subclass must
 * store values and refresh the views, while the getters here just return the protected fields.
 * Every inflate and bind overload without a component argument fills in the default component and
 * delegates to a deprecated overload that takes one. The library then inflates or binds the
 * common_toolbar_content layout.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.R;
import com.pelrorio.presentation.util.UserHelper;

public abstract class CommonToolbarContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView pharmacyNameTv;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor along with the component and
   * root. The view references are kept as given.
   */
  protected CommonToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatTextView dateTv, AppCompatTextView pharmacyNameTv,
      LinearLayout rightContainer, LinearLayout secondView, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dateTv = dateTv;
    this.pharmacyNameTv = pharmacyNameTv;
    this.rightContainer = rightContainer;
    this.secondView = secondView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static CommonToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the component-taking overload passes on to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout and returns its binding. With attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<CommonToolbarContentBinding>inflateInternal(inflater, R.layout.common_toolbar_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarContentBinding>inflateInternal(inflater, R.layout.common_toolbar_content, null, false, component);
  }

  public static CommonToolbarContentBinding bind(@NonNull View view) {
    // The result is not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the toolbar layout id and casts its result to
    // this type.
    return (CommonToolbarContentBinding)bind(component, view, R.layout.common_toolbar_content);
  }
}
