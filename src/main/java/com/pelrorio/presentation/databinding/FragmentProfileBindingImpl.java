/*
 * Implements the profile binding, where the toolbar hosts an included common toolbar layout whose
 * own binding receives a fixed title, the user helper and a back-click listener built from the
 * click handler. The user-helper and click-handler setters set a dirty bit and request a rebind.
 * executeBindings snapshots and clears those bits, pushes only the changed values into the
 * included binding, and then runs that binding's pending work. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the included binding, so both stay in step.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar, 2 the binding of common_toolbar_content
        // included inside the toolbar, and 3 to 9 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 3);
        sViewsWithIds.put(R.id.mainView, 4);
        sViewsWithIds.put(R.id.backgroundLayout, 5);
        sViewsWithIds.put(R.id.blueBackground, 6);
        sViewsWithIds.put(R.id.whiteBackground, 7);
        sViewsWithIds.put(R.id.toggle, 8);
        sViewsWithIds.put(R.id.guidLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        // setContainedBinding makes this binding the container of the included one, so the
        // included binding's rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers values with no variable, such as the title, and every check in
                // executeBindings includes it, so this bit alone pushes every value.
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
        // The included binding's pending work counts as well, because executeBindings runs it
        // through executeBindingsOn.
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
            setClickHandler((com.pelrorio.presentation.fragment.profile.ProfileFragment.ClickHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings to copy the value into the toolbar binding.
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.profile.ProfileFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Only stored: no bit is set and executeBindings never reads mIsLoading, so changing it
        // alone causes no rebind.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under the lock, a setter that runs during this
            // pass sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.profile.ProfileFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnBackClickListener = null;

        // 0xa is clickHandler (0x2) or full invalidate (0x8); after only setClickHandler,
        // dirtyFlags is 0x2, so this check passes while the 0x8 and 0x9 checks skip the title and
        // the user helper.
        if ((dirtyFlags & 0xaL) != 0 && clickHandler != null) {
            // One listener object is reused and only its handler is swapped, so repeated rebinds
            // allocate nothing.
            if (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) {
                mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnBackClickListener = mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This also runs when clickHandler is null, and then it clears the back listener with
            // null.
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setTitle("پروفایل");
        }
        // 0x9 is userHelper (0x1) or full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the included binding's executeBindings now, so the values just set take effect in
        // this same pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings only sets this to a non-null handler.
         */
        private com.pelrorio.presentation.fragment.profile.ProfileFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.profile.ProfileFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets a caller pass the result straight to
            // setOnBackClick to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
