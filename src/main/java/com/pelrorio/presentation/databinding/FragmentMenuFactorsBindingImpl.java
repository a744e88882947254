/*
 * Wires the fragment_menu_factors views to a MenuFactorsFragment.ClickHandler. setClickHandler
 * stores the handler, sets a dirty bit and requests a rebind. executeBindings later reads the bits
 * and attaches one click listener to each of seven views. Seven small listener classes each
 * forward onClick to one handler method; each instance is created on first need, cached in a
 * field, and reused by swapping the handler it holds. mDirtyFlags is the state shared between the
 * setters and executeBindings, and it is guarded by synchronizing on this, while the loading flag
 * is only stored and never reaches a view.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentMenuFactorsBindingImpl extends FragmentMenuFactorsBinding {

    /**
     * Null here means mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 13-slot bindings array that mapBindings fills. Slots 8 to
        // 12 are found by id, while slots 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 8);
        sViewsWithIds.put(R.id.toolbarId, 9);
        sViewsWithIds.put(R.id.mainView, 10);
        sViewsWithIds.put(R.id.logoCard, 11);
        sViewsWithIds.put(R.id.sectionFactors, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView7, together with supportNeeded from the base class (slot 5), each
     * receive one click listener in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    // listeners
    private OnClickListenerImpl mClickHandlerOnManagerClickedAndroidViewViewOnClickListener;
    /**
     * These cached listener fields stay null until the first binding pass that has a non-null
     * handler. Later passes reuse the same instances and only replace the handler inside them.
     */
    private OnClickListenerImpl1 mClickHandlerOnFactorListSupportNeededAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnFactorListLastYearClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerOnFactorListTodayAndroidViewViewOnClickListener;

    public FragmentMenuFactorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array with one slot for each index from 0 to 12. The
        // private constructor then casts those slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMenuFactorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which observes nothing. supportNeeded
        // comes from tagged slot 5, while the other base-class views come from the id map.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field; the same step is repeated
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.supportNeeded.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts the first full pass. The all-ones value from the field initializer is replaced
        // here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it. 0x4 lies inside the 0x5 mask in
                // executeBindings, so the next pass rebinds every listener, or clears them all
                // when the handler is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setClickHandler and before
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler) variable);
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
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler ClickHandler) {
        // The field is assigned before the bit is set, so any pass that sees bit 0x1 reads this
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // ORing keeps a pending 0x4 from invalidateAll; for example, 0x4 | 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that clickHandler changed; the next line then
        // schedules executeBindings.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so setting
        // isLoading changes no view.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called while this pass runs
        // therefore marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler clickHandler = mClickHandler;

        // Every listener local starts as null. If clickHandler is null they stay null, and the
        // views below are given null listeners.
        OnClickListenerImpl clickHandlerOnManagerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnFactorListSupportNeededAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnFactorListClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnFactorListLastYearClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerOnSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickHandlerOnFactorListTodayAndroidViewViewOnClickListener = null;

        // 0x5 covers bit 0x1 (handler set) and bit 0x4 (full invalidation). For example, a
        // setClickHandler call after the first pass leaves 0x1, and 0x1 & 0x5 = 1, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each cached listener is created on first use and then given the current handler.
                // setValue returns the listener itself here because the handler is non-null.
                if (clickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFactorListToday
                    clickHandlerOnFactorListTodayAndroidViewViewOnClickListener = (((mClickHandlerOnFactorListTodayAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFactorListTodayAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickHandlerOnFactorListTodayAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFactorListClicked
                    clickHandlerOnFactorListClickedAndroidViewViewOnClickListener = (((mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnFactorListClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFactorListLastYearClicked
                    clickHandlerOnFactorListLastYearClickedAndroidViewViewOnClickListener = (((mClickHandlerOnFactorListLastYearClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFactorListLastYearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnFactorListLastYearClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onSearchClicked
                    clickHandlerOnSearchClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onManagerClicked
                    clickHandlerOnManagerClickedAndroidViewViewOnClickListener = (((mClickHandlerOnManagerClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnManagerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnManagerClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFactorListSupportNeeded
                    clickHandlerOnFactorListSupportNeededAndroidViewViewOnClickListener = (((mClickHandlerOnFactorListSupportNeededAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFactorListSupportNeededAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnFactorListSupportNeededAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Uses the same mask, so clearing the handler also clears all seven listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerOnFactorListTodayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerOnFactorListClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerOnFactorListLastYearClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerOnSearchClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickHandlerOnManagerClickedAndroidViewViewOnClickListener);
            this.supportNeeded.setOnClickListener(clickHandlerOnFactorListSupportNeededAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each binding pass that rebuilds
         * listeners.
         */
        private com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler and this otherwise, so the result can be used
            // directly as the view's listener or as none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onManagerClicked on mboundView7. executeBindings always
            // calls setValue with a non-null handler before attaching this listener.
            this.value.onManagerClicked(view); 
        }
    }
    /**
     * Forwards clicks on supportNeeded to onFactorListSupportNeeded.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFactorListSupportNeeded(view); 
        }
    }
    /**
     * Forwards clicks on mboundView3 to onFactorListClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFactorListClicked(view); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to onFactorListLastYearClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFactorListLastYearClicked(view); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to onSearchClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchClicked(view); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to onBackClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClickListener(view); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to onFactorListToday.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.pelrorio.presentation.fragment.menu.MenuFactorsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFactorListToday(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
