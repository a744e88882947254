/*
 * Holds seven values for a card row and pushes them into its text views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears all bits at once and writes only the views whose bit, or the full-refresh bit 0x80, is
 * set. invalidateAll sets just 0x80, so the next pass writes every view. income only picks the
 * colour of txtValue, while formattedIncome supplies its text.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Binds item_income_statement_month.
 */
public class ItemIncomeStatementMonthBindingImpl extends ItemIncomeStatementMonthBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view through its binding tag, which is why each
        // view is untagged in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 3 is not handed to the parent constructor, so it is kept here; it shows sell.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomeStatementMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 is the root card and slots 1 to 6 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIncomeStatementMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slots go to the parent
        // in its parameter order, not slot order: slot 2 becomes txtBuy and slot 1 becomes
        // txtMonth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBuy.setTag(null);
        this.txtCost.setTag(null);
        this.txtMonth.setTag(null);
        this.txtReturn.setTag(null);
        this.txtValue.setTag(null);
        // Stores this binding on the root so that later lookups on the same view return it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing into them. 0x80 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared one by one. An unknown id changes nothing and returns false. A value of
        // the wrong type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.monthName == variableId) {
            setMonthName((java.lang.String) variable);
        }
        else if (BR.buy == variableId) {
            setBuy((java.lang.String) variable);
        }
        else if (BR.sell == variableId) {
            setSell((java.lang.String) variable);
        }
        else if (BR.cost == variableId) {
            setCost((java.lang.String) variable);
        }
        else if (BR.returnBuy == variableId) {
            setReturnBuy((java.lang.String) variable);
        }
        else if (BR.income == variableId) {
            // income is the only non-String variable; it is a boxed Long and may be null.
            setIncome((java.lang.Long) variable);
        }
        else if (BR.formattedIncome == variableId) {
            setFormattedIncome((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthName(@Nullable java.lang.String MonthName) {
        // Every setter follows this order: store the value, set its bit under the lock, announce
        // the change by its BR id, then request a rebind. Bits from several setters accumulate
        // until one pass clears them.
        this.mMonthName = MonthName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monthName);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable java.lang.String Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buy);
        super.requestRebind();
    }
    @Override
    public void setSell(@Nullable java.lang.String Sell) {
        this.mSell = Sell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sell);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable java.lang.String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }
    @Override
    public void setReturnBuy(@Nullable java.lang.String ReturnBuy) {
        this.mReturnBuy = ReturnBuy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.returnBuy);
        super.requestRebind();
    }
    @Override
    public void setIncome(@Nullable java.lang.Long Income) {
        // Bit 0x20 is read only by the colour checks (mask 0xa0); the text of txtValue comes from
        // formattedIncome.
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.income);
        super.requestRebind();
    }
    @Override
    public void setFormattedIncome(@Nullable java.lang.String FormattedIncome) {
        this.mFormattedIncome = FormattedIncome;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.formattedIncome);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change arrives here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the setters' lock means a setter that runs during
            // the pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthName = mMonthName;
        java.lang.String buy = mBuy;
        java.lang.String sell = mSell;
        java.lang.String cost = mCost;
        java.lang.String returnBuy = mReturnBuy;
        java.lang.Long income = mIncome;
        java.lang.String formattedIncome = mFormattedIncome;
        int incomeColor = 0;
        // Example: an income of -150 is below 0, so the first constant is chosen. A null income
        // unboxes to 0 through safeUnbox and gets the second.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(income) < 0 ? red : green
                incomeColor = ((androidx.databinding.ViewDataBinding.safeUnbox(income)) < (0L)) ? (0xFFC62828) : (0xFF2E7D32);
        }
        // Each mask is the field's own bit plus 0x80. Example: after setBuy alone the flags are
        // 0x2, so only the 0x82 check passes and only txtBuy is rewritten.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonth, monthName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuy, buy);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sell);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCost, cost);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReturn, returnBuy);
        }
        // txtValue gets its text when formattedIncome changes (0x40) and its colour when income
        // changes (0x20).
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, formattedIncome);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.txtValue.setTextColor(incomeColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): monthName
        flag 1 (0x2L): buy
        flag 2 (0x4L): sell
        flag 3 (0x8L): cost
        flag 4 (0x10L): returnBuy
        flag 5 (0x20L): income
        flag 6 (0x40L): formattedIncome
        flag 7 (0x80L): null
    flag mapping end*/
}
