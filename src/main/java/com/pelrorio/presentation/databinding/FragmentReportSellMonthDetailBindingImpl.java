/*
 * Binds the sell-month detail report layout, which has a root ConstraintLayout, a toolbar holding
 * the included common_toolbar_content binding, an app bar and a RecyclerView. Callers pass title,
 * userHelper and clickHandler through setVariable or the typed setters. Each setter stores the
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the same lock and pushes only the affected values into the included toolbar
 * binding. The included binding follows this one through invalidation, pending checks, lifecycle
 * owner changes and execution, while the RecyclerView is only handed to the base class.
 */
package com.pelrorio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentReportSellMonthDetailBindingImpl extends FragmentReportSellMonthDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Index 1, the toolbar, contains the common_toolbar_content include,
        // and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_content});
        // These views have ids but no expressions: mapBindings puts appBarLayout in slot 3 and
        // rvDetails in slot 4, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.rvDetails, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView2;
    // listeners
    private OnClickListenerImpl onBackClickListener;
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentReportSellMonthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array indexed as sIncludes and
        // sViewsWithIds describe, and the private constructor reads views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportSellMonthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the toolbar gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        // Registers the include as a child so that rebinding and lifecycle changes reach it.
        setContainedBinding(this.mboundView2);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the toolbar receives every value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 title, 0x2 userHelper, 0x4 clickHandler, 0x8 full rebind
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. 0x8 alone is
                // enough because it is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Without this, the included toolbar binding would keep its own stale state after a full
        // invalidation.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment.ClickHandler) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x9 in executeBindings. So setTitle re-pushes the toolbar
            // title and skips the back-click listener (0xc) and userHelper (0xa).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // The field is written before the rebind request, so the next executeBindings reads the
        // new value.
        super.requestRebind();
    }
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding tied to the same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String Title = mTitle;
        com.pelrorio.presentation.util.UserHelper UserHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment.ClickHandler ClickHandler = mClickHandler;
        // The mask 0xc is the clickHandler bit 0x4 or the full-rebind bit 0x8. A null handler
        // leaves the listener null, which clears the toolbar's back click.
        if ((dirtyFlags & 0xcL) != 0) {
                android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
                if (ClickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((onBackClickListener == null) ? (onBackClickListener = new OnClickListenerImpl()) : onBackClickListener).setValue(ClickHandler));
                }
                this.mboundView2.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView2.setTitle(Title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView2.setUserHelper(UserHelper);
        }
        // Flushes the include now, so the toolbar shows the values set above in this same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller gets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler was stored last by setValue.
            this.value.onBackClickListener(arg0);
        }
    }

}
