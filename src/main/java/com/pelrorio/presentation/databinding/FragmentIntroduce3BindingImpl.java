/*
 * Binds a fragment layout's title, user helper and back-click handler into an included common
 * toolbar binding. The public constructor has mapBindings fill a ten-slot view array, and the
 * private constructor hands those views to the base class and its own fields, then calls
 * invalidateAll so the first pass binds everything. setTitle, setUserHelper and setClickHandler
 * each store a value, set one bit in mDirtyFlags under the object's lock, and request a rebind.
 * executeBindings then takes and clears those bits, pushes only the changed values into the
 * toolbar binding, and flushes that binding.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

public class FragmentIntroduce3BindingImpl extends FragmentIntroduce3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root (0), the toolbar (1), the included toolbar-content binding (2)
        // and the seven id-bearing views (3 to 9). The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar at slot 1 contains the common_toolbar_content include, whose binding object,
        // not a plain view, lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // Maps each view id to its slot in the bindings array, and the private constructor reads
        // the views back by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainView, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contentCard, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.headerSection, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtVersion, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.SCROLLER_ID, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtMessage, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
    /**
     * Binding of the included toolbar content; every value this class binds is forwarded here
     * rather than set on views directly.
     */
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    public FragmentIntroduce3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIntroduce3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local observable field count. Each cast must match a slot number
        // from the static tables, so moving a view there needs the index changed here too.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and toolbar were found through their tags during mapBindings, and the tags are
        // cleared once the views are held in fields.
        this.contentRoot.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pushes every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-values bit, and every mask in executeBindings includes it.
                // Assigning rather than or-ing drops single-value bits, which the all bit already
                // covers.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because executeBindingsOn only runs bindings that are
        // already pending.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here or in the include both mean the next pass would change views.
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
        // Dispatches on the BR id. A wrong value type for a known id fails the cast, while an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.introduce.IntroduceFragment3.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.introduce.IntroduceFragment3.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the handler, and only the listener step in executeBindings reads it.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of the change first; the rebind is scheduled here and runs later, not
        // inside this call.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x2 marks the user helper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its bindings follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this method sets fresh
            // bits that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.introduce.IntroduceFragment3.ClickHandler clickHandler = mClickHandler;

        // Mask 0x14 is the handler bit plus the all bit. After only setTitle the flags are 0x1,
        // and 0x1 & 0x14 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null handler clears the back click. Otherwise one OnClickListenerImpl is created
            // lazily and reused, and setValue points it at the current handler.
            this.mboundView1.setOnBackClick((android.view.View.OnClickListener)(((clickHandler == null) ? null : (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandler)))));
        }
        // Mask 0x11 means title changed or full invalidate; flags 0x1 give 0x1 & 0x11 = 0x1, so
        // the title is pushed.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setTitle(title);
        }
        // Mask 0x12 means user helper changed or full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the include's pending bindings now, so the values just set reach its views in the
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts the handler's onBackClickListener to View.OnClickListener. The outer binding
         * keeps one instance and re-points it on each rebind.
         */
        private com.pelrorio.presentation.fragment.introduce.IntroduceFragment3.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.introduce.IntroduceFragment3.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller's expression yield no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
}
