/*
 * Binds the login layout's two buttons to a click handler and its loading overlay to isLoading,
 * using dirty bits to limit each pass to changed inputs. The setters store a value, set a bit and
 * request a rebind. executeBindings then snapshots the bits under the lock, clears them, and
 * updates only the views whose masks match. The click listeners are cached objects that forward to
 * the current handler, so each pass reuses them. There is no included layout, so pending state and
 * invalidation concern this binding alone.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

/**
 * Maps 17 view slots. Bound variables: isLoading, clickHandler. viewModel is only stored.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 hold views that are only referenced. Slots 0 to 3 are the root, the
        // get-code button, the reset-captcha button and the loading overlay, which carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.logoCard, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.logoImage, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.welcomeText, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.subtitleText, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.infoCard, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contentCard, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.editPhoneNumber, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.captchaSection, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.captchaCode, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.editCaptcha, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.confirmationCard, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.checkBoxTosLayout, 15);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.checkBox, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnLoginButtonClickedAndroidViewViewOnClickListener;
    /**
     * Like the login listener above, this listener is built once and then re-pointed by setValue
     * on each pass.
     */
    private OnClickListenerImpl1 mClickHandlerOnResetCaptchaAndroidViewViewOnClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, numbered 0 to 16, match the indices used in sViewsWithIds and in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the markers that inflation left on the bound views.
        this.btnGetCode.setTag(null);
        this.resetCaptchaBtn.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the overlay visibility is set even when isLoading is never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks tested in executeBindings (0xc and
                // 0x9) contain it, so a full pass rewrites the listeners and the overlay.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes setVariable return false. A value of the wrong type fails the cast.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelrorio.presentation.fragment.login.LoginViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.login.LoginFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The bit merges with any bits already set, so several setters before the next pass
            // produce a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelrorio.presentation.fragment.login.LoginViewModel ViewModel) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, so
        // assigning it schedules no view update.
        this.mViewModel = ViewModel;
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.login.LoginFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // clickHandler is bit 0x4. Bit 0x2 belongs to viewModel and is never set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the bits under the lock keeps any bit that a setter sets during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.pelrorio.presentation.fragment.login.LoginFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnLoginButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnResetCaptchaAndroidViewViewOnClickListener = null;
        // 0xc combines the clickHandler bit (0x4) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // Both listeners share one null check. With a null handler, both buttons receive a
                // null listener, which removes any earlier one.
                if (clickHandler != null) {
                    // read clickHandler::onLoginButtonClicked
                    clickHandlerOnLoginButtonClickedAndroidViewViewOnClickListener = (((mClickHandlerOnLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnLoginButtonClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onResetCaptcha
                    clickHandlerOnResetCaptchaAndroidViewViewOnClickListener = (((mClickHandlerOnResetCaptchaAndroidViewViewOnClickListener == null) ? (mClickHandlerOnResetCaptchaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnResetCaptchaAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            this.btnGetCode.setOnClickListener(clickHandlerOnLoginButtonClickedAndroidViewViewOnClickListener);
            this.resetCaptchaBtn.setOnClickListener(clickHandlerOnResetCaptchaAndroidViewViewOnClickListener);
        }
        // 0x9 combines the isLoading bit (0x1) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false. A null or FALSE value gives GONE, which hides the
            // overlay and removes it from layout; TRUE gives VISIBLE.
            int isLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.loadingOverlay.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.login.LoginFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so no listener is installed. Otherwise it returns this
         * same instance, aimed at the new handler.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.login.LoginFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the get-code button to onLoginButtonClicked.
            this.value.onLoginButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.login.LoginFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.login.LoginFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the reset-captcha button to onResetCaptcha. value is non-null
            // because setValue is reached only with a non-null handler.
            this.value.onResetCaptcha(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
