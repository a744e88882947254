/*
 * Declares the view references and bindable state for the fragment_introduce2 layout. A concrete
 * subclass implements the abstract setters, which store a value and schedule a rebind. The getters
 * only read the protected fields, so they reflect the last value set even before the views are
 * updated. The static inflate methods inflate that layout through inflateInternal, and bind
 * attaches a binding to a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment2;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Binding for fragment_introduce2: toolbar and the list of learning items.
 */
public abstract class FragmentIntroduce2Binding extends ViewDataBinding {
  /**
   * View fields are final and are assigned once in the constructor, from the array the subclass
   * maps.
   */
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final View backgroundLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * These are the backing fields for the three layout variables; the subclass setters write them
   * and the getters read them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected IntroduceFragment2.ClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes zero.
   */
  protected FragmentIntroduce2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId,
      View backgroundLayout,
      RecyclerView rv,
      Toolbar toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.backgroundLayout = backgroundLayout;
    this.rv = rv;
    this.toolbarId = toolbarId;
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

  public abstract void setClickHandler(@Nullable IntroduceFragment2.ClickHandler clickHandler);

  @Nullable
  public IntroduceFragment2.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentIntroduce2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduce2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent
    // the inflated view is added to.
    return ViewDataBinding.<FragmentIntroduce2Binding>inflateInternal(inflater, R.layout.fragment_introduce2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduce2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduce2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentIntroduce2Binding>inflateInternal(inflater, R.layout.fragment_introduce2, null, false, component);
  }

  public static FragmentIntroduce2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduce2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_introduce2.
    return (FragmentIntroduce2Binding)bind(component, view, R.layout.fragment_introduce2);
  }
}
