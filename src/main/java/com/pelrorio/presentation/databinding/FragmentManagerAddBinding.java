/*
 * Declares the references to the add-manager layout's views and its two bindable variables, plus
 * the factories that inflate or bind R.layout.fragment_manager_add. A subclass constructor
 * supplies the views once; its setters fill mIsLoading and mClickHandler, which the getters
 * return. The overloads without a component argument delegate using the default component from
 * DataBindingUtil.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment;

/**
 * Binding for fragment_manager_add: the name, national code and mobile fields, the permission grid and the next button.
 */
public abstract class FragmentManagerAddBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, from the subclass's slot array.
   */
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editNationalCode;

  @NonNull
  public final TextInputEditText editPhoneNumber;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Each getter returns the last value a setter stored, or null if none was stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected AddManagerFragment.ClickHandler mClickHandler;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observable fields watched, and the subclass passes 0.
   */
  protected FragmentManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId,
      TextInputEditText editName,
      TextInputEditText editNationalCode,
      TextInputEditText editPhoneNumber,
      LinearLayout mainView,
      MaterialButton nextBtn,
      RecyclerView rv,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.editName = editName;
    this.editNationalCode = editNationalCode;
    this.editPhoneNumber = editPhoneNumber;
    this.mainView = mainView;
    this.nextBtn = nextBtn;
    this.rv = rv;
    this.toolbarId = toolbarId;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setClickHandler(@Nullable AddManagerFragment.ClickHandler clickHandler);

  @Nullable
  public AddManagerFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_manager_add and returns its binding. root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<FragmentManagerAddBinding>inflateInternal(inflater, R.layout.fragment_manager_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays detached.
    return ViewDataBinding.<FragmentManagerAddBinding>inflateInternal(inflater, R.layout.fragment_manager_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_manager_add instead of inflating a new one.
   */
  public static FragmentManagerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_manager_add.
    return (FragmentManagerAddBinding)bind(component, view, R.layout.fragment_manager_add);
  }
}
