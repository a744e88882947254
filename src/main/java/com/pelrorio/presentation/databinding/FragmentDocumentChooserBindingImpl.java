/*
 * Wires the document chooser layout to a UserHelper and a ClickHandler. Three cards and the back
 * button of an included toolbar forward clicks to the handler, and the toolbar binding receives
 * the helper and a fixed title. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings consumes the bits, updates only the views tied to them, and then runs the
 * included toolbar binding. Four reusable listener objects, one per callback, are created lazily
 * and repointed at the current handler on each rebind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included toolbar binding.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

/**
 * Maps 11 view slots and the included toolbar. Bound variables: userHelper, clickHandler.
 */
public class FragmentDocumentChooserBindingImpl extends FragmentDocumentChooserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots in all; the include below places the common_toolbar_content binding
        // inside the view at slot 1 and stores that binding at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {5},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // Slots 6 to 10 are found by view id; slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.cardsContainer, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.finalDocumentsUnreadBadge, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.installmentsUnreadBadge, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.otherDocumentsUnreadBadge, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    /**
     * Binding of the included toolbar content; it receives the back listener, the user helper and
     * the title from executeBindings.
     */
    @Nullable
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * These fields and the one above cache the listener objects, so a rebind repoints an existing
     * listener instead of allocating a new one.
     */
    private OnClickListenerImpl1 mClickHandlerOnFinalDocumentsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnInstallmentsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnOtherDocumentsClickedAndroidViewViewOnClickListener;

    public FragmentDocumentChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 is the highest index used (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order; toolbarId is slot 1, the view that
        // hosts the include.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views found by tag get their binding marker cleared, including toolbarId from the base
        // class.
        this.toolbarId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[5];
        // Registers the toolbar binding as a child, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings sets the listeners, the helper and the title
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask executeBindings tests (0x6, 0x5 and 0x4), so this single
                // bit forces all of its work.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding as well, so its own views are redone when
        // executeBindingsOn runs it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for userHelper and clickHandler; for any other id the value is ignored and
        // false is returned.
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new helper reaches the toolbar without
            // resetting the listeners or the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new handler redoes the four listeners and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step lets a setter that runs afterwards set a new bit
        // and schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnFinalDocumentsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnInstallmentsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnOtherDocumentsClickedAndroidViewViewOnClickListener = null;
        // Example: after setClickHandler(h), dirty is 0x2. 0x2 & 0x6 is non-zero, so the listeners
        // are built, while 0x2 & 0x5 and 0x2 & 0x4 are zero, so the helper and the title are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler, the four locals stay null, and the calls below remove the
                // click listeners from the cards and the back button.
                if (clickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFinalDocumentsClicked
                    clickHandlerOnFinalDocumentsClickedAndroidViewViewOnClickListener = (((mClickHandlerOnFinalDocumentsClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFinalDocumentsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnFinalDocumentsClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onInstallmentsClicked
                    clickHandlerOnInstallmentsClickedAndroidViewViewOnClickListener = (((mClickHandlerOnInstallmentsClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnInstallmentsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnInstallmentsClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onOtherDocumentsClicked
                    clickHandlerOnOtherDocumentsClickedAndroidViewViewOnClickListener = (((mClickHandlerOnOtherDocumentsClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnOtherDocumentsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnOtherDocumentsClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            // These calls run whenever the mask matched, so they also apply the null listeners of
            // the no-handler case.
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerOnFinalDocumentsClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerOnInstallmentsClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerOnOtherDocumentsClickedAndroidViewViewOnClickListener);
        }
        // Runs on bit 0x1 or 0x4; a null helper is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Only a full invalidation sets the title, read from the string resource through the root
        // view's resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(com.pelrorio.presentation.R.string.documents));
        }
        // Runs the toolbar binding's pending work now, after its variables were set above, so it
        // updates in the same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler from the last setValue call; onClick calls it without a null check.
         */
        private com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value;
        /**
         * Stores the handler and returns this listener, or null for a null handler, so the result
         * can be attached directly and yields no listener when there is no handler.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is attached, which executeBindings does only after a
            // setValue with a non-null handler.
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * Same pattern as the back listener, forwarding clicks on the card at slot 2 to
     * onFinalDocumentsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinalDocumentsClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the card at slot 3 to onInstallmentsClicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstallmentsClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the card at slot 4 to onOtherDocumentsClicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.menu.DocumentChooserFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtherDocumentsClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
