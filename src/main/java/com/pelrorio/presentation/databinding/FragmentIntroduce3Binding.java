/*
 * Declares the views and bindable state for fragment_introduce3. The views are a scroll view, app
 * bar and toolbar, plus a card whose header section holds version and message texts. The bindable
 * variables are title, user helper, click handler and isLoading. A subclass implements the
 * abstract setters to store each value and schedule a rebind, and the getters return the last
 * stored value. The static inflate methods inflate the layout through inflateInternal, and bind
 * attaches a binding to a view already inflated from it.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment3;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Binding for fragment_introduce3: toolbar and one card with a version header and the message text.
 */
public abstract class FragmentIntroduce3Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView SCROLLERID;

  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtVersion;

  /**
   * These bindable fields are written by the subclass setters. The boxed isLoading may be null,
   * and its getter returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected UserHelper mUserHelper;

  @Bindable
  protected IntroduceFragment3.ClickHandler mClickHandler;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Each view reference is assigned once here, in the order the subclass passes them;
   * _localFieldCount is the number of observed fields.
   */
  protected FragmentIntroduce3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView SCROLLERID,
      AppBarLayout appbarId,
      MaterialCardView contentCard,
      LinearLayout headerSection,
      ConstraintLayout mainView,
      Toolbar toolbarId,
      MaterialTextView txtMessage,
      MaterialTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SCROLLERID = SCROLLERID;
    this.appbarId = appbarId;
    this.contentCard = contentCard;
    this.headerSection = headerSection;
    this.mainView = mainView;
    this.toolbarId = toolbarId;
    this.txtMessage = txtMessage;
    this.txtVersion = txtVersion;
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

  public abstract void setClickHandler(@Nullable IntroduceFragment3.ClickHandler clickHandler);

  @Nullable
  public IntroduceFragment3.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a boxed Boolean, so null is accepted and stored.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentIntroduce3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduce3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentIntroduce3Binding>inflateInternal(inflater, R.layout.fragment_introduce3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduce3Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduce3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentIntroduce3Binding>inflateInternal(inflater, R.layout.fragment_introduce3, null, false, component);
  }

  public static FragmentIntroduce3Binding bind(@NonNull View view) {
    // This overload delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduce3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_introduce3.
    return (FragmentIntroduce3Binding)bind(component, view, R.layout.fragment_introduce3);
  }
}
