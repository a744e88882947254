/*
 * Gives typed access to the views of the fragment_factor_list layout and to the variables that
 * layout reads, and creates instances by inflating that layout or binding an already-inflated
 * view. Each static factory ends in ViewDataBinding, which builds the concrete binding for the
 * layout id, and that binding passes the located views into the protected constructor. The getters
 * only read the protected m-prefixed fields. Because every setter is abstract, those fields change
 * only through a concrete subclass, and they stay null until a matching setter has run.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.factorList.FactorListFragment;
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel;
import com.pelrorio.presentation.fragment.filter.FilterViewModel;
import com.pelrorio.presentation.util.UserHelper;

/**
 * Abstract, so callers never construct it directly and always obtain an instance from inflate or
 * bind.
 */
public abstract class FragmentFactorListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView autoUploadCountdownText;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final LinearLayout emptyStateContainer;

    @NonNull
    public final AppCompatImageView emptyStateImage;

    @NonNull
    public final TextView emptyStateSubtitle;

    @NonNull
    public final TextView emptyStateTitle;

    @NonNull
    public final AppCompatTextView factorDocumentsUnreadBadge;

    @NonNull
    public final RecyclerView factorRecyclerView;

    @NonNull
    public final MaterialCardView headerCard;

    @NonNull
    public final View headerSeparator;

    @NonNull
    public final LinearLayout headerTitleContainer;

    @NonNull
    public final AppCompatTextView headerVersionLabel;

    /**
     * A ConstraintLayout Barrier takes its position from the views it references, so views
     * constrained to it move when those views change size, rather than staying at a fixed offset.
     */
    @NonNull
    public final Barrier listTopBarrier;

    @NonNull
    public final FrameLayout loadingOverlay;

    @NonNull
    public final MaterialCardView menuIconCard;

    @NonNull
    public final TextView periodTitleText;

    @NonNull
    public final TextView persianDateText;

    @NonNull
    public final TextView pharmacyTitleText;

    @NonNull
    public final MaterialButton profileButton;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final MaterialButton quickActionsCameraButton;

    @NonNull
    public final MaterialButton quickActionsCloseButton;

    @NonNull
    public final MaterialCardView quickActionsCollapsedCard;

    @NonNull
    public final FrameLayout quickActionsContainer;

    @NonNull
    public final MaterialCardView quickActionsExpandedCard;

    @NonNull
    public final MaterialButton quickActionsFilterButton;

    @NonNull
    public final MaterialButton quickActionsGalleryButton;

    @NonNull
    public final MaterialButton quickActionsRefreshButton;

    @NonNull
    public final MaterialButton quickActionsRepairButton;

    @NonNull
    public final MaterialButton quickActionsSendAllButton;

    @NonNull
    public final MaterialButton quickActionsShortcutCameraButton;

    @NonNull
    public final MaterialButton quickActionsToggleButton;

    @NonNull
    public final MaterialButton showCurrentPeriodButton;

    @NonNull
    public final AppCompatTextView supportBadgeText;

    @NonNull
    public final MaterialCardView supportStatusCard;

    @NonNull
    public final TextView supportStatusText;

    @NonNull
    public final View topBackgroundView;

    @Bindable
    protected FilterViewModel mFilterViewModel;

    @Bindable
    protected UserHelper mUserHelper;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mPersianDate;

    @Bindable
    protected FactorListViewModel mViewModel;

    @Bindable
    protected FactorListFragment.ClickHandler mClickHandler;

    /**
     * Boxed Boolean rather than boolean, so before setIsLoading runs the getter returns null, not
     * false. Code reading it should treat null as its own case.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The count is the
     * number of observable fields that the base class tracks for this binding. The view parameters
     * follow the field order one for one.
     */
    protected FragmentFactorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView autoUploadCountdownText, ConstraintLayout contentContainer,
        LinearLayout emptyStateContainer, AppCompatImageView emptyStateImage,
        TextView emptyStateSubtitle, TextView emptyStateTitle,
        AppCompatTextView factorDocumentsUnreadBadge, RecyclerView factorRecyclerView,
        MaterialCardView headerCard, View headerSeparator, LinearLayout headerTitleContainer,
        AppCompatTextView headerVersionLabel, Barrier listTopBarrier, FrameLayout loadingOverlay,
        MaterialCardView menuIconCard, TextView periodTitleText, TextView persianDateText,
        TextView pharmacyTitleText, MaterialButton profileButton, ImageView profileImage,
        MaterialButton quickActionsCameraButton, MaterialButton quickActionsCloseButton,
        MaterialCardView quickActionsCollapsedCard, FrameLayout quickActionsContainer,
        MaterialCardView quickActionsExpandedCard, MaterialButton quickActionsFilterButton,
        MaterialButton quickActionsGalleryButton, MaterialButton quickActionsRefreshButton,
        MaterialButton quickActionsRepairButton, MaterialButton quickActionsSendAllButton,
        MaterialButton quickActionsShortcutCameraButton, MaterialButton quickActionsToggleButton,
        MaterialButton showCurrentPeriodButton, AppCompatTextView supportBadgeText,
        MaterialCardView supportStatusCard, TextView supportStatusText, View topBackgroundView) {
        // The superclass must be initialised before any field is assigned, as Java requires for a
        // constructor's super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoUploadCountdownText = autoUploadCountdownText;
        this.contentContainer = contentContainer;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateImage = emptyStateImage;
        this.emptyStateSubtitle = emptyStateSubtitle;
        this.emptyStateTitle = emptyStateTitle;
        this.factorDocumentsUnreadBadge = factorDocumentsUnreadBadge;
        this.factorRecyclerView = factorRecyclerView;
        this.headerCard = headerCard;
        this.headerSeparator = headerSeparator;
        this.headerTitleContainer = headerTitleContainer;
        this.headerVersionLabel = headerVersionLabel;
        this.listTopBarrier = listTopBarrier;
        this.loadingOverlay = loadingOverlay;
        this.menuIconCard = menuIconCard;
        this.periodTitleText = periodTitleText;
        this.persianDateText = persianDateText;
        this.pharmacyTitleText = pharmacyTitleText;
        this.profileButton = profileButton;
        this.profileImage = profileImage;
        this.quickActionsCameraButton = quickActionsCameraButton;
        this.quickActionsCloseButton = quickActionsCloseButton;
        this.quickActionsCollapsedCard = quickActionsCollapsedCard;
        this.quickActionsContainer = quickActionsContainer;
        this.quickActionsExpandedCard = quickActionsExpandedCard;
        this.quickActionsFilterButton = quickActionsFilterButton;
        this.quickActionsGalleryButton = quickActionsGalleryButton;
        this.quickActionsRefreshButton = quickActionsRefreshButton;
        this.quickActionsRepairButton = quickActionsRepairButton;
        this.quickActionsSendAllButton = quickActionsSendAllButton;
        this.quickActionsShortcutCameraButton = quickActionsShortcutCameraButton;
        this.quickActionsToggleButton = quickActionsToggleButton;
        this.showCurrentPeriodButton = showCurrentPeriodButton;
        this.supportBadgeText = supportBadgeText;
        this.supportStatusCard = supportStatusCard;
        this.supportStatusText = supportStatusText;
        this.topBackgroundView = topBackgroundView;
    }

    /**
     * Abstract, so storing the value in mFilterViewModel and refreshing the layout both happen in
     * the concrete subclass. The same pattern holds for every setter below.
     */
    public abstract void setFilterViewModel(
            @Nullable FilterViewModel filterViewModel);

    @Nullable
    public FilterViewModel getFilterViewModel() {
        return mFilterViewModel;
    }

    public abstract void setUserHelper(@Nullable UserHelper userHelper);

    @Nullable
    public UserHelper getUserHelper() {
        return mUserHelper;
    }

    /**
     * Title and Persian date are plain Strings handed in by the caller. This class does no
     * formatting, so whatever text is passed is what the layout receives.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setPersianDate(@Nullable String persianDate);

    @Nullable
    public String getPersianDate() {
        return mPersianDate;
    }

    public abstract void setViewModel(@Nullable FactorListViewModel viewModel);

    @Nullable
    public FactorListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable FactorListFragment.ClickHandler clickHandler);

    @Nullable
    public FactorListFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Passing null is allowed and, after the concrete setter stores it, makes getIsLoading return
     * null rather than a default.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component. If
     * attachToRoot is true, LayoutInflater adds the inflated tree to root. A non-null root also
     * supplies layout parameters even when nothing is attached.
     */
    @NonNull
    public static FragmentFactorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated because it takes an explicit binding component. inflateInternal inflates
     * R.layout.fragment_factor_list and returns the binding typed by the explicit generic
     * argument.
     */
    @NonNull
    @Deprecated
    public static FragmentFactorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFactorListBinding>inflateInternal(inflater, R.layout.fragment_factor_list, root, attachToRoot, component);
    }

    /**
     * Convenience form with no parent: forwards to the deprecated overload with the default
     * component.
     */
    @NonNull
    public static FragmentFactorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes root to null and attachToRoot to false, so the top-level view is detached. Its layout
     * parameters from the XML root tag are not resolved against a parent until the caller adds it
     * to one.
     */
    @NonNull
    @Deprecated
    public static FragmentFactorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFactorListBinding>inflateInternal(inflater, R.layout.fragment_factor_list, null, false, component);
    }

    /**
     * For a view that was inflated elsewhere, for example a fragment view created without this
     * class. It forwards with the default component.
     */
    @NonNull
    public static FragmentFactorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because of the explicit component. The view is expected to be the root of
     * fragment_factor_list, since that layout id is what the base class uses to choose the
     * binding.
     */
    @Deprecated
    public static FragmentFactorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding, so the result is cast down to this type
        // before being returned.
        return (FragmentFactorListBinding)bind(component, view, R.layout.fragment_factor_list);
    }
}
