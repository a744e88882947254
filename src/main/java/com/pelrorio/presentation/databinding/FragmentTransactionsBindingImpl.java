/*
 * Concrete binding that keeps the transactions layout in step with three variables. The
 * constructor maps views from the inflated tree, wires in the included toolbar binding and calls
 * invalidateAll, so the first pass applies everything. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock and updates only the views whose mask matches. Click listeners are small
 * reusable objects that forward a view click to one ClickHandler method, and toolbar work is
 * handed to the included CommonToolbarContentBinding.
 */
package com.pelrorio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Every mask tested in executeBindings (0xa, 0xc, 0x8, 0x9) contains bit 0x8, so a full
 * invalidation refreshes every binding. mDirtyFlags starts with all bits set until the
 * constructor's invalidateAll replaces it with 0x8.
 */
public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots cover indices 0 to 19 of the bindings array. The include declared under
        // index 1, the toolbar, puts the common_toolbar_content binding at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {8},
            new int[] {R.layout.common_toolbar_content});
        // Views that have an id but no binding expression are found by id and given indices 9 to
        // 19. Indices 0 to 7 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.filterCard, 10);
        sViewsWithIds.put(R.id.dateFilterContainer, 11);
        sViewsWithIds.put(R.id.tilDateFrom, 12);
        sViewsWithIds.put(R.id.tilDateTo, 13);
        sViewsWithIds.put(R.id.tilEnterprise, 14);
        sViewsWithIds.put(R.id.tilBankAccount, 15);
        sViewsWithIds.put(R.id.totalCard, 16);
        sViewsWithIds.put(R.id.txtTotalAmount, 17);
        sViewsWithIds.put(R.id.rvTransactions, 18);
        sViewsWithIds.put(R.id.emptyView, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the included toolbar content; its pending work is flushed from executeBindings,
     * and invalidation and the lifecycle owner are forwarded to it.
     */
    @Nullable
    private final CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnDateFromClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances are created on the first pass that has a non-null handler and are
     * reused afterwards, with only their handler reference replaced.
     */
    private OnClickListenerImpl1 mClickHandlerOnEnterpriseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnBankAccountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerOnApplyFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerOnDateToClickedAndroidViewViewOnClickListener;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a 20-slot array using the include and id tables above, then hands the
        // array to the private constructor, which casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the tags used to locate these views, leaving the tag slot free. setRootTag then
        // ties this binding to the root view so it can be looked up from that view.
        this.btnApplyFilter.setTag(null);
        this.etBankAccount.setTag(null);
        this.etDateFrom.setTag(null);
        this.etDateTo.setTag(null);
        this.etEnterprise.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout was mapped at index 8; registering it as a contained binding links
        // it to this one.
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets listeners, visibility, title and user
        // helper even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone satisfies every mask: 0x8 & 0xa,
                // 0x8 & 0xc and 0x8 & 0x9 are all non-zero.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or the included toolbar binding has dirty bits,
        // so the toolbar's state counts too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An unknown id changes no field and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, then notifies observers and schedules a
     * rebind. Since 0x1 matches only the 0x9 mask, the next pass updates just the toolbar's user
     * helper.
     */
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only the 0xa mask, so a new handler rebinds the five view listeners and the
     * toolbar back click without touching visibility or title.
     */
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Example: setIsLoading(true) sets 0x4. In the next pass 0x4 & 0xc is non-zero, safeUnbox
     * yields true and the indicator becomes VISIBLE, while 0x4 & 0xa and 0x4 & 0x9 are zero, so
     * nothing else changes.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding observes the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        // These stay null when clickHandler is null, so the setOnClickListener calls below detach
        // any earlier listener.
        android.view.View.OnClickListener clickHandlerOnDateFromClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnEnterpriseClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnBankAccountClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnApplyFilterClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnDateToClickedAndroidViewViewOnClickListener = null;
        boolean safeUnboxIsLoading = false;
        int ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    // Each cached listener receives the current handler. setValue returns the
                    // listener itself, so each local holds a reused instance that forwards clicks
                    // to the handler method named above it.
                    if (clickHandler != null) {
                        // read clickHandler::onDateFromClicked
                        clickHandlerOnDateFromClickedAndroidViewViewOnClickListener = (((mClickHandlerOnDateFromClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnDateFromClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnDateFromClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                        // read clickHandler::onEnterpriseClicked
                        clickHandlerOnEnterpriseClickedAndroidViewViewOnClickListener = (((mClickHandlerOnEnterpriseClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnEnterpriseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnEnterpriseClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                        // read clickHandler::onBankAccountClicked
                        clickHandlerOnBankAccountClickedAndroidViewViewOnClickListener = (((mClickHandlerOnBankAccountClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBankAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnBankAccountClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                        // read clickHandler::onBackClickListener
                        clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                        // read clickHandler::onApplyFilterClicked
                        clickHandlerOnApplyFilterClickedAndroidViewViewOnClickListener = (((mClickHandlerOnApplyFilterClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnApplyFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnApplyFilterClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                        // read clickHandler::onDateToClicked
                        clickHandlerOnDateToClickedAndroidViewViewOnClickListener = (((mClickHandlerOnDateToClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnDateToClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerOnDateToClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    }
                }
        }
        // safeUnbox turns a null isLoading into false, so an unset loading state hides the
        // indicator with GONE and frees its space.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isLoading)
                safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isLoading ? VISIBLE : GONE
                ViewGONEViewVISIBLE = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnApplyFilter.setOnClickListener(clickHandlerOnApplyFilterClickedAndroidViewViewOnClickListener);
            this.etBankAccount.setOnClickListener(clickHandlerOnBankAccountClickedAndroidViewViewOnClickListener);
            this.etDateFrom.setOnClickListener(clickHandlerOnDateFromClickedAndroidViewViewOnClickListener);
            this.etDateTo.setOnClickListener(clickHandlerOnDateToClickedAndroidViewViewOnClickListener);
            this.etEnterprise.setOnClickListener(clickHandlerOnEnterpriseClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loadingIndicator.setVisibility(ViewGONEViewVISIBLE);
        }
        // The title is a fixed string that depends on no variable, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setTitle("\u06af\u0632\u0627\u0631\u0634 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 (POS)");
        }
        // Runs when userHelper changed or on a full invalidation; a null helper is passed to the
        // toolbar as is.
        if ((dirtyFlags & 0x9L) != 0) {

                this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the included binding's pending work now, so the title, helper and back listener set
        // above reach the toolbar views in this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler whose onDateFromClicked receives the clicks. setValue returns null for
         * a null handler, and that null is how executeBindings clears the listener.
         */
        private com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDateFromClicked(view); 
        }
    }
    /**
     * Uses the same pattern as the date-from listener, forwarding clicks to onEnterpriseClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEnterpriseClicked(view); 
        }
    }
    /**
     * Uses the same pattern, forwarding bank account field clicks to onBankAccountClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBankAccountClicked(view); 
        }
    }
    /**
     * Forwards to onBackClickListener; executeBindings gives this listener to the included toolbar
     * binding's back click, not to a view in this layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClickListener(view); 
        }
    }
    /**
     * Uses the same pattern, forwarding apply button clicks to onApplyFilterClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onApplyFilterClicked(view); 
        }
    }
    /**
     * Uses the same pattern, forwarding date-to field clicks to onDateToClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDateToClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? VISIBLE : GONE
        flag 5 (0x20L): isLoading ? VISIBLE : GONE
    flag mapping end*/
}
