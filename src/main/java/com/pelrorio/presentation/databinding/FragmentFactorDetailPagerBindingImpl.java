/*
 * Implements the pager binding, which has one binding expression: the back button's click
 * listener, built from the click handler. setClickHandler records bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then sets the listener when either
 * that bit or the full-rebind bit 0x4 is set. There is no included layout, so pending work and
 * invalidation cover this binding alone, and the isLoading value is stored but never read here.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentFactorDetailPagerBindingImpl extends FragmentFactorDetailPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 to 6 are found by view id; slot 0 (the root) and slot 1
        // (the back button) are found by binding tags, which the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtVersion, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Created on the first non-null handler and reused after that.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentFactorDetailPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view that is bound or carries an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFactorDetailPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing observable is tracked. The casts must follow the
        // base constructor's parameter order; for example, slot 5 is the FrameLayout mainView and
        // slot 3 is the toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back button is not in the id map; this field is the only handle to it here.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. The listener mask 0x5 includes that bit, so
                // the next pass sets the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is covered by mask 0x5, so the back button's listener is rebuilt on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Only stores the value: it sets no bit and schedules no rebind.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment.ClickHandler clickHandler = mClickHandler;
        // Example: after construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so this runs
        // even if the handler is still null; in that case the listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(((clickHandler) == (null)) ? (android.view.View.OnClickListener) (null) : (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler)));
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so setOnClickListener receives null and the button
            // loses its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler along with the clicked view.
            this.value.onBackClickListener(view); 
        }
    }
    // Bits: 0x1 clickHandler, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
