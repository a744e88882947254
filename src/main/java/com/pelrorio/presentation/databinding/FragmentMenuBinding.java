/*
 * Gives typed access to the views of the fragment_menu layout and holds three bindable variables:
 * a loading flag, a MenuFragment.ClickHandler and a UserHelper. The constructor receives fifteen
 * views already located by a subclass and stores each in a final field, so the references stay
 * fixed once built. The setters for the variables are abstract, so a concrete subclass decides how
 * a new value reaches the views. The getters return the protected fields as they were last stored.
 * Static inflate and bind factories create an instance for the fragment_menu layout or attach one
 * to a view already inflated from it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.menu.MenuFragment;
import com.pelrorio.presentation.util.UserHelper;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    /**
     * Declared as Boolean rather than boolean, so getIsLoading can return null when nothing has
     * been stored, and unboxing that result directly would throw.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected MenuFragment.ClickHandler mClickHandler;
    /**
     * Changes only through setUserHelper, and the subclass that implements it decides what the
     * views do with the new value.
     */
    @Bindable
    protected UserHelper mUserHelper;
    public final AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardAutoUpload;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardToggleSms;
    public final androidx.appcompat.widget.AppCompatTextView currentDateTv;
    public final View headerBackground;
    public final com.google.android.material.card.MaterialCardView logoCard;
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    public final android.widget.LinearLayout menuContainer;
    public final androidx.appcompat.widget.AppCompatTextView menuDocumentsUnreadBadge;
    @NonNull
    public final android.widget.TextView sectionDocuments;
    /**
     * Two switch kinds appear: toggle and toggleReport are LabeledSwitch widgets while
     * toggleUpload is a MaterialSwitch, so code reading or setting their state must use each
     * type's own API.
     */
    public final com.github.angads25.toggle.widget.LabeledSwitch toggle;
    public final com.github.angads25.toggle.widget.LabeledSwitch toggleReport;
    public final com.google.android.material.materialswitch.MaterialSwitch toggleUpload;
    public final Toolbar toolbarId;
    public final androidx.appcompat.widget.AppCompatTextView txtVersion;
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarId
        , com.google.android.material.card.MaterialCardView cardAutoUpload
        , com.google.android.material.card.MaterialCardView cardToggleSms
        , androidx.appcompat.widget.AppCompatTextView currentDateTv
        , View headerBackground
        , com.google.android.material.card.MaterialCardView logoCard
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , android.widget.LinearLayout menuContainer
        , androidx.appcompat.widget.AppCompatTextView menuDocumentsUnreadBadge
        , android.widget.TextView sectionDocuments
        , com.github.angads25.toggle.widget.LabeledSwitch toggle
        , com.github.angads25.toggle.widget.LabeledSwitch toggleReport
        , com.google.android.material.materialswitch.MaterialSwitch toggleUpload
        , Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtVersion
    ) {
        // _localFieldCount comes from the subclass and tells ViewDataBinding how many observable
        // fields it may track. Each view argument is then stored into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.cardAutoUpload = cardAutoUpload;
        this.cardToggleSms = cardToggleSms;
        this.currentDateTv = currentDateTv;
        this.headerBackground = headerBackground;
        this.logoCard = logoCard;
        this.mainView = mainView;
        this.menuContainer = menuContainer;
        this.menuDocumentsUnreadBadge = menuDocumentsUnreadBadge;
        this.sectionDocuments = sectionDocuments;
        this.toggle = toggle;
        this.toggleReport = toggleReport;
        this.toggleUpload = toggleUpload;
        this.toolbarId = toolbarId;
        this.txtVersion = txtVersion;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setUserHelper(@Nullable UserHelper userHelper);
    public UserHelper getUserHelper() {
        return mUserHelper;
    }
    public abstract void setClickHandler(@Nullable MenuFragment.ClickHandler clickHandler);
    public MenuFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * Inflates fragment_menu. With attachToRoot false, root supplies only layout parameters and
     * the caller attaches the returned view itself, as a fragment returning its view does.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_menu, using the default component as the inflate
     * overloads do.
     */
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the explicit component and casts the result of the ViewDataBinding bind to this type.
     */
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
