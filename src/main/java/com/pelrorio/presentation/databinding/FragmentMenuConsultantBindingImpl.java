/*
 * Concrete binding for the consultant menu layout that finds all eighteen views in one pass at
 * construction. It keeps the root and ten MaterialCardView cards (slots 0 to 10) privately and
 * hands the seven views listed in sViewsWithIds (slots 11 to 17) to the base class. Setting a
 * click handler marks a dirty bit and schedules a rebind. executeBindings later reads and clears
 * those bits under the object lock and, when needed, gives every card a listener. Each listener is
 * a small reusable stub that holds the current handler and forwards onClick to one handler method.
 */
package com.pelrorio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentMenuConsultantBindingImpl extends FragmentMenuConsultantBinding {

    /**
     * No included layouts exist in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; e.g. R.id.toggle goes to
        // slot 16, which the private constructor casts to LabeledSwitch and stores as the toggle
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 11);
        sViewsWithIds.put(R.id.toolbarId, 12);
        sViewsWithIds.put(R.id.mainView, 13);
        sViewsWithIds.put(R.id.logoCard, 14);
        sViewsWithIds.put(R.id.sectionMain, 15);
        sViewsWithIds.put(R.id.toggle, 16);
        sViewsWithIds.put(R.id.txtVersion, 17);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cards in slots 1 to 10; executeBindings gives each one its own listener, e.g. mboundView1
     * forwards to onMyUsersClicked and mboundView10 to onExitClicked.
     */
    private final com.google.android.material.card.MaterialCardView mboundView1;
    private final com.google.android.material.card.MaterialCardView mboundView10;
    private final com.google.android.material.card.MaterialCardView mboundView2;
    private final com.google.android.material.card.MaterialCardView mboundView3;
    private final com.google.android.material.card.MaterialCardView mboundView4;
    private final com.google.android.material.card.MaterialCardView mboundView5;
    private final com.google.android.material.card.MaterialCardView mboundView6;
    private final com.google.android.material.card.MaterialCardView mboundView7;
    private final com.google.android.material.card.MaterialCardView mboundView8;
    private final com.google.android.material.card.MaterialCardView mboundView9;
    /**
     * Listener stubs are created the first time a bind runs with a non-null handler and are reused
     * afterwards; later binds only swap the handler held inside them.
     */
    private OnClickListenerImpl mClickHandlerOnMyUsersClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerOnExitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnServicesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnInstallmentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerOnSupportClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerOnContractClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener;

    private OnClickListenerImpl7 mClickHandlerOnFinalDocumentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickHandlerOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickHandlerOnHelpClickedAndroidViewViewOnClickListener;
    // 0x1: clickHandler changed, 0x4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 18 is the slot count: 0 for the root, 1 to 10 for the cards, and 11 to 17 for the
        // entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMenuConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Slots 11 to 17 are cast in the order the base constructor expects its view parameters; a
        // layout view whose class does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each located view carried once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that a later lookup of the binding by that
        // view finds this instance.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so listeners are assigned even if
        // no handler is ever set; in that case every card ends up with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 0x4 alone triggers every binding because
            // executeBindings tests the mask 0x5, so any earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter or invalidateAll counts as pending until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by its BR id; returns false for an id this layout does not
        // declare, so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler) variable);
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
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler ClickHandler) {
        // Stores the handler, sets bit 0x1 under the lock, then asks for a rebind; null is
        // accepted and makes the next bind remove every card's listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable field is ever
        // registered and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear inside the lock: a setter that runs during this pass sets a fresh bit
        // that the next pass picks up, instead of having it erased after the work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every listener built in this pass wraps the same handler.
        com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl androidViewViewOnClickListener_1 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener_2 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener_3 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener_4 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener_5 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener_6 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener_7 = null;
        OnClickListenerImpl7 androidViewViewOnClickListener_8 = null;
        OnClickListenerImpl8 androidViewViewOnClickListener_9 = null;
        OnClickListenerImpl9 androidViewViewOnClickListener_10 = null;

        // 0x5 combines the handler bit 0x1 and the full-rebind bit 0x4; e.g. flags of 0x1 after
        // setClickHandler give 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler this block is skipped and every local listener stays null, so
            // the assignments below clear the cards' listeners.
            if (clickHandler != null) {
                if(mClickHandlerOnMyUsersClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnMyUsersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the handler and returns the stub itself; it would return null
                // only for a null handler, which this check excludes.
                androidViewViewOnClickListener_1 = mClickHandlerOnMyUsersClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnExitClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnExitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                androidViewViewOnClickListener_2 = mClickHandlerOnExitClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnServicesClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnServicesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                androidViewViewOnClickListener_3 = mClickHandlerOnServicesClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnInstallmentClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnInstallmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                androidViewViewOnClickListener_4 = mClickHandlerOnInstallmentClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnSupportClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnSupportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                androidViewViewOnClickListener_5 = mClickHandlerOnSupportClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnContractClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnContractClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                androidViewViewOnClickListener_6 = mClickHandlerOnContractClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                androidViewViewOnClickListener_7 = mClickHandlerOnAboutUsClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnFinalDocumentClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnFinalDocumentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                androidViewViewOnClickListener_8 = mClickHandlerOnFinalDocumentClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnSearchClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                androidViewViewOnClickListener_9 = mClickHandlerOnSearchClickedAndroidViewViewOnClickListener.setValue(clickHandler);

                if(mClickHandlerOnHelpClickedAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                androidViewViewOnClickListener_10 = mClickHandlerOnHelpClickedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // Same mask as above, so listeners are reassigned only when they may have changed. Cards
        // are not paired in slot order: card 2 gets onSearchClicked, card 3
        // onFinalDocumentClicked, card 6 onServicesClicked, card 7 onHelpClicked, card 8
        // onSupportClicked, card 9 onAboutUsClicked.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListener_1);
            this.mboundView10.setOnClickListener(androidViewViewOnClickListener_2);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener_9);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener_8);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener_4);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListener_6);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener_3);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListener_10);
            this.mboundView8.setOnClickListener(androidViewViewOnClickListener_5);
            this.mboundView9.setOnClickListener(androidViewViewOnClickListener_7);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that taps are forwarded to; replaced on each bind with a non-null handler, so
         * one stub keeps serving across handler changes.
         */
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets a caller clear a view's listener with the
            // same call that would otherwise set it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through; card 1 is the only view given this stub.
            this.value.onMyUsersClicked(arg0);
        }
    }
    /**
     * Stub for card 10 that forwards taps to onExitClicked, with the same reuse and null rules as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExitClicked(arg0);
        }
    }
    /**
     * Stub for card 6 that forwards taps to onServicesClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServicesClicked(arg0);
        }
    }
    /**
     * Stub for card 4 that forwards taps to onInstallmentClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstallmentClicked(arg0);
        }
    }
    /**
     * Stub for card 8 that forwards taps to onSupportClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSupportClicked(arg0);
        }
    }
    /**
     * Stub for card 5 that forwards taps to onContractClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContractClicked(arg0);
        }
    }
    /**
     * Stub for card 9 that forwards taps to onAboutUsClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutUsClicked(arg0);
        }
    }

    /**
     * Stub for card 3 that forwards taps to onFinalDocumentClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl7 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinalDocumentClicked(arg0);
        }
    }


    /**
     * Stub for card 2 that forwards taps to onSearchClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl8 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0);
        }
    }


    /**
     * Stub for card 7 that forwards taps to onHelpClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value;
        public OnClickListenerImpl9 setValue(com.pelrorio.presentation.fragment.menu.MenuConsultantFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClicked(arg0);
        }
    }

}
