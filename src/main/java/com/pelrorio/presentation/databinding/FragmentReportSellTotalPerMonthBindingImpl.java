/*
 * Binds the sell-total-per-month report layout, which has a root ConstraintLayout, a toolbar with
 * the included common_toolbar_content binding, a MaterialCardView, an app bar, a RecyclerView and
 * an empty-list view. The setters for userHelper, clickHandler and isLoading store the value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the matching targets. The toolbar title is a fixed string that is pushed
 * only on a full rebind, and isLoading switches the card between visible and gone. The included
 * binding follows this one through invalidation, pending checks, lifecycle owner changes and
 * execution.
 */
package com.pelrorio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentReportSellTotalPerMonthBindingImpl extends FragmentReportSellTotalPerMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Index 1, the toolbar, contains the include, whose binding goes to slot 3,
        // and slot 2 is the card that only this class touches.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_content});
        // Views with ids but no expressions: appBarLayout goes to slot 4, rv to slot 5 and
        // emptyList to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.emptyList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    private OnClickListenerImpl onBackClickListener;
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentReportSellTotalPerMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportSellTotalPerMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: app bar, empty list, RecyclerView,
        // toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        // Clears the lookup tag, like the root and the toolbar; the card keeps a field because
        // isLoading drives its visibility.
        this.mboundView2.setTag(null);
        this.toolbarId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 userHelper, 0x2 clickHandler, 0x4 isLoading, 0x8 full rebind
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so one full pass pushes every
                // value, including the fixed title.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar binding counts as pending work too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller knows the variable is
            // not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so setIsLoading(true) changes just the card's
            // visibility in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock as the setters means a bit set during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelrorio.presentation.util.UserHelper UserHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment.ClickHandler ClickHandler = mClickHandler;
        java.lang.Boolean IsLoading = mIsLoading;
        // The mask 0xa is the clickHandler bit 0x2 or the full-rebind bit 0x8. A null handler
        // passes a null listener and clears the back click.
        if ((dirtyFlags & 0xaL) != 0) {
                android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
                if (ClickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((onBackClickListener == null) ? (onBackClickListener = new OnClickListenerImpl()) : onBackClickListener).setValue(ClickHandler));
                }
                this.mboundView3.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        // The title is a constant, so only a full rebind sets it. Setter bits 0x1 to 0x4 never
        // match this mask.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView3.setTitle("\u06af\u0632\u0627\u0631\u0634 \u0641\u0631\u0648\u0634 \u0645\u0627\u0647\u0627\u0646\u0647");
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView3.setUserHelper(UserHelper);
        }
        // safeUnbox turns a null isLoading into false, so null hides the card just as false does.
        // For example, TRUE gives VISIBLE, while null or FALSE gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(IsLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Flushes the include so the toolbar reflects the listener, title and userHelper set above
        // in the same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller gets no listener rather than an empty
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler stored by the most recent setValue.
            this.value.onBackClickListener(arg0);
        }
    }

}
