/*
 * Connects the law screen's layout to three variables, so that a rebind updates only the views
 * whose inputs changed. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes values to the
 * views, including the toolbar content of the included layout held in mboundView1. Click listeners
 * are small cached objects that forward to the current ClickHandler, so a rebind re-points them
 * instead of allocating new ones. The included binding shares this binding's lifecycle owner,
 * invalidation and pending state, and it is executed at the end of each pass, after its variables
 * are set.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Toolbar content (back click, title, user helper); the header text opens the video through onVideoClicked.
 */
public class FragmentLawBindingImpl extends FragmentLawBinding {

    /**
     * Declares one included layout: the view in slot 1 hosts common_toolbar_content, and that
     * layout's binding fills slot 3. The 11 is the total slot count and must match the count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_content});
        // Views that carry an id but no binding expression are mapped to slots 4 to 10, so the
        // base constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.contentCard, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.txt1, 9);
        sViewsWithIds.put(R.id.txtFooter, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout. This binding gives it a title, a user helper and a
     * back click rather than writing to its views directly.
     */
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each listener instance is created on first use and then kept; later passes only re-point it
     * at the current ClickHandler through setValue.
     */
    private OnClickListenerImpl1 mClickHandlerOnVideoClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 11 slots, indexed as in sIncludes
     * and sViewsWithIds. Slot 1 (the toolbar) and slot 2 (the header text) are the views that
     * carry binding expressions.
     */
    public FragmentLawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. Setting the tags to null clears the markers that
        // inflation left on the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[3];
        // Registers the included binding as a child, so it is rebound along with this one.
        setContainedBinding(this.mboundView1);
        this.txtHeader.setTag(null);
        this.toolbarId.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the title is written even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0xc, 0x8,
                // 0xa) contains it, so the next pass rewrites every bound value.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has bits set.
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
        // Variable ids come from BR. An id not listed here returns false, so the caller can tell
        // the value was not accepted. A value of the wrong type fails the cast.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.law.LawFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The bit stays set until executeBindings consumes it, so several setter calls before
            // a rebind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.law.LawFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Example: setClickHandler(null) sets 0x4, and 0x4 & 0xc is non-zero. Both listeners
            // therefore stay null and are installed as null, which detaches the back and header
            // clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.law.LawFragment.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        // 0xc is the clickHandler bit (0x4) or the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
            }
            // The listener is passed even when it is null, so a missing handler replaces the
            // previous listener.
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        android.view.View.OnClickListener clickHandlerOnVideoClickedAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onVideoClicked
                clickHandlerOnVideoClickedAndroidViewViewOnClickListener = (((mClickHandlerOnVideoClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnVideoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnVideoClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            }
            this.txtHeader.setOnClickListener(clickHandlerOnVideoClickedAndroidViewViewOnClickListener);
        }
        // The title is a fixed string resource, so it is written only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.law));
        }
        // 0xa combines the userHelper bit (0x2) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the included binding after its setters above, so the new title, helper and back
        // click reach its views in the same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.law.LawFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener. Otherwise it
         * returns this same instance, now aimed at the new handler.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.law.LawFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only inside a
            // clickHandler != null check.
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.law.LawFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.law.LawFragment.ClickHandler value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the header text to onVideoClicked, passing the tapped view.
            this.value.onVideoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): userHelper
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
