/*
 * Connects item_transaction's inflated views to its binding and routes clicks on the card root to
 * the adapter callback. mapBindings fills thirteen slots, the constructor passes twelve of them up
 * and builds one click listener, and setItem and setCallback each store a value, set a dirty bit
 * and request a rebind. executeBindings attaches the listener only when bit 0x4 is set; the
 * listener reads mCallback and mItem at click time, so later changes take effect without
 * re-attaching it.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Binds item_transaction.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow this table; slot 0 is the root card, so mapBindings below needs 13
        // entries.
        sViewsWithIds.put(R.id.txtRow, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtEnterprise, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txtBank, 5);
        sViewsWithIds.put(R.id.dividerBank, 6);
        sViewsWithIds.put(R.id.txtAccountNumber, 7);
        sViewsWithIds.put(R.id.dividerAccountNumber, 8);
        sViewsWithIds.put(R.id.txtCardNumber, 9);
        sViewsWithIds.put(R.id.dividerCardNumber, 10);
        sViewsWithIds.put(R.id.cardShowImage, 11);
        sViewsWithIds.put(R.id.txtImageCount, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base's alphabetical parameters, e.g. cardShowImage from 11
        // and txtRow from 1; the text views share a type, so a swapped index among them would
        // still cast and go unnoticed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Built once and reused; source id 1 is passed on, though _internalCallbackOnClick does
        // not branch on it.
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one executeBindings tests, so a full invalidate is what
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True unless the id is neither BR.item nor BR.callback; a value of the wrong class for a
        // matching id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item; the lock matches the one executeBindings uses to read and zero
            // the flags, so a bit set mid-pass survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told before a pass is scheduled; the pass does not re-attach
        // the listener for this bit, so a new item only changes what the next click reports.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks callback, per the mapping at the end of the class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem item = mItem;
        com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsAdapter.Callback callback = mCallback;
        // Example: after construction (0x4) and setItem (0x1) the flags read 0x5, 0x5 & 0x4 is
        // non-zero and the listener is attached; a later setItem alone reads 0x1, gives 0, and
        // leaves the listener as is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsAdapter.Callback callback = mCallback;
        // item
        com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem item = mItem;
        // A null callback drops the click; item is passed unchecked, so onItemClicked gets null if
        // setItem was never called.
        if ((callback) != null) {
            callback.onItemClicked(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
