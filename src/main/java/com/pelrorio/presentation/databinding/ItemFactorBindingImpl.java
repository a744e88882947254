/*
 * Concrete binding for item_factor with a MaterialCardView root. The public constructor asks
 * mapBindings to fill a seventeen-element array from the id table built in the static block. The
 * private constructor hands sixteen of those elements, cast to their view types, to the
 * superclass, then keeps element 0 and marks itself dirty. mDirtyFlags, guarded by a lock on this,
 * is the shared state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 17 view slots. The layout declares no variables.
 */
public class ItemFactorBindingImpl extends ItemFactorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 through 16 in this order; slot 0 belongs to the root card, which has no
        // entry here.
        sViewsWithIds.put(com.pelrorio.presentation.R.id.factor1View, 1);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imageView1, 2);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.lottieFile, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.factor2View, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imageView2, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.lottieFile2, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.badgeView, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtTitle, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imgLock, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtState, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtFactorNumber, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtDateTimeFactor, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtDateTime, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtReturned, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtSendFactor, 15);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.btnSecretAction, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are read out of slot order to match the superclass's alphabetical parameters:
        // badgeView from slot 7, btnSecretAction from 16, factor1View from 1 and so on. A wrong
        // index gives a ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared below the methods, but its initializer still runs right after
        // the superclass constructor, so this call overwrites the all-ones value with 0x1.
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
        // Reports true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this reports no
        // change for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock leaves hasPendingBindings false until the next
            // invalidateAll.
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
