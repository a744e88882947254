/*
 * Builds the binding for item_report_buy_all. It resolves the card root and ten child views into
 * an eleven-slot array using the ids in sViewsWithIds, then passes the children to the base
 * constructor in that constructor's parameter order. A single dirty bit, read and written under
 * the instance lock, marks the binding as stale from construction until executeBindings clears it.
 * No variables or observed fields are declared, so setVariable and onFieldChange always return
 * false.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Binds item_report_buy_all.
 */
public class ItemReportBuyAllBindingImpl extends ItemReportBuyAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root card; the ten ids fill
        // slots 1 through 10.
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.txtFactorNumber, 2);
        sViewsWithIds.put(R.id.txtEnterpriseName, 3);
        sViewsWithIds.put(R.id.txtBuyAll, 4);
        sViewsWithIds.put(R.id.txtDiscount, 5);
        sViewsWithIds.put(R.id.txtVat, 6);
        sViewsWithIds.put(R.id.txtReturn, 7);
        sViewsWithIds.put(R.id.txtPP, 8);
        sViewsWithIds.put(R.id.cardShowImage, 9);
        sViewsWithIds.put(R.id.txtImageCount, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportBuyAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: one for the root plus one for each of the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReportBuyAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base type's field order rather than slot order. For example,
        // cardShowImage from slot 9 comes first, and txtDate from slot 1 is the third argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x1, so hasPendingBindings is true until the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0 alone; any prior value, zero or not, becomes 0x1
                // before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Only executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable id is recognised, so every call returns false and the binding keeps no
            // state from it.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no local field id is handled, so change notifications never mark
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside one lock keeps a concurrent invalidateAll from
            // being lost halfway through the swap.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
