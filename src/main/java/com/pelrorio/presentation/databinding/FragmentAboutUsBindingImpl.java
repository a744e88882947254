/*
 * Binds the about-us layout to its variables. Static tables map view ids and one included
 * toolbar-content layout to the slots of a ten-slot array. The constructor casts those slots into
 * fields and schedules a first pass. executeBindings then copies the back-click listener, the user
 * helper and a fixed title into the included binding. Each setter sets a bit in mDirtyFlags while
 * holding this object's lock: 0x1 is the user helper, 0x2 the click handler, and 0x8 a full
 * refresh. executeBindings takes and clears those bits and updates only the views whose bits are
 * set.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar, 2 the included binding, and 3 to 9 the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds one include of common_toolbar_content, and its binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // These views are only looked up by id and carry no expressions. Each id maps to its slot
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainView, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.webViewCard, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.headerSection, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtVersion, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.topDivider, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.webView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included toolbar content binding. Every value this layout binds is handed on through it.
     */
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by the two static tables before
        // the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.webkit.WebView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view while the tree was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        // Registers the include as a child of this binding so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xa, 0x8 and 0x9), so this
                // single bit forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags and must be invalidated separately.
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
        // A pending change inside the include also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.about.AboutUsFragment.ClickHandler) variable);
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
            // Example: after setUserHelper alone the flags are 0x1. The next pass matches 0x9
            // only, so just the include's user helper is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        // requestRebind schedules a pass rather than running one now, so several setters in a row
        // are applied together.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.about.AboutUsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Example: 0x2 alone matches the 0xa mask, so only the back-click listener is rebuilt
            // and handed to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a setter called during this
            // pass sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every branch in this pass sees the same value.
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.about.AboutUsFragment.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xaL) != 0) {


            // A single OnClickListenerImpl is created once and then reused, with only its target
            // replaced. With a null handler the listener stays null, and the call below clears the
            // include's listener.
            if (clickHandler != null) {
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fixed title depends on no variable, so it is written only on a full refresh.
            this.mboundView1.setTitle("\u062f\u0631\u0628\u0627\u0631\u0647 \u06cc \u0645\u0627");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the include's pending bindings now, after its variables were set above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to. It is replaced whenever a pass rebuilds the
         * listener.
         */
        private com.pelrorio.presentation.fragment.about.AboutUsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.about.AboutUsFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller gets no listener rather than one
            // whose target is null.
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
    flag mapping end*/
}
