/*
 * Keeps the factor list screen's views in step with its variables. Construction finds 38 views
 * once. Each setter that the bindings use stores its value, sets its bit in mDirtyFlags, notifies
 * observers and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed: the loading overlay's visibility,
 * the date text, the title text and nine button click listeners. invalidateAll sets bit 0x80,
 * which every update mask also tests, so the first pass writes every view.
 */
package com.pelrorio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentFactorListBindingImpl extends FragmentFactorListBinding {

    /**
     * No other layouts are included here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here 13 to 37. Slots 0 to 12 hold
        // the root and the views that carry binding expressions, which mapBindings places without
        // an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 13);
        sViewsWithIds.put(R.id.topBackgroundView, 14);
        sViewsWithIds.put(R.id.headerTitleContainer, 15);
        sViewsWithIds.put(R.id.headerVersionLabel, 16);
        sViewsWithIds.put(R.id.menuIconCard, 17);
        sViewsWithIds.put(R.id.factorDocumentsUnreadBadge, 18);
        sViewsWithIds.put(R.id.headerSeparator, 19);
        sViewsWithIds.put(R.id.headerCard, 20);
        sViewsWithIds.put(R.id.periodTitleText, 21);
        sViewsWithIds.put(R.id.autoUploadCountdownText, 22);
        sViewsWithIds.put(R.id.quickActionsContainer, 23);
        sViewsWithIds.put(R.id.quickActionsCollapsedCard, 24);
        sViewsWithIds.put(R.id.quickActionsToggleButton, 25);
        sViewsWithIds.put(R.id.quickActionsExpandedCard, 26);
        sViewsWithIds.put(R.id.quickActionsCloseButton, 27);
        sViewsWithIds.put(R.id.supportBadgeText, 28);
        sViewsWithIds.put(R.id.profileImage, 29);
        sViewsWithIds.put(R.id.supportStatusCard, 30);
        sViewsWithIds.put(R.id.supportStatusText, 31);
        sViewsWithIds.put(R.id.listTopBarrier, 32);
        sViewsWithIds.put(R.id.factorRecyclerView, 33);
        sViewsWithIds.put(R.id.emptyStateContainer, 34);
        sViewsWithIds.put(R.id.emptyStateImage, 35);
        sViewsWithIds.put(R.id.emptyStateTitle, 36);
        sViewsWithIds.put(R.id.emptyStateSubtitle, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnGalleryClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickHandlerOnRefreshClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickHandlerOnProfileClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickHandlerOnSendAllDocumentsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickHandlerOnRepairFilesClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickHandlerOnFilterClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mClickHandlerOnAllCLickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mClickHandlerOnNextClickedAndroidViewViewOnClickListener;

    public FragmentFactorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index from 0 to 37. A slot
        // number in sViewsWithIds at or above this count would not fit, so the two must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentFactorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Each cast must match the type of the view in that slot, or
        // construction throws ClassCastException. The views are passed in the order of the
        // superclass constructor's parameters, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each expression-bearing view, slots 0 to 12, once mapBindings has
        // placed it in the array.
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persianDateText.setTag(null);
        this.pharmacyTitleText.setTag(null);
        this.profileButton.setTag(null);
        this.quickActionsCameraButton.setTag(null);
        this.quickActionsFilterButton.setTag(null);
        this.quickActionsGalleryButton.setTag(null);
        this.quickActionsRefreshButton.setTag(null);
        this.quickActionsRepairButton.setTag(null);
        this.quickActionsSendAllButton.setTag(null);
        this.quickActionsShortcutCameraButton.setTag(null);
        this.showCurrentPeriodButton.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Schedules the first pass with only bit 0x80 set. If no variable has been set yet,
        // isLoading unboxes to false and the overlay starts hidden, the date text gets null and
        // every button gets a null listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 0x80 alone already selects every update block, so any
     * bits left by earlier setters would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example from construction until the first
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.filterViewModel == variableId) {
            setFilterViewModel((com.pelrorio.presentation.fragment.filter.FilterViewModel) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler) variable);
        }
        else if (BR.persianDate == variableId) {
            setPersianDate((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelrorio.presentation.fragment.factorList.FactorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so the pass that sees bit 0x1 also reads the new
     * value. For example, setIsLoading(true) leaves 0x1 set, and the next pass matches mask 0x81
     * and shows the overlay.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings never reads it, so no dirty bit is set and no rebind
     * is scheduled.
     */
    @Override
    public void setFilterViewModel(@Nullable com.pelrorio.presentation.fragment.filter.FilterViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
    }
    /**
     * Bit 0x4 makes the next pass recompute the title text from the new helper's full name.
     */
    @Override
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass point all nine button listeners at this handler. A null handler
     * leaves every listener local null, so each button's click listener is set to null.
     */
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the date text view, under mask 0x90.
     */
    @Override
    public void setPersianDate(@Nullable java.lang.String PersianDate) {
        this.mPersianDate = PersianDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.persianDate);
        super.requestRebind();
    }
    /**
     * Stored only, like filterViewModel: no update block reads it, and the title text view is
     * filled from userHelper instead.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable com.pelrorio.presentation.fragment.factorList.FactorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable fields registered, no field change ever arrives here. Returning false
     * tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds each view value from the dirty bits taken at the start. The computed bits 8 to 11
     * exist only in the local copy, so they never leak into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one consistent set
        // of values.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String persianDate = mPersianDate;
        // Starts at 0, which equals View.VISIBLE. It is only applied under mask 0x81, where it is
        // always recomputed first.
        int viewVISIBLEViewGONE = 0;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        boolean userHelperFullNameEmpty = false;
        java.lang.String pharmacyTitleTextAndroidStringTextTitlePharmacyTitleTextResourcesGetStringRstringTextTitle = null;
        java.lang.String userHelperFullName = null;
        com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnGalleryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnRefreshClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnProfileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnSendAllDocumentsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerOnRepairFilesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerOnFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickHandlerOnAllCLickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickHandlerOnNextClickedAndroidViewViewOnClickListener = null;

        // Mask 0x81 means isLoading changed or everything is being rebound. safeUnbox turns a null
        // Boolean into false, so a null value gives View.GONE and hides the overlay.
        if ((dirtyFlags & 0x81L) != 0) {
            // read isLoading
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x81L) != 0) {
                // Records the side that was chosen: bit 9 (0x200) for visible, bit 8 (0x100) for
                // gone.
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isLoading ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when userHelper changed or on a full rebind. A null helper leaves the name null,
        // and "".equals(null) is false, so a null name counts as not empty.
        if ((dirtyFlags & 0x84L) != 0) {

            if (userHelper != null) {
                // read userHelper.fullName
                userHelperFullName = userHelper.getFullName();
            }

            // read userHelper.fullName == ""
            userHelperFullNameEmpty = "".equals(userHelperFullName);
            if((dirtyFlags & 0x84L) != 0) {
                // Bit 11 (0x800) marks an empty name; bit 10 (0x400) marks any other name,
                // including null.
                if(userHelperFullNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {

                // Each listener object is created on first use and reused afterwards, and setValue
                // swaps in the current handler. Because clickHandler is non-null here, setValue
                // returns the listener itself. When clickHandler is null these locals all stay
                // null.
                if (clickHandler != null) {
                    // read clickHandler::onGalleryClicked
                    clickHandlerOnGalleryClickedAndroidViewViewOnClickListener = (((mClickHandlerOnGalleryClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnGalleryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnGalleryClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onRefreshClicked
                    clickHandlerOnRefreshClickedAndroidViewViewOnClickListener = (((mClickHandlerOnRefreshClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnRefreshClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnRefreshClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onProfileClick
                    clickHandlerOnProfileClickAndroidViewViewOnClickListener = (((mClickHandlerOnProfileClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnProfileClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onSendAllDocumentsClicked
                    clickHandlerOnSendAllDocumentsClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSendAllDocumentsClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSendAllDocumentsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnSendAllDocumentsClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onRepairFilesClicked
                    clickHandlerOnRepairFilesClickedAndroidViewViewOnClickListener = (((mClickHandlerOnRepairFilesClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnRepairFilesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnRepairFilesClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFilterClicked
                    clickHandlerOnFilterClickedAndroidViewViewOnClickListener = (((mClickHandlerOnFilterClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerOnFilterClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onAllCLicked
                    clickHandlerOnAllCLickedAndroidViewViewOnClickListener = (((mClickHandlerOnAllCLickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnAllCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickHandlerOnAllCLickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onNextClicked
                    clickHandlerOnNextClickedAndroidViewViewOnClickListener = (((mClickHandlerOnNextClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickHandlerOnNextClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Both bits lead to the same choice, and one of them is always set when mask 0x84 matched.
        // For example, a full name of "" sets bit 11 and yields the text_title string resource. A
        // null helper sets bit 10 and yields null.
        if ((dirtyFlags & 0x800L) != 0) {
                // read userHelper.fullName == "" ? @string/text_title : userHelper.fullName
                pharmacyTitleTextAndroidStringTextTitlePharmacyTitleTextResourcesGetStringRstringTextTitle = ((userHelperFullNameEmpty) ? (pharmacyTitleText.getResources().getString(R.string.text_title)) : (userHelperFullName));
        }

        if ((dirtyFlags & 0x400L) != 0) {
                // read userHelper.fullName == "" ? @string/text_title : userHelper.fullName
                pharmacyTitleTextAndroidStringTextTitlePharmacyTitleTextResourcesGetStringRstringTextTitle = ((userHelperFullNameEmpty) ? (pharmacyTitleText.getResources().getString(R.string.text_title)) : (userHelperFullName));
        }

        // Each view is written only under the mask that also computed its value. A pass for an
        // unrelated variable leaves these views untouched.
        if ((dirtyFlags & 0x81L) != 0) {
            this.loadingOverlay.setVisibility(viewVISIBLEViewGONE);
        }
        // Mask 0x90 means persianDate changed or a full rebind is running. The string is passed to
        // the view as it is.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.persianDateText, persianDate);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTitleText, pharmacyTitleTextAndroidStringTextTitlePharmacyTitleTextResourcesGetStringRstringTextTitle);
        }
        // Rewires all nine buttons together. The camera button and the shortcut camera button
        // share one listener that calls onNextClicked, and showCurrentPeriodButton calls
        // onAllCLicked.
        if ((dirtyFlags & 0x88L) != 0) {
            this.profileButton.setOnClickListener(clickHandlerOnProfileClickAndroidViewViewOnClickListener);
            this.quickActionsCameraButton.setOnClickListener(clickHandlerOnNextClickedAndroidViewViewOnClickListener);
            this.quickActionsFilterButton.setOnClickListener(clickHandlerOnFilterClickedAndroidViewViewOnClickListener);
            this.quickActionsGalleryButton.setOnClickListener(clickHandlerOnGalleryClickedAndroidViewViewOnClickListener);
            this.quickActionsRefreshButton.setOnClickListener(clickHandlerOnRefreshClickedAndroidViewViewOnClickListener);
            this.quickActionsRepairButton.setOnClickListener(clickHandlerOnRepairFilesClickedAndroidViewViewOnClickListener);
            this.quickActionsSendAllButton.setOnClickListener(clickHandlerOnSendAllDocumentsClickedAndroidViewViewOnClickListener);
            this.quickActionsShortcutCameraButton.setOnClickListener(clickHandlerOnNextClickedAndroidViewViewOnClickListener);
            this.showCurrentPeriodButton.setOnClickListener(clickHandlerOnAllCLickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this forwarder calls. It is replaced on every rebind that has a non-null
         * handler.
         */
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener. Otherwise it
         * returns this, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler. A click can only reach here after setValue
            // stored a non-null handler.
            value.onGalleryClicked(arg0); 
        }
    }
    /**
     * Uses the same forwarding pattern for onRefreshClicked and is installed on
     * quickActionsRefreshButton. Each ClickHandler method has its own class, so one cached
     * instance per method holds the handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRefreshClicked(arg0); 
        }
    }
    /**
     * Installed on profileButton and forwards to onProfileClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onProfileClick(arg0); 
        }
    }
    /**
     * Installed on quickActionsSendAllButton and forwards to onSendAllDocumentsClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSendAllDocumentsClicked(arg0); 
        }
    }
    /**
     * Installed on quickActionsRepairButton and forwards to onRepairFilesClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRepairFilesClicked(arg0); 
        }
    }
    /**
     * Installed on quickActionsFilterButton and forwards to onFilterClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFilterClicked(arg0); 
        }
    }
    /**
     * Installed on showCurrentPeriodButton and forwards to onAllCLicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAllCLicked(arg0); 
        }
    }
    /**
     * One shared instance serves both quickActionsCameraButton and
     * quickActionsShortcutCameraButton, so both buttons call onNextClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value;
        public OnClickListenerImpl7 setValue(com.pelrorio.presentation.fragment.factorList.FactorListFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): filterViewModel
        flag 2 (0x4L): userHelper
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): persianDate
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): isLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isLoading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): userHelper.fullName == "" ? @string/text_title : userHelper.fullName
        flag 11 (0x800L): userHelper.fullName == "" ? @string/text_title : userHelper.fullName
    flag mapping end*/
}
