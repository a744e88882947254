/*
 * Implements the contract screen binding. Its constructor maps the layout's views into a 19-slot
 * array once and keeps private references to the ConstraintLayout root, the included toolbar
 * binding, a card and a loading overlay. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs are marked. Four small listener classes each forward a click
 * to one ClickHandler method and are reused across rebinds. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

public class FragmentContractBindingImpl extends FragmentContractBinding {

    /**
     * The view in slot 1, the toolbar, includes common_toolbar_content, and that included binding
     * is stored in slot 6 of the same array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {6},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // Maps ids to fixed slots 7 to 18 for views that are only referenced. Slots 0 to 5 are
        // found by tag and hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainView, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.contractPage, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtContractNumber, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtNumber, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.checkBoxWantToJoin, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.checkBoxTosLayout, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.checkToS, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.acceptLaw, 15);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainPage, 16);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtTitle, 17);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.wvData, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar content from slot 6; it receives the title, the user helper
     * and the back listener.
     */
    @Nullable
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    /**
     * Loading overlay: VISIBLE while isLoading is true, GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time a non-null handler is bound and then reused,
     * with only their target handler replaced.
     */
    private OnClickListenerImpl1 mClickHandlerOnNextClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerShowContractAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnPhoneNumberClickedAndroidViewViewOnClickListener;

    public FragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by tag and by id; the slot
        // numbers used below must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the views this binding writes to.
        this.btnVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[6];
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarId.setTag(null);
        this.txtContractText.setTag(null);
        // Records this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty at construction so the first pass sets the title, listeners, user
        // helper and overlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) appears in every mask executeBindings tests (0xa, 0xc, 0x9 and 0x8),
                // so this single bit makes every branch run.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set since the last pass, or if the included
            // toolbar binding has its own pending work.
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
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails the cast with ClassCastException.
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler) variable);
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
            // Bit 0 (0x1) is the userHelper bit, tested in executeBindings with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        // requestRebind defers executeBindings, so several setters called in a row are applied in
        // one pass.
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 1 (0x2) is the clickHandler bit, tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 2 (0x4) is the isLoading bit, tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoadingViewVISIBILITYGONE = 0;
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnNextClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnPhoneNumberClickedAndroidViewViewOnClickListener = null;
        boolean isLoadingBoolean = false;
        OnClickListenerImpl2 clickHandlerShowContractAndroidViewViewOnClickListener = null;

        // 0xa is bit 1 plus bit 3. For example, setClickHandler alone leaves 0x2, and 0x2 & 0xa =
        // 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null handler all four listener locals stay null, and the views below are
                // given null listeners.
                if (clickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onNextClicked
                    clickHandlerOnNextClickedAndroidViewViewOnClickListener = (((mClickHandlerOnNextClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnNextClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::showContract
                    clickHandlerShowContractAndroidViewViewOnClickListener = (((mClickHandlerShowContractAndroidViewViewOnClickListener == null) ? (mClickHandlerShowContractAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerShowContractAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onPhoneNumberClicked
                    clickHandlerOnPhoneNumberClickedAndroidViewViewOnClickListener = (((mClickHandlerOnPhoneNumberClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnPhoneNumberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnPhoneNumberClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBILITYGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Wiring: the button calls onNextClicked, the toolbar back action calls
            // onBackClickListener, card 3 calls onPhoneNumberClicked and the contract text card
            // calls showContract.
            this.btnVerified.setOnClickListener(clickHandlerOnNextClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerOnPhoneNumberClickedAndroidViewViewOnClickListener);
            this.txtContractText.setOnClickListener(clickHandlerShowContractAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title depends on no variable, so it is resolved from resources only when bit 3
            // is set, which happens only through invalidateAll.
            this.mboundView1.setTitle(getRoot().getResources().getString(com.pelrorio.presentation.R.string.contract));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is bit 0 plus bit 3: the user helper is pushed after setUserHelper or a full
            // invalidate.
            this.mboundView1.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, TRUE gives VISIBLE; FALSE or null gives GONE.
            this.mboundView5.setVisibility(isLoadingViewVISIBILITYGONE);
        }
        // Runs the included binding's pending work now, so the title, user helper and back
        // listener take effect in the same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings use the result directly as
            // the view's listener, and returns this object otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler that was set most recently.
            value.onBackClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onNextClicked on the current handler.
            value.onNextClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to showContract on the current handler.
            value.showContract(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.contract.ContractFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onPhoneNumberClicked on the current handler.
            value.onPhoneNumberClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
