/*
 * Binds the tax screen layout. It finds the screen's views, embeds a shared toolbar binding, and
 * pushes a user helper, a back-click handler and a fixed title into that toolbar. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the parts whose bits were set. The
 * constructor ends with invalidateAll, so the first pass writes everything. The toolbar child is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

public class FragmentTaxBindingImpl extends FragmentTaxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings: slot 0 is the root layout, slot
        // 1 is the toolbar that holds the include, slot 2 is the included toolbar content binding,
        // and slots 3 to 15 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1 and its binding is stored in slot 2, which is
        // why the constructor reads mboundView1 from bindings[2] while toolbarId comes from
        // bindings[1].
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot mapBindings fills for that view; the constructor passes these
        // slots to the superclass in its own parameter order, so a slot number changed here must
        // also be changed there.
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainView, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.scrollView, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contentCard, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contentLayout, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtOneTime, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtTask1, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtTask2, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txt2, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtMainTask1, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtMainTask2, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtMainTask3, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtFooter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every view and include into a 16-element array before the private
        // constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first executeBindings pass sets the title, the
        // listener and the user helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask tested in executeBindings includes 0x8, so
                // this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rewritten when this binding executes
        // it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; a nonzero value means a setter or invalidation has not
            // yet been applied.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.tax.TaxFragment.ClickHandler) variable);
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
            // Bit 0x1 is picked up by the user helper mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.tax.TaxFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is picked up by the listener mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
            this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.tax.TaxFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;

        // 0xa is clickHandler (0x2) or invalidateAll (0x8); with a null handler the listener stays
        // null and the toolbar receives null.
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener instance is created on first use and then reused; setValue swaps the
            // handler it forwards to, so a rebind does not allocate a new listener.
            if (clickHandler != null) {
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        // The title is read from a string resource and written only on a full invalidation,
        // because no variable affects it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(com.pelrorio.presentation.R.string.tax));
        }
        // 0x9 is userHelper (0x1) or invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the child's pending bindings now, after the values above have been pushed into it.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that the click is forwarded to; it is replaced through setValue each time the
         * listener is rebuilt.
         */
        private com.pelrorio.presentation.fragment.tax.TaxFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.tax.TaxFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as a
            // listener that may be absent.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's back-click method.
            this.value.onBackClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
