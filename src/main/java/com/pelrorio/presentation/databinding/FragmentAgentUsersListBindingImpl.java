/*
 * Binds the agent users list layout to its variables. Static tables place one included
 * toolbar-content layout and three id-only views into a seven-slot array, and the constructor
 * casts those slots into fields before the first pass. Each setter sets a bit in mDirtyFlags under
 * this object's lock: 0x1 for the user helper, 0x2 for the click handler, 0x4 for the loading
 * flag, and 0x8 for a full refresh. executeBindings takes and clears the bits. It sends the
 * listener, a fixed title and the user helper to the include, and shows or hides a loading frame
 * from isLoading.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;

public class FragmentAgentUsersListBindingImpl extends FragmentAgentUsersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar, 2 the loading frame, 3 the included binding,
        // and 4 to 6 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside the toolbar in slot 1 is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {3},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainView, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    /**
     * The frame in slot 2, whose visibility follows isLoading. It has no id, so it is reached only
     * through this field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentAgentUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots by the two static tables before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAgentUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clears the tag used to locate this view during mapping, since the frame carries an
        // expression.
        this.mboundView2.setTag(null);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each mask tested (0xa, 0xc, 0x8 and 0x9), so a full refresh
                // updates everything.
                mDirtyFlags = 0x8L;
        }
        // The include has its own flags and must be invalidated separately.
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
        // A pending change in the include also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Example: 0x1 alone matches only the 0x9 mask, so the next pass updates just the
            // include's user helper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Example: 0x2 alone matches only the 0xa mask, so just the back-click listener is
            // rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Example: 0x4 alone matches only the 0xc mask, so just the frame's visibility is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        // Schedules a pass rather than running it now, so several setters in a row are applied in
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass leaves its bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        // safeUnbox turns a null Boolean into false, so an unset isLoading hides the frame instead
        // of throwing.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        // Starts at 0 but is only applied when the 0xc mask matches, and in that case it is always
        // assigned first.
        int isLoadingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {


            // A single OnClickListenerImpl is reused with its target replaced. A null handler
            // leaves the listener null, which clears the include's back click.
            if (clickHandler != null) {
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // Records the branch taken as local bit 0x10 (false) or 0x20 (true). These bits never
            // reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE
                isLoadingAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fixed title depends on no variable, so it is set only on a full refresh.
            this.mboundView1.setTitle("\u0644\u06cc\u0633\u062a \u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647 \u0647\u0627\u06cc \u0645\u0628\u0627\u0634\u0631");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setIsLoading(true) sets 0x4, 0x4 & 0xc is nonzero, and safeUnbox gives
            // true, so the frame becomes VISIBLE. A false or null value makes it GONE.
            this.mboundView2.setVisibility(isLoadingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Runs the include's pending bindings after its variables were set above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to. It is swapped on each pass that rebuilds the
         * listener.
         */
        private com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the include receives no listener at all.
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
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? VISIBLE : GONE == false
        flag 5 (0x20L): isLoading ? VISIBLE : GONE == true
    flag mapping end*/
}
