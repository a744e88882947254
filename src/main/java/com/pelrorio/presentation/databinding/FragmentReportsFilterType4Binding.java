/*
 * Declares the binding type for the fragment_reports_filter_type4 layout. It holds one public
 * final field per named view, three bindable variables with getters and abstract setters, and
 * static factories. Callers get an instance through inflate or bind, which go through the data
 * binding library for this layout id, and then set the variables so the binding can push them into
 * the views. The constructor stores each view reference once and never reassigns it.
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

/**
 * Abstract base that exposes the layout's views by id. A concrete subclass passes the views in
 * through the constructor and implements the setters that turn variable changes into view updates.
 */
public abstract class FragmentReportsFilterType4Binding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so the same view objects serve
     * the whole life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView autoCompleteTextViewBankList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView autoCompleteTextViewDateType;
    @NonNull
    public final com.google.android.material.card.MaterialCardView bankCard;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnFilter;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final android.widget.ImageView clearButtonTo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView dateCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView dateTypeCard;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout eFactorDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout eFactorDateTo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editCheckNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextCheckNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView searchCard;
    @NonNull
    public final android.widget.TextView sectionSearch;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    /**
     * The bindable variables are protected and reach callers only through the getters below. The
     * setters are abstract, so storing a value is up to the subclass.
     */
    @Bindable
    protected com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler mClickHandler;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected com.pelrorio.presentation.util.UserHelper mUserHelper;

    /**
     * The view parameters are matched by position. Two views of the same type, such as the two
     * clear buttons or the date layouts, could be swapped by a caller without a compile error and
     * would then be wired to the wrong fields.
     */
    protected FragmentReportsFilterType4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , com.google.android.material.textview.MaterialTextView autoCompleteTextViewBankList
        , com.google.android.material.textview.MaterialTextView autoCompleteTextViewDateType
        , com.google.android.material.card.MaterialCardView bankCard
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnFilter
        , android.widget.ImageView clearButton
        , android.widget.ImageView clearButtonTo
        , com.google.android.material.card.MaterialCardView dateCard
        , com.google.android.material.card.MaterialCardView dateTypeCard
        , com.google.android.material.textfield.TextInputLayout eFactorDate
        , com.google.android.material.textfield.TextInputLayout eFactorDateTo
        , com.google.android.material.textfield.TextInputLayout editCheckNumber
        , com.google.android.material.textfield.TextInputLayout editName
        , com.google.android.material.textfield.TextInputEditText editTextCheckNumber
        , com.google.android.material.textfield.TextInputEditText editTextName
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.recyclerview.widget.RecyclerView rv
        , com.google.android.material.card.MaterialCardView searchCard
        , android.widget.TextView sectionSearch
        , androidx.appcompat.widget.Toolbar toolbarId
    ) {
        // _localFieldCount tells ViewDataBinding how many observable field slots to reserve for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.autoCompleteTextViewBankList = autoCompleteTextViewBankList;
        this.autoCompleteTextViewDateType = autoCompleteTextViewDateType;
        this.bankCard = bankCard;
        this.btnFilter = btnFilter;
        this.clearButton = clearButton;
        this.clearButtonTo = clearButtonTo;
        this.dateCard = dateCard;
        this.dateTypeCard = dateTypeCard;
        this.eFactorDate = eFactorDate;
        this.eFactorDateTo = eFactorDateTo;
        this.editCheckNumber = editCheckNumber;
        this.editName = editName;
        this.editTextCheckNumber = editTextCheckNumber;
        this.editTextName = editTextName;
        this.mainView = mainView;
        this.rv = rv;
        this.searchCard = searchCard;
        this.sectionSearch = sectionSearch;
        this.toolbarId = toolbarId;
    }

    /**
     * The getter only returns the stored field, so an implementation must assign mIsLoading for
     * getIsLoading to reflect a set value. Null is allowed.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * As with isLoading, getUserHelper returns whatever the implementation last stored in
     * mUserHelper.
     */
    public abstract void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper);
    @Nullable
    public com.pelrorio.presentation.util.UserHelper getUserHelper() {
        return mUserHelper;
    }

    /**
     * The click handler type is nested in the type4 fragment, so only that fragment's handler can
     * be set here.
     */
    public abstract void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler ClickHandler);
    @Nullable
    public com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentReportsFilterType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentReportsFilterType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns its binding typed as this class.
        return ViewDataBinding.<FragmentReportsFilterType4Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type4, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so the root view gets its layout parameters only when
     * it is later attached.
     */
    @NonNull
    public static FragmentReportsFilterType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentReportsFilterType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached from any container.
        return ViewDataBinding.<FragmentReportsFilterType4Binding>inflateInternal(inflater, R.layout.fragment_reports_filter_type4, null, false, component);
    }

    /**
     * Binds a view that was already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentReportsFilterType4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentReportsFilterType4Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of
        // fragment_reports_filter_type4.
        return (FragmentReportsFilterType4Binding)bind(component, view, R.layout.fragment_reports_filter_type4);
    }
}
