/*
 * Binds the shared toolbar: the title text, the back button's click listener, the pharmacy name
 * from UserHelper and today's Persian date. Each setter records a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits and updates only the views whose bit is set.
 * Flag 0x8 stands for a full refresh and is part of every check, so invalidateAll redraws
 * everything, while the date is written only on a full refresh.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

/**
 * Maps 7 view slots. Bound variables: title, userHelper, onBackClick.
 */
public class CommonToolbarContentBindingImpl extends CommonToolbarContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Their slots, 5 and 6, follow the four
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.rightContainer, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.secondView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonToolbarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonToolbarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order, so the title view in
        // slot 4 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers that were used to find these views while mapping.
        this.backBtn.setTag(null);
        this.dateTv.setTag(null);
        this.pharmacyNameTv.setTag(null);
        this.toolbarTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all four views get their values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. The variable bits are not needed, because each
                // check includes 0x8.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller knows this layout lacks that variable. A
        // value of the wrong type throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marking under the lock means a value set during a running pass is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, and the values are then read
            // outside it.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        // The date is written only on a full refresh, e.g. dirty 0x8. A later setTitle gives 0x1,
        // which leaves the date alone.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pelrorio.presentation.util.ToolbarBindingAdaptersKt.setCurrentPersianDate(this.dateTv, true);
        }
        // 0xc means onBackClick or a full refresh. After setOnBackClick, 0x4 & 0xc is nonzero,
        // while after setTitle, 0x1 & 0xc is zero.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backBtn.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.pelrorio.presentation.util.ToolbarBindingAdaptersKt.setPharmacyName(this.pharmacyNameTv, userHelper);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): userHelper
        flag 2 (0x4L): onBackClick
        flag 3 (0x8L): null
    flag mapping end*/
}
