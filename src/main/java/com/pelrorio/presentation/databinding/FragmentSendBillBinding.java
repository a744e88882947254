/*
 * Declares typed handles for the views of R.layout.fragment_send_bill and three bindable variables
 * (a loading flag, a user helper and a SendBillFragment.ClickHandler), plus static factories that
 * inflate or bind that layout. The constructor stores each view handle once, and the fields are
 * final. The setters are abstract; the subclass stores each value into the protected field that
 * the matching getter here reads back. Callers obtain an instance through inflate or bind, set the
 * variables, and the subclass then pushes them into the views on its next rebind.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentSendBillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView blueBackground;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guidLine;

  @NonNull
  public final AppCompatImageView imageSpring;

  @NonNull
  public final AppCompatImageView imgAutumn;

  @NonNull
  public final AppCompatImageView imgAutumnUpload;

  @NonNull
  public final AppCompatImageView imgSpringUpload;

  @NonNull
  public final AppCompatImageView imgSummer;

  @NonNull
  public final AppCompatImageView imgSummerUpload;

  @NonNull
  public final AppCompatImageView imgWinter;

  @NonNull
  public final AppCompatImageView imgWinterUpload;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtAutumn;

  @NonNull
  public final AppCompatTextView txtSpring;

  @NonNull
  public final AppCompatTextView txtSummer;

  @NonNull
  public final AppCompatTextView txtWinter;

  @NonNull
  public final AppCompatImageView whiteBackground;

  /**
   * Boxed, so it can be null before any value is set; readers must not unbox it directly.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserHelper mUserHelper;

  /**
   * Holds the object whose methods the subclass wires to clicks on the season images, the send
   * button and the toolbar back action.
   */
  @Bindable
  protected SendBillFragment.ClickHandler mClickHandler;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentSendBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ConstraintLayout backgroundLayout, AppCompatImageView blueBackground,
      AppCompatImageView btnSend, AppCompatTextView description, View guidLine,
      AppCompatImageView imageSpring, AppCompatImageView imgAutumn,
      AppCompatImageView imgAutumnUpload, AppCompatImageView imgSpringUpload,
      AppCompatImageView imgSummer, AppCompatImageView imgSummerUpload, AppCompatImageView imgWinter,
      AppCompatImageView imgWinterUpload, ConstraintLayout mainView, Toolbar toolbarId,
      AppCompatTextView txtAutumn, AppCompatTextView txtSpring, AppCompatTextView txtSummer,
      AppCompatTextView txtWinter, AppCompatImageView whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.backgroundLayout = backgroundLayout;
    this.blueBackground = blueBackground;
    this.btnSend = btnSend;
    this.description = description;
    this.guidLine = guidLine;
    this.imageSpring = imageSpring;
    this.imgAutumn = imgAutumn;
    this.imgAutumnUpload = imgAutumnUpload;
    this.imgSpringUpload = imgSpringUpload;
    this.imgSummer = imgSummer;
    this.imgSummerUpload = imgSummerUpload;
    this.imgWinter = imgWinter;
    this.imgWinterUpload = imgWinterUpload;
    this.mainView = mainView;
    this.toolbarId = toolbarId;
    this.txtAutumn = txtAutumn;
    this.txtSpring = txtSpring;
    this.txtSummer = txtSummer;
    this.txtWinter = txtWinter;
    this.whiteBackground = whiteBackground;
  }

  /**
   * The subclass stores the value in mIsLoading, which getIsLoading then returns.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns whatever the subclass setter last stored, or null if it was never set.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUserHelper(@Nullable UserHelper userHelper);

  @Nullable
  public UserHelper getUserHelper() {
    return mUserHelper;
  }

  public abstract void setClickHandler(@Nullable SendBillFragment.ClickHandler clickHandler);

  @Nullable
  public SendBillFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot false, root is
   * not given the new view as a child.
   */
  @NonNull
  public static FragmentSendBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendBillBinding>inflateInternal(inflater, R.layout.fragment_send_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentSendBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendBillBinding>inflateInternal(inflater, R.layout.fragment_send_bill, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; unlike the inflate
   * overloads, the result is not marked NonNull.
   */
  public static FragmentSendBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_send_bill.
    return (FragmentSendBillBinding)bind(component, view, R.layout.fragment_send_bill);
  }
}
