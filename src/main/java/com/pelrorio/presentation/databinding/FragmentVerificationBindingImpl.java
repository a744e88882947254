/*
 * Resolves the verification layout's views into the base class's fields and keeps one button's
 * click listener in step with the bound click handler. mapBindings fills an 18-slot array: slot 0
 * is the root ConstraintLayout, slot 1 a MaterialButton located through its binding tag rather
 * than sViewsWithIds, and slots 2 to 17 the views listed by id. Setting the handler, or calling
 * invalidateAll, raises a bit in mDirtyFlags and asks for a rebind; executeBindings then reads and
 * clears those bits under the object's lock and sets or clears the button's listener.
 * OnClickListenerImpl forwards each click to the handler's onExitClickListener.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

/**
 * Maps 18 view slots. Bound variables: clickHandler.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; each index must
        // match a cast in the private constructor, e.g. R.id.contentCard goes to slot 7, which is
        // passed as the contentCard argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.logoCard, 2);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.logoImage, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.titleText, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.infoCard, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtTitle, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contentCard, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.pinContainer, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.pinDigit1, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.pinDigit2, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.pinDigit3, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.pinDigit4, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.pinDigit5, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.pinView, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.timerText, 15);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.resendButton, 16);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.loadingOverlay, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnExitClickListenerAndroidViewViewOnClickListener;

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indexes 0 through 17, covering the root, the tagged button and the
        // sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle; the remaining arguments follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.goodiebag.pinview.Pinview) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the mapped views; setRootTag then
        // records this binding on the root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current handler, even
        // though none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone re-runs the listener step.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings instead of running it here, so several changes made
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, from setClickHandler or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is recognised; for any other id nothing is stored and false is
        // returned, so the caller can tell the variable is not part of this layout. A value of
        // another type fails the cast with ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.verification.VerificationFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.verification.VerificationFragment.ClickHandler ClickHandler) {
        // The field is written before the bit is raised, so the rebind that the bit triggers reads
        // the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property-change callbacks about
        // BR.clickHandler; requestRebind then schedules the listener update.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock so a change arriving while bindings run
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.fragment.verification.VerificationFragment.ClickHandler clickHandler = mClickHandler;
        // Stays null when the handler is null, so the button's listener is cleared rather than
        // left pointing at an old handler.
        OnClickListenerImpl clickHandlerOnExitClickListenerAndroidViewViewOnClickListener = null;
        // Example: after setClickHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is applied; with flags 0 the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A single OnClickListenerImpl is created on first use and then reused, with
                // setValue swapping the handler it forwards to.
                if (clickHandler != null) {
                    // read clickHandler::onExitClickListener
                    clickHandlerOnExitClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnExitClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnExitClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnExitClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            this.mboundView1.setOnClickListener(clickHandlerOnExitClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.verification.VerificationFragment.ClickHandler value;
        /**
         * Returns this when value is non-null and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.verification.VerificationFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the handler's onExitClickListener.
            this.value.onExitClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
