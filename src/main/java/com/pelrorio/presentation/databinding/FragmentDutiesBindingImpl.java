/*
 * Pushes a user helper, a back-click handler and a fixed title into the included toolbar content
 * binding of fragment_duties. setUserHelper and setClickHandler set their own dirty bits and
 * request a rebind. executeBindings then takes and clears the mask under a lock and updates only
 * what those bits, or the full-refresh bit 0x8, select. The title is read from the duties string
 * resource, and only when bit 0x8 is set, which happens at construction and on invalidateAll. The
 * loading flag is stored but not used in the pass.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentDutiesBindingImpl extends FragmentDutiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The included toolbar content layout sits inside the view
        // at slot 1, and its binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_content});
        // Views with an id only fill slots 3 to 8. These numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 3);
        sViewsWithIds.put(R.id.mainView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.contentCard, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.txt1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    /**
     * This listener is created on the first pass with a non-null click handler and then reused,
     * pointed at the current handler each time.
     */
    private com.pelrorio.presentation.databinding.FragmentDutiesBindingImpl.OnClickListenerImpl mClickHandlerOnBackClickListener;

    public FragmentDutiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the nine-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDutiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        // Registers the included toolbar binding as a child of this one. Its bindings are still
        // run at the end of executeBindings.
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // This first full refresh is what loads the title string, since no setter sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xa, 0x8 and 0x9), so
                // this single bit refreshes all three toolbar values.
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
        // Work still queued in the included toolbar binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. isLoading is accepted, but setting it
        // triggers no view update.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.duties.DutiesFragment.ClickHandler) variable);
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
            // Bit 0x1 selects the user-helper push under mask 0x9. It is set under the lock so
            // that it cannot be lost between executeBindings reading the mask and clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.duties.DutiesFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // This setter only stores the value. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it, so getIsLoading returns the new value while the views
        // stay unchanged.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit that a later pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.duties.DutiesFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.String clickHandlerInvokeViewgetResourcesGetStringR_String_Duties = null;
        com.pelrorio.presentation.databinding.FragmentDutiesBindingImpl.OnClickListenerImpl clickHandlerOnBackClickListener = null;

        // Mask 0xa means the click handler changed or a full refresh is due. A null handler leaves
        // the local null, which clears the toolbar's back listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (clickHandler != null) {
                    // read clickHandler
                    clickHandlerOnBackClickListener = ((mClickHandlerOnBackClickListener == null) ? (mClickHandlerOnBackClickListener = new com.pelrorio.presentation.databinding.FragmentDutiesBindingImpl.OnClickListenerImpl()) : mClickHandlerOnBackClickListener).setValue(clickHandler);
                }
        }
        // The title comes from a resource, not a variable, so it is resolved only on a full
        // refresh. For example, after setUserHelper alone the mask is 0x1, this check fails, and
        // the title already shown stays.
        if ((dirtyFlags & 0x8L) != 0) {

                clickHandlerInvokeViewgetResourcesGetStringR_String_Duties = getRoot().getResources().getString(R.string.duties);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setTitle(clickHandlerInvokeViewgetResourcesGetStringR_String_Duties);
        }
        // Mask 0x9 means the user helper changed or a full refresh is due. For example,
        // setClickHandler alone gives mask 0x2, which passes only the 0xa checks, so the user
        // helper is not pushed again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the included binding's pending work in this same pass, so the listener, title and
        // user helper just handed to it reach its views now.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a view click to the current handler's onBackClickListener. The same instance is
         * re-pointed by each setValue call.
         */
        private com.pelrorio.presentation.fragment.duties.DutiesFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.duties.DutiesFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the toolbar's listener
            // instead of installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is handed out only after setValue was
            // called with a non-null handler.
            value.onBackClickListener(arg0); 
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
