/*
 * Binds the transaction detail layout. It finds the root, the toolbar, a row container and two
 * other views, and wraps one toolbar include and six detail-row includes as child bindings. Each
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under
 * the lock, then writes the back-click listener, the user helper, the toolbar title and the six
 * row labels according to which bits were set. The six rows are also observed as local fields, so
 * a BR._all change reported by a row sets that row's bit. Invalidation, pending-binding checks,
 * the lifecycle owner and execution are each passed on to all seven children.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the toolbar holding the toolbar include, 2 the row
        // container holding six row includes, 3 the toolbar content binding, 4 to 9 the row
        // bindings, and 10 and 11 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {3},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // All six includes use the same row layout and are told apart only by slot; the
        // constructor maps rowEnterprise to 4, rowDate to 5, rowBank to 6, rowAccount to 7,
        // rowCard to 8 and rowOwner to 9.
        sIncludes.setIncludes(2, 
            new String[] {"item_detail_row", "item_detail_row", "item_detail_row", "item_detail_row", "item_detail_row", "item_detail_row"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.pelrorio.presentation.R.layout.item_detail_row,
                com.pelrorio.presentation.R.layout.item_detail_row,
                com.pelrorio.presentation.R.layout.item_detail_row,
                com.pelrorio.presentation.R.layout.item_detail_row,
                com.pelrorio.presentation.R.layout.item_detail_row,
                com.pelrorio.presentation.R.layout.item_detail_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtAmountDetail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per row binding, matching ids 0 to 5 in
        // onFieldChange; the arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.pelrorio.presentation.databinding.ItemDetailRowBinding) bindings[7]
            , (com.pelrorio.presentation.databinding.ItemDetailRowBinding) bindings[6]
            , (com.pelrorio.presentation.databinding.ItemDetailRowBinding) bindings[8]
            , (com.pelrorio.presentation.databinding.ItemDetailRowBinding) bindings[5]
            , (com.pelrorio.presentation.databinding.ItemDetailRowBinding) bindings[4]
            , (com.pelrorio.presentation.databinding.ItemDetailRowBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar content binding is in slot 3, while slot 1 holds the toolbar view itself.
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The six rows are registered as children like the toolbar content, so their rebind
        // requests pass through this binding.
        setContainedBinding(this.rowAccount);
        setContainedBinding(this.rowBank);
        setContainedBinding(this.rowCard);
        setContainedBinding(this.rowDate);
        setContainedBinding(this.rowEnterprise);
        setContainedBinding(this.rowOwner);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x200, so the first pass writes the labels, the title, the
        // listener and the helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 is part of every mask tested in
                // executeBindings, so it alone forces a full pass, and row bits dropped here are
                // not tested there.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated so that its views are fully rewritten when this binding
        // executes it.
        mboundView1.invalidateAll();
        rowEnterprise.invalidateAll();
        rowDate.invalidateAll();
        rowBank.invalidateAll();
        rowAccount.invalidateAll();
        rowCard.invalidateAll();
        rowOwner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, including a row bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that has pending work; the children after it are not checked.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (rowEnterprise.hasPendingBindings()) {
            return true;
        }
        if (rowDate.hasPendingBindings()) {
            return true;
        }
        if (rowBank.hasPendingBindings()) {
            return true;
        }
        if (rowAccount.hasPendingBindings()) {
            return true;
        }
        if (rowCard.hasPendingBindings()) {
            return true;
        }
        if (rowOwner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller knows the value was not applied.
        if (BR.item == variableId) {
            setItem((com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem Item) {
            this.mItem = Item;
    }
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x80 is tested by the user helper mask 0x280 in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x100 is tested by the listener mask 0x300 in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to every child so that their observations follow the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        rowEnterprise.setLifecycleOwner(lifecycleOwner);
        rowDate.setLifecycleOwner(lifecycleOwner);
        rowBank.setLifecycleOwner(lifecycleOwner);
        rowAccount.setLifecycleOwner(lifecycleOwner);
        rowCard.setLifecycleOwner(lifecycleOwner);
        rowOwner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 5 is tied to one row; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRowEnterprise((com.pelrorio.presentation.databinding.ItemDetailRowBinding) object, fieldId);
            case 1 :
                return onChangeRowOwner((com.pelrorio.presentation.databinding.ItemDetailRowBinding) object, fieldId);
            case 2 :
                return onChangeRowDate((com.pelrorio.presentation.databinding.ItemDetailRowBinding) object, fieldId);
            case 3 :
                return onChangeRowAccount((com.pelrorio.presentation.databinding.ItemDetailRowBinding) object, fieldId);
            case 4 :
                return onChangeRowBank((com.pelrorio.presentation.databinding.ItemDetailRowBinding) object, fieldId);
            case 5 :
                return onChangeRowCard((com.pelrorio.presentation.databinding.ItemDetailRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowEnterprise(com.pelrorio.presentation.databinding.ItemDetailRowBinding RowEnterprise, int fieldId) {
        // Only a change reported as BR._all marks the row; a change to a single property of the
        // row returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; executeBindings tests
                    // no row bit, but that pass still runs executeBindingsOn for every row.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowOwner(com.pelrorio.presentation.databinding.ItemDetailRowBinding RowOwner, int fieldId) {
        // Same rule as onChangeRowEnterprise, using bit 0x2; the other row handlers use 0x4, 0x8,
        // 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowDate(com.pelrorio.presentation.databinding.ItemDetailRowBinding RowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowAccount(com.pelrorio.presentation.databinding.ItemDetailRowBinding RowAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBank(com.pelrorio.presentation.databinding.ItemDetailRowBinding RowBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowCard(com.pelrorio.presentation.databinding.ItemDetailRowBinding RowCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that a setter sets during this pass
            // schedule a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;

        // 0x300 is clickHandler (0x100) or invalidateAll (0x200); a null handler leaves the
        // listener null.
        if ((dirtyFlags & 0x300L) != 0) {
            // A single listener is created on first use and reused, with setValue pointing it at
            // the current handler.
            if (clickHandler != null) {
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        // The title and labels are fixed text, so they are written only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setTitle("جزئیات تراکنش");
            this.rowAccount.setLabel("شماره حساب");
            this.rowBank.setLabel("نام بانک");
            this.rowCard.setLabel("شماره کارت");
            this.rowDate.setLabel("تاریخ تراکنش");
            this.rowEnterprise.setLabel("شخص / شرکت");
            this.rowOwner.setLabel("صاحب حساب");
        }
        // 0x280 is userHelper (0x80) or invalidateAll (0x200).
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Children execute after this binding has written their variables, so they show the values
        // set above in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(rowEnterprise);
        executeBindingsOn(rowDate);
        executeBindingsOn(rowBank);
        executeBindingsOn(rowAccount);
        executeBindingsOn(rowCard);
        executeBindingsOn(rowOwner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that the click is forwarded to; it is changed through setValue each time the
         * listener is rebuilt.
         */
        private com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment.ClickHandler value) {
            this.value = value;
            // A null handler yields null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's back-click method.
            this.value.onBackClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowEnterprise
        flag 1 (0x2L): rowOwner
        flag 2 (0x4L): rowDate
        flag 3 (0x8L): rowAccount
        flag 4 (0x10L): rowBank
        flag 5 (0x20L): rowCard
        flag 7 (0x80L): userHelper
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
