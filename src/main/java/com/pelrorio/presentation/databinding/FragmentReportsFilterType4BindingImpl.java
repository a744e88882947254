/*
 * Connects the report filter screen's layout to its three variables: a user helper, a click
 * handler and a loading flag. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later copies those bits under a lock and pushes only the affected
 * values into the views. Click listeners are small holder classes that each forward to one handler
 * method, and they are kept in fields so later passes reuse them. An included toolbar binding
 * receives a title, the user helper and the back listener, and its own bindings run at the end of
 * each pass.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class FragmentReportsFilterType4BindingImpl extends FragmentReportsFilterType4Binding {

    /**
     * Describes the single include: the view at slot 1 holds the common_toolbar_content layout,
     * whose binding object is placed in slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 11 to 24, so mapBindings can
     * still hand these views to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here and in the public constructor is the array length, covering slots 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {10},
            new int[] {R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 11);
        sViewsWithIds.put(R.id.mainView, 12);
        sViewsWithIds.put(R.id.editCheckNumber, 13);
        sViewsWithIds.put(R.id.editTextCheckNumber, 14);
        sViewsWithIds.put(R.id.bankCard, 15);
        sViewsWithIds.put(R.id.autoCompleteTextViewBankList, 16);
        sViewsWithIds.put(R.id.dateTypeCard, 17);
        sViewsWithIds.put(R.id.autoCompleteTextViewDateType, 18);
        sViewsWithIds.put(R.id.dateCard, 19);
        sViewsWithIds.put(R.id.searchCard, 20);
        sViewsWithIds.put(R.id.sectionSearch, 21);
        sViewsWithIds.put(R.id.editName, 22);
        sViewsWithIds.put(R.id.editTextName, 23);
        sViewsWithIds.put(R.id.rv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the included toolbar's binding object, not a View; executeBindings gives it a title,
     * the user helper and the back listener.
     */
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    /**
     * Inner edit texts of the two date fields; they receive the same listeners as their
     * surrounding input layouts.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Overlay whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, one per handler method. Each is created on first need in
     * executeBindings and reused by every later pass.
     */
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl1 mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl2 mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl3 mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl4 mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl5 mClickHandlerOnFilterClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 25-element array, using the view tags
     * and the id table above. It then passes the array to the private constructor.
     */
    public FragmentReportsFilterType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReportsFilterType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched. Each cast fixes a
        // slot to its view type and throws ClassCastException if the slot holds another type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags served only to find these views during mapBindings. They are cleared once the
        // views are held in fields.
        this.btnFilter.setTag(null);
        this.clearButton.setTag(null);
        this.clearButtonTo.setTag(null);
        this.eFactorDate.setTag(null);
        this.eFactorDateTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 holds the include's binding, not a view. setContainedBinding links it to this
        // binding, so its rebind requests go through this one.
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarId.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Schedules the first full pass, which sets the title and applies whatever variables are
        // present by then.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), but that bit is part of every mask tested in executeBindings (0xa,
     * 0xc, 0x8, 0x9), so the next pass refreshes everything. Example: with flags 0x8, the test 0x8
     * & 0xa gives 0x8, which is non-zero, so the listeners are rebuilt even though clickHandler's
     * own bit 0x2 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already pending, which loses nothing because 0x8
                // already covers them all.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own values are reapplied.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included toolbar binding still
     * hold unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false for any id
     * this layout does not declare. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters keeps the same order: store the field, set its bit under the lock,
     * notify property observers, then request a rebind. The bit is set before requestRebind, so
     * the scheduled pass sees it.
     */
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
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, because the local field count is zero, so a field
     * change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind is due. It applies only the groups whose mask overlaps the copied dirty
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        // These stay null unless a click handler is present. Passing null to setOnClickListener
        // below removes any listener a view had before.
        android.view.View.OnClickListener clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnFilterClickedAndroidViewViewOnClickListener = null;

        // Mask 0xa is the clickHandler bit (0x2) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read clickHandler::onFactorDateClicked
            if (clickHandler != null) {
                {
                    // The cached holder is created only when its field is still null, then reused
                    // on every later pass.
                    com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl temp = mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener;
                    clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = (temp == null) ? (mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = new com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl()) : temp;
                }
                // setValue points the holder at the current handler. Inside this non-null check it
                // returns the holder itself.
                clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = ((com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl) clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener).setValue(clickHandler);
            }
            // read clickHandler::onBackClickListener
            if (clickHandler != null) {
                {
                    // The same create-once-then-setValue step repeats for all six handler methods,
                    // each with its own holder class and cache field.
                    com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl1 temp = mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (temp == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl1()) : temp;
                }
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = ((com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl1) clickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler);
            }
            // read clickHandler::onFactorDateToClearClicked
            if (clickHandler != null) {
                {
                    com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl2 temp = mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener;
                    clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = (temp == null) ? (mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = new com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl2()) : temp;
                }
                clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = ((com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl2) clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener).setValue(clickHandler);
            }
            // read clickHandler::onFactorDateClearClicked
            if (clickHandler != null) {
                {
                    com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl3 temp = mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener;
                    clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = (temp == null) ? (mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = new com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl3()) : temp;
                }
                clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = ((com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl3) clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener).setValue(clickHandler);
            }
            // read clickHandler::onFactorDateToClicked
            if (clickHandler != null) {
                {
                    com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl4 temp = mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener;
                    clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = (temp == null) ? (mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = new com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl4()) : temp;
                }
                clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = ((com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl4) clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener).setValue(clickHandler);
            }
            // read clickHandler::onFilterClicked
            if (clickHandler != null) {
                {
                    com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl5 temp = mClickHandlerOnFilterClickedAndroidViewViewOnClickListener;
                    clickHandlerOnFilterClickedAndroidViewViewOnClickListener = (temp == null) ? (mClickHandlerOnFilterClickedAndroidViewViewOnClickListener = new com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl5()) : temp;
                }
                clickHandlerOnFilterClickedAndroidViewViewOnClickListener = ((com.pelrorio.presentation.databinding.FragmentReportsFilterType4BindingImpl.OnClickListenerImpl5) clickHandlerOnFilterClickedAndroidViewViewOnClickListener).setValue(clickHandler);
            }
        }
        // 0 equals View.VISIBLE, but the value is only read under the same 0xc mask that assigns
        // it below.
        int isLoadingViewVISIBLEViewGONE = 0;
        // Mask 0xc is the isLoading bit (0x4) plus the full-refresh bit. safeUnbox turns a null
        // isLoading into false, so an unset flag gives GONE, the same as Boolean.FALSE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isLoading)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xcL) != 0) {
                // Records the branch taken in the local copy: bit 0x20 for true and 0x10 for
                // false, matching flags 5 and 4 in the mapping below.
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // loading overlay is only shown while loading
            isLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnFilter.setOnClickListener(clickHandlerOnFilterClickedAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener);
            this.clearButtonTo.setOnClickListener(clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener);
            this.eFactorDate.setOnClickListener(clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.eFactorDateTo.setOnClickListener(clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
            // The back listener is passed to the included toolbar through its own setter rather
            // than set on a view.
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            // The inner edit texts get the same listeners as eFactorDate and eFactorDateTo, so a
            // tap on either the layout or its text field calls the same handler method.
            this.mboundView3.setOnClickListener(clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
        }
        // The title is a constant, so only the full-refresh bit sets it. No variable setter sets
        // bit 0x8, so the title is applied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setTitle("گزارش چکهای پرداختی");
        }
        // Mask 0x9 is the userHelper bit (0x1) or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView9.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, so the title, user helper and back
        // listener set above take effect in this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller would hand views no listener at all
         * rather than one whose onClick dereferences null.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. executeBindings calls setValue only with a non-null
            // handler, so any holder attached to a view has one.
            this.value.onFactorDateClicked(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to Impl5 follow the same pattern. They forward to onBackClickListener,
     * onFactorDateToClearClicked, onFactorDateClearClicked, onFactorDateToClicked and
     * onFilterClicked in turn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClearClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateClearClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
