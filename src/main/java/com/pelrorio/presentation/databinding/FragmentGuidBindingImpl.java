/*
 * Implements the fragment_guid binding. A static table maps view ids and one included layout to
 * slots, and the constructor fills the view fields from those slots. Setters store variables, set
 * dirty bits (0x1 userHelper, 0x2 clickHandler, 0x8 title) and request a rebind. executeBindings
 * later takes and clears the bits under synchronized(this), then pushes only what changed into the
 * included toolbar binding: the back-click listener, a fixed title and the UserHelper.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;

public class FragmentGuidBindingImpl extends FragmentGuidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the Toolbar that hosts the include, 2 the included
        // common_toolbar_content root, and 3 to 10 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainView, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.backgroundLayout, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.blueBackground, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.whiteBackground, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imgSync, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtVersion, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.guidLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl clickHandlerOnBackClickListener;

    public FragmentGuidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array whose indices match
        // sIncludes and sViewsWithIds; the private constructor then reads the views out by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGuidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included layout's binding object rather than a View;
        // setContainedBinding registers it as contained by this binding.
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass sets the listener, the title and the
        // UserHelper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped; nothing is lost
                // because 0x8 falls inside both the 0xa and 0x9 masks used in executeBindings. The
                // included binding is invalidated too, so its own views refresh.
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
        // Pending work in the included toolbar binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.guid.GuidFragment.ClickHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.guid.GuidFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Only stores the value for getIsLoading; no dirty bit is set and no rebind is requested.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes on the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called while views are being updated
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.guid.GuidFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl commonToolbarContentOnBackClickClickHandlerOnBackClickListener = null;

        // 0xa covers the clickHandler bit 0x2 and the title bit 0x8. Example: after
        // setClickHandler alone the flags are 0x2, so the listener is updated, while 0x2 & 0x9 is
        // 0 and the UserHelper is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickHandler != null) {
                // one listener stub is reused for clickHandler::onBackClickListener
                if (this.clickHandlerOnBackClickListener == null) {
                    this.clickHandlerOnBackClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub for a non-null handler; when clickHandler is null the
                // local stays null and the toolbar gets a null listener.
                commonToolbarContentOnBackClickClickHandlerOnBackClickListener = this.clickHandlerOnBackClickListener.setValue(clickHandler);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnBackClick(commonToolbarContentOnBackClickClickHandlerOnBackClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A fixed string literal, so only bit 0x8, from construction or invalidateAll, causes
            // it to be set.
            this.mboundView1.setTitle("\u062f\u0631\u0628\u0627\u0631\u0647 \u06cc \u0645\u0627");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Runs the included binding's pending work now, so its views reflect the values just set.
        executeBindingsOn(this.mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.guid.GuidFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.guid.GuidFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is read at click time, so a later setValue on the reused stub takes
            // effect without registering it again.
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
