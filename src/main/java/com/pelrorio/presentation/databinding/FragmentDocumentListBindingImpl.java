/*
 * Keeps the fragment_document_list views in sync with their bound values through a bitmask of
 * dirty flags. Each setter stores its value, sets its own bit, notifies observers and requests a
 * rebind. executeBindings later takes and clears the mask under a lock, then pushes only the
 * values whose bit, or the full-refresh bit 0x20, is set. The title, user helper and back-click
 * listener go to the included toolbar content binding, which is executed in the same pass. The
 * empty and loading flags set the visibility of two views.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentDocumentListBindingImpl extends FragmentDocumentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The included common_toolbar_content layout sits inside
        // the view at slot 1, and its binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {4},
            new int[] {R.layout.common_toolbar_content});
        // Views that have an id but no binding expression fill slots 5 and 6. Slots 0 to 3 hold
        // the root and the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * This listener is created on first use and then reused, so each rebind with a non-null click
     * handler gives the toolbar the same object, pointed at the current handler.
     */
    private com.pelrorio.presentation.databinding.FragmentDocumentListBindingImpl.OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree once and fills the seven-slot array that the
     * private constructor reads.
     */
    public FragmentDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match the static block: 5 app bar, 2 empty-list layout, 6
     * RecyclerView, 1 toolbar, 0 root, 3 frame, 4 included binding.
     */
    private FragmentDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.emptyList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[4];
        // Registers the included toolbar binding as a child of this one. Its bindings are still
        // run explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first pass pushes every value to the
        // views, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits. That is enough, because 0x20
                // falls inside every mask tested in executeBindings: 0x21, 0x22, 0x24, 0x28 and
                // 0x30.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state separate from this mask, so it has to be
        // invalidated as well.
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
        // Work still queued in the included toolbar binding also counts as pending for this
        // binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a value to the typed setter that matches its BR id. An unknown id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.document.DocumentListFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost between executeBindings
            // reading the mask and clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // This only schedules a pass. The views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.document.DocumentListFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner, so anything it observes
        // follows the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0. That
        // leaves nothing for this method to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit and causes a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view updated in this pass sees the same
        // set of values.
        java.lang.String title = mTitle;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.document.DocumentListFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        // The visibility locals start at 0, which equals View.VISIBLE, but each one is applied
        // only under the same mask check that computes it.
        int androidxDatabindingViewDataBindingSafeUnboxMIsEmptyJavaLangBooleanAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.pelrorio.presentation.databinding.FragmentDocumentListBindingImpl.OnClickListenerImpl clickHandlerOnBackClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Mask 0x22 means isEmpty changed or a full refresh is due. safeUnbox turns a null Boolean
        // into false. So isEmpty true shows the empty-list view, and false or null sets it to
        // GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxMIsEmptyJavaLangBooleanAndroidViewViewGONEAndroidViewViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isEmpty))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // If the click handler is null, the local stays null and the toolbar's back click
                // is cleared. Otherwise the cached listener is pointed at the current handler.
                if (clickHandler != null) {
                    // read clickHandler
                    clickHandlerOnBackClickListener = ((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new com.pelrorio.presentation.databinding.FragmentDocumentListBindingImpl.OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEAndroidViewViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isLoading))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A view is written only when its source bit or 0x20 is set. For example, after setTitle
        // alone the mask is 0x1, so only the 0x21 check passes and only the title is pushed.
        if ((dirtyFlags & 0x22L) != 0) {

            this.emptyList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsEmptyJavaLangBooleanAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // isLoading true makes the frame at slot 3 VISIBLE; false or null makes it GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Runs the included binding's pending work in this same pass, so the values just handed to
        // it reach its views now.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a view click to the current handler's onBackClickListener. The same instance is
         * reused and re-pointed by setValue.
         */
        private com.pelrorio.presentation.fragment.document.DocumentListFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.document.DocumentListFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand that null straight to the
            // toolbar, which clears the listener instead of installing one with nothing to forward
            // to.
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
        flag 0 (0x1L): title
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): userHelper
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
