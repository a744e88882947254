/*
 * Binds the report filter screen's views to three variables: a user helper, a click handler and a
 * loading flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind,
 * and executeBindings later writes only the view groups whose bits are set. invalidateAll sets the
 * full-rebind bit, which refreshes every group and also writes the toolbar title. Click handler
 * methods reach views through six cached listener objects, each forwarding a click to one handler
 * method. The included toolbar binding receives the title, user helper, back click and lifecycle
 * owner, and is rebound after this binding's own work.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelrorio.presentation.BR;

public class FragmentReportsFilterType1BindingImpl extends FragmentReportsFilterType1Binding {

    /**
     * Describes the one include: the view at slot 1 holds the toolbar layout, and the toolbar's
     * binding is stored at index 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of tracked slots, the same count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {10},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        // Views that have ids but no binding expressions are mapped to fixed slots 11 to 20, so
        // the private constructor can cast them from known indexes into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.mainView, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.dateCard, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.sectionDateFilter, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.searchCard, 15);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.sectionSearch, 16);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.editName, 17);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.editTextName, 18);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.sectionList, 19);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.rv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it stays in step with this binding.
     */
    @Nullable
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    /**
     * Edit text inside the from-date field. It gets the same listener as eFactorDate, so tapping
     * either one triggers onFactorDateClicked.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Edit text inside the to-date field. It shares its listener with eFactorDateTo.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Loading overlay whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // cached click listeners
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl mFactorDateClickListener;
    /**
     * Each cached listener is created the first time a non-null click handler is bound and is
     * reused afterwards. Only its target handler changes on later rebinds.
     */
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl1 mBackClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl2 mFactorDateToClearClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl3 mFactorDateClearClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl4 mFactorDateToClickListener;
    private com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl5 mFilterClickListener;

    /**
     * mapBindings walks the root view tree into a 21-slot array, using sIncludes and sViewsWithIds
     * to decide which view goes into which slot. The private constructor then reads views from
     * those fixed slots.
     */
    public FragmentReportsFilterType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The views must be passed in the superclass constructor's parameter order. The 0 is the
     * number of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentReportsFilterType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views that were found by their binding tag have that tag cleared once they are captured
        // into fields.
        this.btnFilter.setTag(null);
        this.clearButton.setTag(null);
        this.clearButtonTo.setTag(null);
        this.eFactorDate.setTag(null);
        this.eFactorDateTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[10];
        // Links the toolbar binding to this one as a contained child binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarId.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. All values, including the fixed
        // title, are therefore written even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns only the full-rebind bit 0x8. Every mask tested in executeBindings (0xa, 0xc, 0x9,
     * 0x8) contains 0x8, so every view group is refreshed. The lock guards mDirtyFlags against
     * setters running on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included toolbar binding
     * has pending work of its own.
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
     * Dispatches a BR variable id to the matching typed setter. It returns false for ids this
     * layout does not declare, so callers can tell the value was ignored. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the value, set that variable's bit under the
     * lock, notify property observers, then request a rebind. Bits: userHelper 0x1, clickHandler
     * 0x2, isLoading 0x4.
     */
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding, so its bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * has to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, then reads each variable once. A setter
     * that runs during this pass sets new bits, which are picked up by the next pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean clickHandlerIsNotNull = false;
        com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = null;
        com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl1 clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl2 clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = null;
        com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl3 clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = null;
        com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl4 clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = null;
        com.pelrorio.presentation.databinding.FragmentReportsFilterType1BindingImpl.OnClickListenerImpl5 clickHandlerOnFilterClickedAndroidViewViewOnClickListener = null;
        int isLoadingViewVISIBLEViewGONE = 0;

        // Mask 0xa means clickHandler (0x2) or full rebind (0x8) is dirty. If the handler is null,
        // all six listener locals stay null, so the views below receive null listeners and clicks
        // on them do nothing.
        if ((dirtyFlags & 0xaL) != 0) {



                // read clickHandler != null
                clickHandlerIsNotNull = (clickHandler) != (null);


                // setValue puts the current handler into the cached listener and returns that
                // listener, so repeated rebinds allocate no new objects.
                if (clickHandlerIsNotNull) {
                    // read clickHandler::onFactorDateClicked
                    clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = ((mFactorDateClickListener == null) ? (mFactorDateClickListener = new OnClickListenerImpl()) : mFactorDateClickListener).setValue(clickHandler);
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = ((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(clickHandler);
                    // read clickHandler::onFactorDateToClearClicked
                    clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = ((mFactorDateToClearClickListener == null) ? (mFactorDateToClearClickListener = new OnClickListenerImpl2()) : mFactorDateToClearClickListener).setValue(clickHandler);
                    // read clickHandler::onFactorDateClearClicked
                    clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = ((mFactorDateClearClickListener == null) ? (mFactorDateClearClickListener = new OnClickListenerImpl3()) : mFactorDateClearClickListener).setValue(clickHandler);
                    // read clickHandler::onFactorDateToClicked
                    clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = ((mFactorDateToClickListener == null) ? (mFactorDateToClickListener = new OnClickListenerImpl4()) : mFactorDateToClickListener).setValue(clickHandler);
                    // read clickHandler::onFilterClicked
                    clickHandlerOnFilterClickedAndroidViewViewOnClickListener = ((mFilterClickListener == null) ? (mFilterClickListener = new OnClickListenerImpl5()) : mFilterClickListener).setValue(clickHandler);
                }
        }


        // Mask 0xc means isLoading (0x4) or full rebind is dirty. safeUnbox turns a null Boolean
        // into false. For example, a null flag gives GONE, FALSE gives GONE and TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each date layout and the edit text inside it receive the same listener, so a tap
        // anywhere on the from-date or to-date field reaches the same handler method.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnFilter.setOnClickListener(clickHandlerOnFilterClickedAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(clickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener);
            this.clearButtonTo.setOnClickListener(clickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener);
            this.eFactorDate.setOnClickListener(clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.eFactorDateTo.setOnClickListener(clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
        }
        // The fixed title is written only on a full rebind, so it is set after each invalidateAll
        // but not when a single variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setTitle("فیلتر");
        }
        // Mask 0x9 means userHelper (0x1) or full rebind is dirty. The helper is passed on to the
        // toolbar binding.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setUserHelper(userHelper);
        }
        // Applies the visibility computed under the 0xc block; this write uses the same mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView9.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work after its inputs were set above, so it binds
        // with the current title, helper and back listener.
        executeBindingsOn(mboundView1);
    }
    /**
     * Forwards a click to onFactorDateClicked. setValue returns null when the handler is null, so
     * the caller stores null on the view rather than a listener whose onClick would call a method
     * on null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClickListener. It is attached to the toolbar binding's
     * back click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFilterClicked from btnFilter.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFactorDateToClicked. It serves both eFactorDateTo and its
     * inner edit text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFactorDateToClearClicked from clearButtonTo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClearClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFactorDateClearClicked from clearButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateClearClicked(arg0); 
        }
    }
    // dirty flags: 0x1 userHelper, 0x2 clickHandler, 0x4 isLoading, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
