/*
 * Drives the add-manager layout from two variables. isLoading controls the overlay's visibility,
 * and clickHandler supplies the back and next taps. Each setter sets a dirty bit and requests a
 * rebind. executeBindings takes the bits under the lock, clears them, and updates only the views
 * whose mask matches. The two listeners are cached and re-pointed at the current handler on every
 * pass, rather than rebuilt.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Binds the back text and the next button to the click handler, and the loading overlay to isLoading.
 */
public class FragmentManagerAddBindingImpl extends FragmentManagerAddBinding {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold views that are only referenced. Slots 0 to 3 are the root, the back
        // text, the next button and the overlay, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.editName, 7);
        sViewsWithIds.put(R.id.editNationalCode, 8);
        sViewsWithIds.put(R.id.editPhoneNumber, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back text is held only here, not in the base class, so it is reachable only through this
     * binding's listener wiring.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Loading overlay, whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Built on first use, then re-pointed by setValue on each later pass.
     */
    private OnClickListenerImpl1 mClickHandlerOnNextClickedAndroidViewViewOnClickListener;

    public FragmentManagerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10, match the indices in sViewsWithIds and in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManagerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the markers that inflation left on the root, the back text, the overlay and the
        // next button.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the overlay gets a visibility even when isLoading is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two variables, 0x4 is the invalidate-all bit. Both masks in
                // executeBindings (0x6 and 0x5) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails the cast.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment.ClickHandler) variable);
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
            // isLoading is bit 0x1. The bit stays set until the next executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // clickHandler is bit 0x2 in this binding's mapping.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits inside the lock keeps any bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        // 0x6 combines the clickHandler bit (0x2) and the invalidate-all bit (0x4). Example: after
        // setClickHandler(h) the flags are 0x2, and 0x2 & 0x6 is non-zero, so both listener blocks
        // run.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
            }
            // A null listener is installed when the handler is null, which removes the previous
            // one.
            this.mboundView1.setOnClickListener(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
        }
        android.view.View.OnClickListener clickHandlerOnNextClickedAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onNextClicked
                clickHandlerOnNextClickedAndroidViewViewOnClickListener = (((mClickHandlerOnNextClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnNextClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            }
            this.nextBtn.setOnClickListener(clickHandlerOnNextClickedAndroidViewViewOnClickListener);
        }
        // 0x5 combines the isLoading bit (0x1) and the invalidate-all bit (0x4). safeUnbox treats
        // null as false, so the overlay is GONE until isLoading is TRUE.
        if ((dirtyFlags & 0x5L) != 0) {
            // isLoading ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so no listener is installed. Otherwise it returns this
         * same instance, aimed at the new handler.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the back text to onBackClickListener.
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the next button to onNextClicked. value is non-null because
            // setValue is reached only inside the clickHandler != null check.
            this.value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
