/*
 * Gives typed access to the views of the fragment_manager_verification layout and holds two
 * bindable variables, a loading flag and a ManagerVerificationFragment.ClickHandler. The
 * constructor receives each view already located by a subclass and stores it in a final field, so
 * the references stay fixed for the binding's life. The variable setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters read the protected
 * fields directly. Static inflate and bind factories create or attach an instance; the overloads
 * without a component argument pass the default DataBindingComponent.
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
import com.pelrorio.presentation.fragment.manager.add_manager.verification.ManagerVerificationFragment;

public abstract class FragmentManagerVerificationBinding extends ViewDataBinding {

    /**
     * Declared as Boolean rather than boolean, so getIsLoading returns null when no value has been
     * stored, and unboxing that result directly would throw.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected ManagerVerificationFragment.ClickHandler mClickHandler;
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout llNameLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    public final com.google.android.material.button.MaterialButton nextBtn;
    public final com.goodiebag.pinview.Pinview pinView;
    public final androidx.appcompat.widget.Toolbar toolbarId;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields. Each view argument is stored into the field of the same name, so callers must pass
     * them in parameter order.
     */
    protected FragmentManagerVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout llNameLayout
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.google.android.material.button.MaterialButton nextBtn
        , com.goodiebag.pinview.Pinview pinView
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.bottomLayout = bottomLayout;
        this.llNameLayout = llNameLayout;
        this.mainView = mainView;
        this.nextBtn = nextBtn;
        this.pinView = pinView;
        this.toolbarId = toolbarId;
        this.txtTitle = txtTitle;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setClickHandler(@Nullable ManagerVerificationFragment.ClickHandler clickHandler);
    public ManagerVerificationFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * Inflates the layout under root. With attachToRoot false, root only supplies layout
     * parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentManagerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManagerVerificationBinding>inflateInternal(inflater, R.layout.fragment_manager_verification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is detached and has no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static FragmentManagerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManagerVerificationBinding>inflateInternal(inflater, R.layout.fragment_manager_verification, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_manager_verification instead of inflating a new
     * one, using the default component as the inflate overloads do.
     */
    public static FragmentManagerVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManagerVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManagerVerificationBinding)bind(component, view, R.layout.fragment_manager_verification);
    }
}
