/*
 * Binds the annual cost balance layout to three variables (a UserHelper, a click handler and a
 * loading flag) and pushes them into an included toolbar binding and a content frame. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor calls invalidateAll, so the first pass sets every view.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelrorio.presentation.BR;

public class FragmentAnnualCostBalanceBindingImpl extends FragmentAnnualCostBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 root, 1 toolbar, 2 content frame, 3 the included
        // toolbar binding, and 4 to 6 the views looked up by id below. The slot 1 view includes
        // common_toolbar_content into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {3},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.rv, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.emptyList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding toolbarContent;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    // listeners
    private OnClickListenerImpl onBackClickListener;

    public FragmentAnnualCostBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualCostBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContent = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[3];
        // Registering the include ties it to this binding, so executeBindingsOn can rebind it
        // during each pass.
        setContainedBinding(this.toolbarContent);
        this.contentFrame = (android.widget.FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title and every variable-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x8 alone is enough: every
                // mask tested in executeBindings contains it (0xa, 0xc, 0x9).
                mDirtyFlags = 0x8L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts too, so a rebind pending only in the toolbar still reports true.
        if (toolbarContent.hasPendingBindings()) {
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
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Each variable has its own bit: 0x1 userHelper, 0x2 clickHandler, 0x4 isLoading.
            // Every setter stores the value, marks its bit, notifies and then requests a rebind,
            // in that order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickHandlerOnBackClickListener = null;

        // 0xa means clickHandler or full invalidation. With a null handler the listener stays
        // null, so the toolbar's back click is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickHandler != null) {
                // One listener object is created lazily and reused; only its target handler is
                // replaced.
                if (onBackClickListener == null) {
                    onBackClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnBackClickListener = onBackClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox treats a null Boolean as false, so an unset loading flag hides the frame.
            boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingUnboxed) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // Example: setIsLoading(true) sets 0x4. Since 0x4 & 0xc is non-zero, the frame becomes
            // VISIBLE; since 0x4 & 0xa is zero, the back listener is left untouched.
            isLoadingViewVISIBLEViewGONE = isLoadingUnboxed ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            toolbarContent.setOnBackClick(clickHandlerOnBackClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fixed title depends on no variable, so it is set only on full invalidation
            // (0x8).
            toolbarContent.setTitle("\u0628\u06cc\u0644\u0627\u0646 \u0633\u0627\u0644\u0627\u0646\u0647 \u0647\u0632\u06cc\u0646\u0647");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            toolbarContent.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentFrame.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after its values have been pushed above.
        executeBindingsOn(toolbarContent);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnBackClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the stored handler; setValue assigns it before this listener
            // is handed out.
            this.value.onBackClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
