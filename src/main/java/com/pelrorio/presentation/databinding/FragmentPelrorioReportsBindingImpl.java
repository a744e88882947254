/*
 * Maps the fragment_pelrorio_reports views into slots and stores bindable variables through
 * setters that mark dirty bits and request a rebind. executeBindings pushes the changed values
 * into the included common_toolbar_content binding. mDirtyFlags is shared between the setters and
 * the binding pass under synchronized(this). Each pass takes and clears the bits, updates the
 * toolbar's back-click listener, title and UserHelper as the bits require, then runs the included
 * binding's own pass.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;

/**
 * Concrete binding for fragment_pelrorio_reports. Dirty bits: 0x1 is the user helper, 0x2 the click
 * handler and 0x8 the title. Only the parts whose bits are set are rebound.
 */
public class FragmentPelrorioReportsBindingImpl extends FragmentPelrorioReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the Toolbar hosting the include, 2 the included
        // toolbar-content root, and 3 to 6 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contentCard, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contentLayout, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txt1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl clickHandlerOnBackClickListener;

    public FragmentPelrorioReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-element array once; the private constructor casts each slot
        // to the type the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPelrorioReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        // Slot 2 is a binding object, not a View; registering it as contained makes it part of
        // this binding's rebinding.
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x8 alone, which is enough for a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, clears 0x1 and 0x2; bit 0x8 lies in both the 0xa and 0x9
                // masks, so every toolbar value is still pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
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
            setClickHandler((com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave state unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Only the field changes; no bit is set, so this call schedules no pass.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so it observes on the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter racing with the pass leaves its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl commonToolbarContentOnBackClickClickHandlerOnBackClickListener1 = null;

        // Example: after setUserHelper alone the flags are 0x1; 0x1 & 0xa is 0, so the listener is
        // left alone, while 0x1 & 0x9 is nonzero and the UserHelper is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickHandler != null) {
                // one listener stub is reused for clickHandler::onBackClickListener
                if (this.clickHandlerOnBackClickListener == null) {
                    this.clickHandlerOnBackClickListener = new OnClickListenerImpl();
                }
                // The single stub is reused: setValue swaps its handler and returns the stub, so
                // the toolbar may receive the same listener object again.
                commonToolbarContentOnBackClickClickHandlerOnBackClickListener1 = this.clickHandlerOnBackClickListener.setValue(clickHandler);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnBackClick(commonToolbarContentOnBackClickClickHandlerOnBackClickListener1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Read from the root view's resources each time bit 0x8 is set.
            this.mboundView1.setTitle(getRoot().getResources().getString(com.pelrorio.presentation.R.string.pelrorio_reports));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the included binding's pass after its variables are set, so its views update within
        // this pass.
        executeBindingsOn(this.mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is read at click time; callers only receive the stub from setValue when
            // the handler is non-null.
            this.value.onBackClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
