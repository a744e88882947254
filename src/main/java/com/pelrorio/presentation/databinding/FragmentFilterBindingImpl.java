/*
 * Wires the filter layout to a UserHelper and a ClickHandler. A button, four text inputs, the
 * apply button and the back button of an included toolbar each forward clicks to one handler
 * method, and the toolbar binding gets the helper and a fixed title. Setters raise bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits, updates only the
 * views each bit covers, then runs the toolbar binding. Seven listener objects are made on first
 * use and repointed at the current handler on each rebind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included toolbar binding.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

/**
 * Maps 22 view slots and the included toolbar. Bound variables: userHelper, clickHandler.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots; the include inside the view at slot 1 stores its
        // common_toolbar_content binding at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {8},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // Slots 9 to 21 are looked up by view id; slots 0 to 7 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.headerCard, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.cardSanadNumber, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.editSanadNumber, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.cardFactorNumber, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.editFactorNumber, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.cardFactorType, 15);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.eFactorType, 16);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.cardFactorStatus, 17);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.eFactorStatus, 18);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.cardDateRange, 19);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.eFactorDate, 20);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.eFactorDateTo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the button whose clicks go to onDeleteFilters.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Slots 3 to 6 are text inputs used as click targets for onSelectTypeClicked,
     * onSelectStatusClicked, onFactorDateClicked and onFactorDateToClicked, in that order.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Binding of the included toolbar content; it receives the back listener, the helper and the
     * title.
     */
    @Nullable
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method, reused across rebinds; the field above holds the
     * back listener.
     */
    private OnClickListenerImpl1 mClickHandlerOnDeleteFiltersAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnSelectTypeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnSelectStatusClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerOnNextClickedAndroidViewViewOnClickListener;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 is the highest slot used (21) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, not slot order: for example,
        // cardDateRange is slot 19 but comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // toolbarId and fabApplyFilter are found by tag rather than by id, so their marker tags
        // are cleared like those of the private views below.
        this.toolbarId.setTag(null);
        this.fabApplyFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[8];
        // Links the toolbar binding as a child, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass set all seven listeners, the helper and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in all three masks executeBindings tests, so this single bit forces all
                // of its work.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is reset as well, so executeBindingsOn redoes its views too.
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
        // Pending work in the toolbar binding counts even when this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only userHelper and clickHandler; any other id returns false and the value is
        // ignored.
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so the helper reaches the toolbar while the listeners
            // and title stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so all seven listeners are redone and the helper and
            // title are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running afterwards raises a
        // new bit and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnDeleteFiltersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnSelectTypeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnSelectStatusClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickHandlerOnNextClickedAndroidViewViewOnClickListener = null;
        // Example: invalidateAll followed by setUserHelper(u) leaves 0x4 | 0x1 = 0x5, which
        // matches 0x6, 0x5 and 0x4, so the listeners, the helper and the title are all applied in
        // one pass.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler, the seven locals stay null and setValue is not called.
                if (clickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onDeleteFilters
                    clickHandlerOnDeleteFiltersAndroidViewViewOnClickListener = (((mClickHandlerOnDeleteFiltersAndroidViewViewOnClickListener == null) ? (mClickHandlerOnDeleteFiltersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnDeleteFiltersAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onSelectTypeClicked
                    clickHandlerOnSelectTypeClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSelectTypeClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSelectTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnSelectTypeClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onSelectStatusClicked
                    clickHandlerOnSelectStatusClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSelectStatusClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSelectStatusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnSelectStatusClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFactorDateClicked
                    clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = (((mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onFactorDateToClicked
                    clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = (((mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onNextClicked
                    clickHandlerOnNextClickedAndroidViewViewOnClickListener = (((mClickHandlerOnNextClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickHandlerOnNextClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            // These calls run whenever the mask matched, so a null handler removes every listener
            // set earlier.
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerOnDeleteFiltersAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerOnSelectTypeClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerOnSelectStatusClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
            // The apply button is a public base-class view, bound the same way as the private
            // ones.
            this.fabApplyFilter.setOnClickListener(clickHandlerOnNextClickedAndroidViewViewOnClickListener);
        }
        // Runs on bit 0x1 or 0x4; a null helper is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        // Only a full invalidation sets the title, read from resources through the root view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(com.pelrorio.presentation.R.string.action_filter));
        }
        // Runs the toolbar binding's pending work right after its inputs were set, in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler captured by the last setValue; onClick uses it without a null check.
         */
        private com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * this same object, repointed at the new handler.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, which happens only after a non-null setValue; if the
            // handler is later cleared, this keeps the old value but is detached.
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * Forwards clicks on the button at slot 2 to onDeleteFilters, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteFilters(arg0);
        }
    }
    /**
     * Forwards clicks on the text input at slot 3 to onSelectTypeClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectTypeClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the text input at slot 4 to onSelectStatusClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectStatusClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the text input at slot 5 to onFactorDateClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the text input at slot 6 to onFactorDateToClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClicked(arg0);
        }
    }
    /**
     * Forwards clicks on fabApplyFilter, slot 7, to onNextClicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.pelrorio.presentation.fragment.filter.FilterFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
