/*
 * Implements the quarterly trading binding: it maps the inflated views into a 27-slot array, keeps
 * the included toolbar binding as a child and pushes the three variables onto views in
 * executeBindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose masks overlap them. Bit 0x8 stands for a full refresh: invalidateAll sets it,
 * and every update mask includes it, so the first pass sets the title, user helper, back listener
 * and loading frame together.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentQuarterlyTradingBindingImpl extends FragmentQuarterlyTradingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 27 equals the size of the bindings array passed to mapBindings, slots 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 contains one included common_toolbar_content layout, and its binding object is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_content});
        // Views that carry an id but no expression get fixed slots 4 to 26; slots 0 to 2 are the
        // tagged root, toolbar and frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.downloadCard, 6);
        sViewsWithIds.put(R.id.btnDownloadPdf, 7);
        sViewsWithIds.put(R.id.btnDownloadExcel, 8);
        sViewsWithIds.put(R.id.seasonCard, 9);
        sViewsWithIds.put(R.id.sectionSeason, 10);
        sViewsWithIds.put(R.id.editSeason, 11);
        sViewsWithIds.put(R.id.editTextSeason, 12);
        sViewsWithIds.put(R.id.searchCard, 13);
        sViewsWithIds.put(R.id.sectionSearch, 14);
        sViewsWithIds.put(R.id.editEnterpriseName, 15);
        sViewsWithIds.put(R.id.editTextEnterpriseName, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.totalSummaryCard, 18);
        sViewsWithIds.put(R.id.txtTotalSummaryTitle, 19);
        sViewsWithIds.put(R.id.txtTotalInvoiceAmount, 20);
        sViewsWithIds.put(R.id.txtTotalInvoiceDiscount, 21);
        sViewsWithIds.put(R.id.txtTotalVat, 22);
        sViewsWithIds.put(R.id.txtTotalPayableAmount, 23);
        sViewsWithIds.put(R.id.txtTotalCashDiscount, 24);
        sViewsWithIds.put(R.id.txtTotalReturnFromPurchase, 25);
        sViewsWithIds.put(R.id.emptyList, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout; it receives the title, user helper and back
     * listener, and is rebound at the end of executeBindings.
     */
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    /**
     * Frame whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy once, filling the slots from tags, the id table and the
     * include, and the private constructor then consumes that array.
     */
    public FragmentQuarterlyTradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class that no observable fields are watched, which is why onFieldChange
     * has nothing to handle.
     */
    private FragmentQuarterlyTradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Slots 0 to 2 were found through their layout tags; once found, the tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[3];
        // Registers the toolbar binding as a child contained in this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarId.setTag(null);
        // Marks the root view so this binding can be retrieved from it later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view reflects any variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone selects every update branch in
                // executeBindings. For example, 0x8 & 0xc is non-zero, so the loading frame is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views are fully rebound in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the toolbar binding still has
            // pending work.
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
        // Dispatches by BR id. An id for another variable returns false and changes nothing, while
        // an object of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x9, so on the next pass only the toolbar's user helper is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row are applied in one pass.
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, so only the back listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 meets only mask 0xc. For example, setIsLoading(true) gives flags 0x4; 0x4 &
            // 0xa is 0, so the listener is left as is and only the frame's visibility changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A setter running during this pass sets fresh
        // bits and triggers another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a value changed mid-pass cannot mix two states
        // in one bind.
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // One listener object is created lazily and reused, and setValue only swaps its
                // handler. With a null handler the local stays null, and the toolbar's back click
                // is cleared.
                if (clickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is constant, so it is set only on a full refresh (bit 0x8), not when a
            // variable changes.
            this.mboundView1.setTitle("گزارش معاملات فصلی خرید");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // true shows the frame; false uses GONE, which also removes it from layout instead of
            // just hiding it.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the child's pending bindings now so the toolbar reflects the values just passed to
        // it in this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; replaced through setValue on each rebind that
         * touches the click handler.
         */
        private com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so the result can serve directly as an absent
            // listener; executeBindings only calls this with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back action.
            this.value.onBackClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): GONE
        flag 5 (0x20L): VISIBLE
    flag mapping end*/
}
