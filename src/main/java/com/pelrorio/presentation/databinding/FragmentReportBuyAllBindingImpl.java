/*
 * Keeps the views of fragment_report_buy_all in step with three layout variables: a nullable
 * Boolean loading flag, a click handler and a UserHelper. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * applies only what changed: the loading flag becomes the visibility of a FrameLayout, and the
 * other two are passed to the included toolbar binding. Bit 0x8 means a full rebind and is part of
 * every test mask, so invalidateAll refreshes all of them.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Binds fragment_report_buy_all.
 */
public class FragmentReportBuyAllBindingImpl extends FragmentReportBuyAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array; the include places the common_toolbar_content
        // binding in slot 3, nested inside the view in slot 1, the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_content});
        // Maps view ids to slots 4 to 11, which the constructor casts to the typed fields of the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.downloadCard, 5);
        sViewsWithIds.put(R.id.btnShowPdf, 6);
        sViewsWithIds.put(R.id.btnShowExcel, 7);
        sViewsWithIds.put(R.id.totalCostCard, 8);
        sViewsWithIds.put(R.id.txtTotalCost, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.emptyList, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReportBuyAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots, clears the tags mapBindings used to locate views, registers the included
     * binding as a child, tags the root with this binding and ends by scheduling the first full
     * pass.
     */
    private FragmentReportBuyAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the full-rebind bit alone, which is enough because every
     * mask in executeBindings includes 0x8; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, announces the property change and schedules a
     * pass; the other two setters follow the same steps with bits 0x2 and 0x4.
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
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor passes 0 local fields, so no observable is ever registered and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Each mask pairs a variable bit with 0x8. After only setClickHandler the flags are 0x2, so
     * 0x2 & 0xa is nonzero and the listener is refreshed, while 0x2 & 0x9 and 0x2 & 0xc are zero
     * and the other two values are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler clickHandler = mClickHandler;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        // A null handler gives a null listener; otherwise the one cached OnClickListenerImpl is
        // created on first use and pointed at the current handler.
        if ((dirtyFlags & 0xaL) != 0) {
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = ((clickHandler) == null) ? null : ((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler);
        }
        // safeUnbox maps null to false, so true gives View.VISIBLE while false and null both give
        // View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Values handed to the included binding only mark it dirty; this runs its pending pass
        // now, within the same pass as this layout.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the included binding receives null rather
            // than a listener that has no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onBackClickListener.
            this.value.onBackClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): userHelper
        flag 3 (0x8L): null
    flag mapping end*/
}
