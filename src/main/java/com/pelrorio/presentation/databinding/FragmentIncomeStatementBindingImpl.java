/*
 * Implements the income statement binding by tracking which layout variables changed in a bit mask
 * and updating only the affected views when a rebind runs. The static tables tell mapBindings
 * where each view and included layout sits in a 16-slot array, and the constructor reads that
 * array to fill the base fields. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the mask under the lock, computes the
 * visibilities, pushes values into the included summary card and toolbar content, and then runs
 * their own pending bindings. Bit 11 (0x800) is part of every mask tested in executeBindings, so
 * it forces a full refresh.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentIncomeStatementBindingImpl extends FragmentIncomeStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array: slots 0 to 4 are tagged views of the layout, slots
        // 5 and 6 are the included bindings, and slots 7 to 15 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include inside the view at slot 1 (the toolbar) becomes the binding at slot 5; the
        // one inside slot 2 becomes slot 6, the annual summary card.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {5},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        sIncludes.setIncludes(2, 
            new String[] {"item_income_statement_month"},
            new int[] {6},
            new int[] {com.pelrorio.presentation.R.layout.item_income_statement_month});
        // Maps each view that has an id but no binding expression to its slot, so the constructor
        // can cast it straight from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.filterCard, 8);
        sViewsWithIds.put(R.id.spinnerMonth, 9);
        sViewsWithIds.put(R.id.btnDownloadPdf, 10);
        sViewsWithIds.put(R.id.headerCharts, 11);
        sViewsWithIds.put(R.id.chartCard, 12);
        sViewsWithIds.put(R.id.barChart, 13);
        sViewsWithIds.put(R.id.headerMonths, 14);
        sViewsWithIds.put(R.id.rvMonths, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 that holds the included summary card; its only use here is clearing its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentIncomeStatementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array indexed as laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: index 0 is annualSummaryCard and index 1 is
        // toolbarContent, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelrorio.presentation.databinding.ItemIncomeStatementMonthBinding) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[5]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding and run from its executeBindings.
        setContainedBinding(this.annualSummaryCard);
        // mapBindings located these views by their binding tags; clearing the tags leaves the tag
        // slot free for app code.
        this.headerAnnual.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces the first full bind; this also replaces the all-ones starting value of
        // mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are dropped; nothing is
                // lost because 0x800 is in every mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so their own executeBindings redo every view
        // they hold.
        toolbarContent.invalidateAll();
        annualSummaryCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings runs theirs as
        // its last step.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (annualSummaryCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.annualSummaryVisible == variableId) {
            setAnnualSummaryVisible((Boolean) variable);
        }
        else if (BR.annualIncome == variableId) {
            setAnnualIncome((Long) variable);
        }
        else if (BR.annualCost == variableId) {
            setAnnualCost((String) variable);
        }
        else if (BR.annualSell == variableId) {
            setAnnualSell((String) variable);
        }
        else if (BR.formattedAnnualIncome == variableId) {
            setFormattedAnnualIncome((String) variable);
        }
        else if (BR.annualReturnBuy == variableId) {
            setAnnualReturnBuy((String) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.annualBuy == variableId) {
            setAnnualBuy((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of this binding, then request a rebind. Because the value is stored before
     * the bit is set, a pass that sees the bit also reads the new value.
     */
    public void setAnnualSummaryVisible(@Nullable Boolean AnnualSummaryVisible) {
        this.mAnnualSummaryVisible = AnnualSummaryVisible;
        synchronized(this) {
            // Bit 2; executeBindings tests it with mask 0x804 to recompute the visibility of the
            // summary card and its header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.annualSummaryVisible);
        super.requestRebind();
    }
    public void setAnnualIncome(@Nullable Long AnnualIncome) {
        this.mAnnualIncome = AnnualIncome;
        synchronized(this) {
            // Bit 3; mask 0x808 forwards the raw income to the summary card.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.annualIncome);
        super.requestRebind();
    }
    public void setAnnualCost(@Nullable String AnnualCost) {
        this.mAnnualCost = AnnualCost;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.annualCost);
        super.requestRebind();
    }
    public void setAnnualSell(@Nullable String AnnualSell) {
        this.mAnnualSell = AnnualSell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.annualSell);
        super.requestRebind();
    }
    public void setFormattedAnnualIncome(@Nullable String FormattedAnnualIncome) {
        this.mFormattedAnnualIncome = FormattedAnnualIncome;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.formattedAnnualIncome);
        super.requestRebind();
    }
    public void setAnnualReturnBuy(@Nullable String AnnualReturnBuy) {
        this.mAnnualReturnBuy = AnnualReturnBuy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.annualReturnBuy);
        super.requestRebind();
    }
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 8; mask 0x900 sends this value only to the toolbar content.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 9; mask 0xa00 uses it only for the loading overlay visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setAnnualBuy(@Nullable String AnnualBuy) {
        this.mAnnualBuy = AnnualBuy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.annualBuy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they can also observe
        // LiveData with it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
        annualSummaryCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order behind the count of 2 given in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnualSummaryCard((com.pelrorio.presentation.databinding.ItemIncomeStatementMonthBinding) object, fieldId);
            case 1 :
                return onChangeToolbarContent((com.pelrorio.presentation.databinding.CommonToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnualSummaryCard(com.pelrorio.presentation.databinding.ItemIncomeStatementMonthBinding AnnualSummaryCard, int fieldId) {
        // Only a change to the whole child (BR._all) marks this binding dirty; for any other field
        // id it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.pelrorio.presentation.databinding.CommonToolbarContentBinding ToolbarContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every use in this pass sees the same value.
        java.lang.Boolean annualSummaryVisible = mAnnualSummaryVisible;
        java.lang.Long annualIncome = mAnnualIncome;
        java.lang.String annualCost = mAnnualCost;
        java.lang.String annualSell = mAnnualSell;
        java.lang.String formattedAnnualIncome = mFormattedAnnualIncome;
        java.lang.String annualReturnBuy = mAnnualReturnBuy;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String annualBuy = mAnnualBuy;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnnualSummaryVisible = false;
        int annualSummaryVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int loadingOverlayVisibility = 0;

        if ((dirtyFlags & 0x804L) != 0) {

            // safeUnbox turns null into false, so an unset annualSummaryVisible hides the card:
            // null, then false, then View.GONE.
            androidxDatabindingViewDataBindingSafeUnboxAnnualSummaryVisible = ViewDataBinding.safeUnbox(annualSummaryVisible);
            if((dirtyFlags & 0x804L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAnnualSummaryVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(annualSummaryVisible) ? View.VISIBLE : View.GONE
                annualSummaryVisibility = androidxDatabindingViewDataBindingSafeUnboxAnnualSummaryVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Same pattern for the overlay: isLoading true gives View.VISIBLE, while false or null
            // gives View.GONE.
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                loadingOverlayVisibility = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x804L) != 0) {
            // api target 1

            this.annualSummaryCard.getRoot().setVisibility(annualSummaryVisibility);
            // The header and the card share one visibility value, so the annual header is hidden
            // or shown together with its card.
            this.headerAnnual.setVisibility(annualSummaryVisibility);
        }
        // Example: setAnnualBuy sets 0x400, and 0x400 & 0xc00 is non-zero, while 0xc00 is the only
        // mask that includes 0x400; so this branch runs and no other card setter runs for that
        // change.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.annualSummaryCard.setBuy(annualBuy);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            this.annualSummaryCard.setCost(annualCost);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            this.annualSummaryCard.setFormattedIncome(formattedAnnualIncome);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // api target 1

            this.annualSummaryCard.setIncome(annualIncome);
        }
        // The month name and title are fixed strings that need writing only on a full refresh, so
        // they depend on bit 11 alone.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.annualSummaryCard.setMonthName("کل سال");
            this.toolbarContent.setTitle("گزارش سود و زیان");
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.annualSummaryCard.setReturnBuy(annualReturnBuy);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            this.annualSummaryCard.setSell(annualSell);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.loadingOverlay.setVisibility(loadingOverlayVisibility);
        }
        // userHelper is not shown by any view of this layout; it goes only to the toolbar content.
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            this.toolbarContent.setUserHelper(userHelper);
        }
        // The included bindings run last, so they bind with the values just pushed into them in
        // this pass.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(annualSummaryCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): annualSummaryCard
        flag 1 (0x2L): toolbarContent
        flag 2 (0x4L): annualSummaryVisible
        flag 3 (0x8L): annualIncome
        flag 4 (0x10L): annualCost
        flag 5 (0x20L): annualSell
        flag 6 (0x40L): formattedAnnualIncome
        flag 7 (0x80L): annualReturnBuy
        flag 8 (0x100L): userHelper
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): annualBuy
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(annualSummaryVisible) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(annualSummaryVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
