/*
 * Implements the factor detail binding: it locates the views, wires a nested binding for an
 * included toolbar layout, and pushes the user helper, the click handler and a fixed title into
 * that nested binding. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, applies only the parts
 * whose bits are set, then runs the nested binding's own pending work. invalidateAll sets the
 * full-rebind bit, so the first pass after construction applies every part.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentFactorDetailBindingImpl extends FragmentFactorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, 0 to 8. Slot 1 is the view that hosts common_toolbar_content, and
        // the nested binding for that layout goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // Maps view ids to slots 3 to 8 so mapBindings stores those views by id. Slots 0 and 1 are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 3);
        sViewsWithIds.put(R.id.mainView, 4);
        sViewsWithIds.put(R.id.backgroundLayout, 5);
        sViewsWithIds.put(R.id.blueBackground, 6);
        sViewsWithIds.put(R.id.whiteBackground, 7);
        sViewsWithIds.put(R.id.rvImages, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    /**
     * Created on first need and then reused, so each rebind with a non-null click handler keeps
     * one listener object and only swaps its target.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentFactorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a nine-entry array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFactorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The views go
        // to the base class by slot; for example, the toolbar comes from slot 1, the include host.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested toolbar binding as a child of this binding.
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-rebind bit, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own views are rebound when
        // executeBindingsOn runs it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x9, so this change updates only the nested
            // binding's user helper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa, which rebuilds the back-click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment.ClickHandler clickHandler = mClickHandler;
        // 0xa is the click-handler bit plus the full-rebind bit. A null handler clears the back
        // click; otherwise the cached listener receives the handler and is passed on.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnBackClick(((clickHandler) == (null)) ? (android.view.View.OnClickListener) (null) : (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A fixed title, set only on a full rebind because nothing else changes it.
            this.mboundView1.setTitle("جزئیات فاکتور");
        }
        // Example: after setUserHelper alone the flags are 0x1. Both 0x1 & 0xa and 0x1 & 0x8 are
        // zero, so only this step runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the nested binding's pending bindings now, so the values set above reach its views
        // in the same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Adapts the click handler to a View.OnClickListener by calling its onBackClickListener with
     * the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnBackClick and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClickListener(view); 
        }
    }
    // Bits: 0x1 userHelper, 0x2 clickHandler, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
