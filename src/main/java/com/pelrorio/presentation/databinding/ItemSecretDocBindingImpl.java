/*
 * Builds the item_secret_doc binding from an inflated tree: the static table assigns each view
 * with an id a slot, mapBindings fills an array with the MaterialCardView root at slot 0, and the
 * private constructor passes slots 1 to 9 to the base class in its parameter order. The dirty flag
 * begins with every bit set, is narrowed to 0x1 by invalidateAll during construction and is zeroed
 * by executeBindings, which writes nothing to the views.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 10 view slots. The layout declares no variables.
 */
public class ItemSecretDocBindingImpl extends ItemSecretDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order, 1 to 9, not field names; slot 0 stays reserved for the
        // root.
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imageView1, 1);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.lottieFile, 2);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtTitle, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtName, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtStatus, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtFactorNumber, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtDateTimeFactor, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtDate, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtReturned, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSecretDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSecretDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its table slot to fit the alphabetical parameter list, e.g.
        // txtDate from slot 8 and txtTitle from slot 3; since all seven text views share a type, a
        // wrong index still casts and silently swaps fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the layout tag mapBindings relied on; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change: the base was given 0 local fields, so nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
