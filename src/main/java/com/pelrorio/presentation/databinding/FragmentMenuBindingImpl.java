/*
 * Binds a menu screen's views to three variables: a click handler, a loading flag and a user
 * helper. Callers set variables through setVariable or the typed setters. The setters for the
 * handler and the loading flag OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock and updates only the views tied to the
 * bits it took. The click handler is spread over thirteen cached listener objects, one per card,
 * each forwarding clicks to a different handler method; the loading flag sets one FrameLayout's
 * visibility, and a full invalidation also refreshes the date text.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Extends the layout's binding type, which holds the view fields passed up in the constructor and
 * the variable fields mClickHandler, mIsLoading and mUserHelper that the setters here write. Bits
 * in mDirtyFlags: 0x2 for the handler, 0x4 for loading, 0x8 for a full invalidation.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * Stays null, so the layout is mapped with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the array that mapBindings fills. The constructor reads
     * these slots back by the same numbers, so a number changed here must be changed there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 29 hold views found by id, and slots 0 to 15 hold the views this binding
        // updates or keeps in fields, giving the 30 slots asked for in the public constructor.
        sViewsWithIds.put(R.id.appbarId, 16);
        sViewsWithIds.put(R.id.toolbarId, 17);
        sViewsWithIds.put(R.id.mainView, 18);
        sViewsWithIds.put(R.id.headerBackground, 19);
        sViewsWithIds.put(R.id.menuContainer, 20);
        sViewsWithIds.put(R.id.logoCard, 21);
        sViewsWithIds.put(R.id.sectionDocuments, 22);
        sViewsWithIds.put(R.id.cardToggleSms, 23);
        sViewsWithIds.put(R.id.toggle, 24);
        sViewsWithIds.put(R.id.menuDocumentsUnreadBadge, 25);
        sViewsWithIds.put(R.id.toggleReport, 26);
        sViewsWithIds.put(R.id.cardAutoUpload, 27);
        sViewsWithIds.put(R.id.toggleUpload, 28);
        sViewsWithIds.put(R.id.txtVersion, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This card and the others in slots 2 to 14 each get one click listener in executeBindings.
     * Each card's slot number ties it to one handler method, so moving a card in the layout moves
     * which action it triggers.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    /**
     * Shown while isLoading unboxes to true and set to GONE otherwise, including when isLoading is
     * null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // listeners
    private OnClickListenerImpl mClickHandlerOnSecretDocClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created at most once, on the first rebind with a
     * non-null click handler. Later rebinds only swap the handler held inside it through setValue,
     * so the same listener object stays on the same view.
     */
    private OnClickListenerImpl1 mClickHandlerOnExitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnSupportClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerOnHelpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerOnManagerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickHandlerOnDocumentChooserCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickHandlerOnReportClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickHandlerOnServicesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mClickHandlerOnCallUsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mClickHandlerOnContractClickedAndroidViewViewOnClickListener;

    /**
     * Asks for 30 slots, matching the highest slot used, 29. mapBindings walks the root view and
     * returns the views it finds, indexed by slot.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-found views and slot 1 to the base type, keeps slots 0 and 2 to 15 in private
     * fields, then starts the first bind. A slot whose view has a different type from its cast
     * fails here with ClassCastException.
     */
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[24]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[26]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Each setTag(null) in this constructor clears the tag on a view once the view is held in
        // a field.
        this.currentDateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Sets the full-invalidation bit. The first executeBindings therefore runs every update
        // block: listeners, visibility and date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings both change. Because
        // of it, a bit a setter sets is never lost between the read and the clear in
        // executeBindings.
        synchronized(this) {
                // Assigns rather than ORs. The masks tested in executeBindings, 0xa, 0xc and 0x8,
                // all contain 0x8, so this one bit already runs every block and other bits would
                // add nothing.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of updating the views in place.
        requestRebind();
    }

    /**
     * Reports true while any bit remains. That is, between a setter or invalidateAll and the next
     * executeBindings.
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
     * Routes a variable by its BR id to the typed setter. The cast in each branch throws
     * ClassCastException when the object has the wrong type, while null passes through to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false, so a caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // reads no user helper, so calling this changes no view.
        this.mUserHelper = UserHelper;
    }
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler ClickHandler) {
        // Writes the field before setting bit 0x2, so the rebind that follows reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that clickHandler changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Accepts null. executeBindings unboxes null as false, which hides the loading view.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 selects only the visibility block. For example, after the first bind,
            // setIsLoading(true) leaves mDirtyFlags at 0x4. Then 0x4 & 0xa and 0x4 & 0x8 are both
            // 0, so listeners and date stay as they are, and only mboundView15 becomes VISIBLE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * This binding tracks no observable fields, so no field change ever marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in three steps. It takes a snapshot of the bits, computes new values
     * into locals, then writes to the views block by block. Each block runs only when its mask
     * shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs during this method sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every block of this pass sees the same values
        // even if a setter runs meanwhile.
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        // These handler locals stay null unless the handler is non-null. A null listener local
        // later clears the matching card's click listener.
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnSecretDocClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnExitClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnSupportClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnAboutUsClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnSearchClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnHelpClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnManagerClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnDocumentChooserCLicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnReportClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnServicesClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnCallUsClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnFactorListClicked = null;
        com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler clickHandlerOnContractClicked = null;
        // Each listener local becomes the cached listener after setValue, or stays null when there
        // is no handler.
        OnClickListenerImpl clickHandlerOnSecretDocClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnExitClickedAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 clickHandlerOnSupportClickedAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 clickHandlerOnAboutUsClickedAndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 clickHandlerOnSearchClickedAndroidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 clickHandlerOnHelpClickedAndroidViewViewOnClickListener5 = null;
        OnClickListenerImpl6 clickHandlerOnManagerClickedAndroidViewViewOnClickListener6 = null;
        OnClickListenerImpl7 clickHandlerOnDocumentChooserCLickedAndroidViewViewOnClickListener7 = null;
        OnClickListenerImpl8 clickHandlerOnReportClickedAndroidViewViewOnClickListener8 = null;
        OnClickListenerImpl9 clickHandlerOnServicesClickedAndroidViewViewOnClickListener9 = null;
        OnClickListenerImpl10 clickHandlerOnCallUsClickedAndroidViewViewOnClickListener10 = null;
        OnClickListenerImpl11 clickHandlerOnFactorListClickedAndroidViewViewOnClickListener11 = null;
        OnClickListenerImpl12 clickHandlerOnContractClickedAndroidViewViewOnClickListener12 = null;
        // The defaults false and 0 apply only when the loading block is skipped. The view write
        // that uses them is guarded by the same mask, so a default never reaches a view.
        boolean isLoadingSafeUnboxIsLoading = false;
        int isLoadingViewGONEViewVISIBLEIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0xa is bits 1 and 3: the handler changed, or a full invalidation is pending.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each method reference on the handler resolves to the handler object itself. The
                // thirteen pairs below differ only in which listener class wraps it.
                if (clickHandler != null) {
                    // read clickHandler::onSecretDocClicked
                    clickHandlerOnSecretDocClicked = clickHandler;
                }
                // Creates the listener on first use, then stores the handler through setValue,
                // which returns the listener itself for a non-null handler. The outer null test
                // keeps null from ever reaching setValue here.
                if (clickHandlerOnSecretDocClicked != null) {
                    // read (clickHandler::onSecretDocClicked).(onClick)
                    clickHandlerOnSecretDocClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSecretDocClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSecretDocClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnSecretDocClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnSecretDocClicked));
                }
                // The exit listener follows the same pattern, as does each of the eleven pairs
                // after it.
                if (clickHandler != null) {
                    // read clickHandler::onExitClicked
                    clickHandlerOnExitClicked = clickHandler;
                }
                if (clickHandlerOnExitClicked != null) {
                    // read (clickHandler::onExitClicked).(onClick)
                    clickHandlerOnExitClickedAndroidViewViewOnClickListener1 = (((mClickHandlerOnExitClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnExitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnExitClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnExitClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onSupportClicked
                    clickHandlerOnSupportClicked = clickHandler;
                }
                if (clickHandlerOnSupportClicked != null) {
                    // read (clickHandler::onSupportClicked).(onClick)
                    clickHandlerOnSupportClickedAndroidViewViewOnClickListener2 = (((mClickHandlerOnSupportClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSupportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnSupportClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnSupportClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onAboutUsClicked
                    clickHandlerOnAboutUsClicked = clickHandler;
                }
                if (clickHandlerOnAboutUsClicked != null) {
                    // read (clickHandler::onAboutUsClicked).(onClick)
                    clickHandlerOnAboutUsClickedAndroidViewViewOnClickListener3 = (((mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnAboutUsClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onSearchClicked
                    clickHandlerOnSearchClicked = clickHandler;
                }
                if (clickHandlerOnSearchClicked != null) {
                    // read (clickHandler::onSearchClicked).(onClick)
                    clickHandlerOnSearchClickedAndroidViewViewOnClickListener4 = (((mClickHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnSearchClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onHelpClicked
                    clickHandlerOnHelpClicked = clickHandler;
                }
                if (clickHandlerOnHelpClicked != null) {
                    // read (clickHandler::onHelpClicked).(onClick)
                    clickHandlerOnHelpClickedAndroidViewViewOnClickListener5 = (((mClickHandlerOnHelpClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerOnHelpClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnHelpClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onManagerClicked
                    clickHandlerOnManagerClicked = clickHandler;
                }
                if (clickHandlerOnManagerClicked != null) {
                    // read (clickHandler::onManagerClicked).(onClick)
                    clickHandlerOnManagerClickedAndroidViewViewOnClickListener6 = (((mClickHandlerOnManagerClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnManagerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickHandlerOnManagerClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnManagerClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onDocumentChooserCLicked
                    clickHandlerOnDocumentChooserCLicked = clickHandler;
                }
                if (clickHandlerOnDocumentChooserCLicked != null) {
                    // read (clickHandler::onDocumentChooserCLicked).(onClick)
                    clickHandlerOnDocumentChooserCLickedAndroidViewViewOnClickListener7 = (((mClickHandlerOnDocumentChooserCLickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnDocumentChooserCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickHandlerOnDocumentChooserCLickedAndroidViewViewOnClickListener).setValue(clickHandlerOnDocumentChooserCLicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onReportClicked
                    clickHandlerOnReportClicked = clickHandler;
                }
                if (clickHandlerOnReportClicked != null) {
                    // read (clickHandler::onReportClicked).(onClick)
                    clickHandlerOnReportClickedAndroidViewViewOnClickListener8 = (((mClickHandlerOnReportClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnReportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mClickHandlerOnReportClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnReportClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onServicesClicked
                    clickHandlerOnServicesClicked = clickHandler;
                }
                if (clickHandlerOnServicesClicked != null) {
                    // read (clickHandler::onServicesClicked).(onClick)
                    clickHandlerOnServicesClickedAndroidViewViewOnClickListener9 = (((mClickHandlerOnServicesClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnServicesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mClickHandlerOnServicesClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnServicesClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onCallUsClicked
                    clickHandlerOnCallUsClicked = clickHandler;
                }
                if (clickHandlerOnCallUsClicked != null) {
                    // read (clickHandler::onCallUsClicked).(onClick)
                    clickHandlerOnCallUsClickedAndroidViewViewOnClickListener10 = (((mClickHandlerOnCallUsClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnCallUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mClickHandlerOnCallUsClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnCallUsClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onFactorListClicked
                    clickHandlerOnFactorListClicked = clickHandler;
                }
                if (clickHandlerOnFactorListClicked != null) {
                    // read (clickHandler::onFactorListClicked).(onClick)
                    clickHandlerOnFactorListClickedAndroidViewViewOnClickListener11 = (((mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnFactorListClicked));
                }
                if (clickHandler != null) {
                    // read clickHandler::onContractClicked
                    clickHandlerOnContractClicked = clickHandler;
                }
                if (clickHandlerOnContractClicked != null) {
                    // read (clickHandler::onContractClicked).(onClick)
                    clickHandlerOnContractClickedAndroidViewViewOnClickListener12 = (((mClickHandlerOnContractClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnContractClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mClickHandlerOnContractClickedAndroidViewViewOnClickListener).setValue(clickHandlerOnContractClicked));
            }
        }
        // Mask 0xc is bits 2 and 3: the loading flag changed, or a full invalidation is pending.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isLoading
                isLoadingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // Repeats the enclosing test, so this branch is always taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingSafeUnboxIsLoading) {
                        // Bits 0x20 and 0x10 record which branch the visibility choice took. They
                        // go only into this local copy, since mDirtyFlags was already cleared.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewGONEViewVISIBLEIsLoadingViewVISIBLEViewGONE = ((isLoadingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation refreshes the date. So it runs on the first bind and on later
        // invalidateAll calls, never on a handler or loading change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelrorio.presentation.util.ToolbarBindingAdaptersKt.setCurrentPersianDate(this.currentDateTv, true);
        }
        // Sets all thirteen card listeners together. With a null handler, every card gets null and
        // no longer responds to clicks.
        if ((dirtyFlags & 0xaL) != 0) {

            // Slot to action: 10 help, 11 support, 12 about us, 13 call us, 14 exit, 2 report, 3
            // factor list, 4 secret doc, 5 search, 6 manager, 7 document chooser, 8 contract, 9
            // services.
            this.mboundView10.setOnClickListener(clickHandlerOnHelpClickedAndroidViewViewOnClickListener5);
            this.mboundView11.setOnClickListener(clickHandlerOnSupportClickedAndroidViewViewOnClickListener2);
            this.mboundView12.setOnClickListener(clickHandlerOnAboutUsClickedAndroidViewViewOnClickListener3);
            this.mboundView13.setOnClickListener(clickHandlerOnCallUsClickedAndroidViewViewOnClickListener10);
            this.mboundView14.setOnClickListener(clickHandlerOnExitClickedAndroidViewViewOnClickListener1);
            this.mboundView2.setOnClickListener(clickHandlerOnReportClickedAndroidViewViewOnClickListener8);
            this.mboundView3.setOnClickListener(clickHandlerOnFactorListClickedAndroidViewViewOnClickListener11);
            this.mboundView4.setOnClickListener(clickHandlerOnSecretDocClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerOnSearchClickedAndroidViewViewOnClickListener4);
            this.mboundView6.setOnClickListener(clickHandlerOnManagerClickedAndroidViewViewOnClickListener6);
            this.mboundView7.setOnClickListener(clickHandlerOnDocumentChooserCLickedAndroidViewViewOnClickListener7);
            this.mboundView8.setOnClickListener(clickHandlerOnContractClickedAndroidViewViewOnClickListener12);
            this.mboundView9.setOnClickListener(clickHandlerOnServicesClickedAndroidViewViewOnClickListener9);
        }
        // Uses the same mask as the block that computed the visibility, so the value written here
        // was computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, isLoading null unboxes to false and yields GONE, while true yields
            // VISIBLE.
            this.mboundView15.setVisibility(isLoadingViewGONEViewVISIBLEIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler this listener forwards to. It is replaced on each rebind that has a
         * non-null handler.
         */
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the result can go straight onto a view and leave it
         * with no listener. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onSecretDocClicked. value is non-null whenever this
         * listener is attached, since setValue returns this only for a non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecretDocClicked(arg0); 
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl, and only the handler method called differs. This
     * one calls onExitClicked and sits on the card in slot 14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExitClicked(arg0); 
        }
    }
    /**
     * Calls onCallUsClicked and is attached to the card in slot 13.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl10 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallUsClicked(arg0); 
        }
    }
    /**
     * Calls onFactorListClicked and is attached to the card in slot 3.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl11 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorListClicked(arg0); 
        }
    }
    /**
     * Calls onContractClicked and is attached to the card in slot 8.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl12 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContractClicked(arg0); 
        }
    }
    /**
     * Calls onSupportClicked and is attached to the card in slot 11.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSupportClicked(arg0); 
        }
    }
    /**
     * Calls onAboutUsClicked and is attached to the card in slot 12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutUsClicked(arg0); 
        }
    }
    /**
     * Calls onSearchClicked and is attached to the card in slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    /**
     * Calls onHelpClicked and is attached to the card in slot 10.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClicked(arg0); 
        }
    }
    /**
     * Calls onManagerClicked and is attached to the card in slot 6.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManagerClicked(arg0); 
        }
    }
    /**
     * Calls onDocumentChooserCLicked and is attached to the card in slot 7.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl7 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocumentChooserCLicked(arg0); 
        }
    }
    /**
     * Calls onReportClicked and is attached to the card in slot 2.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl8 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClicked(arg0); 
        }
    }
    /**
     * Calls onServicesClicked and is attached to the card in slot 9.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value;
        public OnClickListenerImpl9 setValue(com.pelrorio.presentation.fragment.menu.MenuFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServicesClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
