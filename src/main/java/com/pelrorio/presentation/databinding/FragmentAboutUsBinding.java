/*
 * Provides the typed binding for the about-us layout. Public final fields hold views looked up by
 * id, and three @Bindable fields hold the variables the layout reads. Static inflate and bind
 * methods create an instance. A caller gets an instance, then passes the click handler and user
 * helper through the abstract setters. FragmentAboutUsBindingImpl implements those setters and
 * copies the values into views when it rebinds. Each getter only returns what a setter last
 * stored.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.about.AboutUsFragment;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Abstract because each setter must also mark state dirty and schedule a rebind, and that work
 * lives in a subclass such as FragmentAboutUsBindingImpl.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  public final AppBarLayout appbarId;

  public final LinearLayout headerSection;

  public final ConstraintLayout mainView;

  /**
   * The Impl fills this from binding slot 1, the view that hosts the included toolbar content
   * layout.
   */
  public final Toolbar toolbarId;

  public final MaterialDivider topDivider;

  public final MaterialTextView txtVersion;

  public final WebView webView;

  public final MaterialCardView webViewCard;

  /**
   * Boxed Boolean, so it is null until a value is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected AboutUsFragment.ClickHandler mClickHandler;

  /**
   * Each view arrives already cast from the mapped bindings array, and _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, LinearLayout headerSection, ConstraintLayout mainView,
      Toolbar toolbarId, MaterialDivider topDivider, MaterialTextView txtVersion, WebView webView,
      MaterialCardView webViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.headerSection = headerSection;
    this.mainView = mainView;
    this.toolbarId = toolbarId;
    this.topDivider = topDivider;
    this.txtVersion = txtVersion;
    this.webView = webView;
    this.webViewCard = webViewCard;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the boxed value as stored, so callers must handle null.
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable AboutUsFragment.ClickHandler clickHandler);

  @Nullable
  public AboutUsFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_about_us and binds the result, so the object
    // returned is this layout's concrete binding.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   * Pass DataBindingUtil.getDefaultComponent() or your DataBindingComponent instance directly to this method.
   */
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
