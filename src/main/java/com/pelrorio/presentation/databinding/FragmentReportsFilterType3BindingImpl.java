/*
 * Binds a report-filter screen to three variables: a user helper, a click handler and a loading
 * flag. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. Click handler methods reach the views through six small listener classes,
 * which are cached in fields and reused on every rebind. The toolbar comes from an included
 * layout; its binding receives the title, user helper and back-click listener, and its pending
 * work runs at the end of each pass.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * The constructor takes its views from the array that mapBindings fills, so the slot indexes used
 * here must match those declared in sIncludes and sViewsWithIds.
 */
public class FragmentReportsFilterType3BindingImpl extends FragmentReportsFilterType3Binding {

    /**
     * Describes the one included layout: the view at slot 1 holds common_toolbar_content, and the
     * binding for that layout is placed in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 11 to 20, so mapBindings can
     * place those views in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity 21 equals the slot count passed to mapBindings in the public constructor,
        // and slots 0 to 20 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {10},
            new int[] {R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 11);
        sViewsWithIds.put(R.id.mainView, 12);
        sViewsWithIds.put(R.id.dateCard, 13);
        sViewsWithIds.put(R.id.sectionDateFilter, 14);
        sViewsWithIds.put(R.id.editName, 15);
        sViewsWithIds.put(R.id.editTextName, 16);
        sViewsWithIds.put(R.id.selector, 17);
        sViewsWithIds.put(R.id.autoCompleteTextViewData, 18);
        sViewsWithIds.put(R.id.layout2, 19);
        sViewsWithIds.put(R.id.autoCompleteTextViewCostName, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout. Invalidation, pending checks, the lifecycle owner
     * and its inputs are all forwarded to it.
     */
    @Nullable
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // OnClickListener
    private OnClickListenerImpl mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl1 mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl5 mClickHandlerOnFilterClickedAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl2 mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl3 mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl4 mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into a 21-slot array and hands that array to the private
     * constructor.
     */
    public FragmentReportsFilterType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because no observable fields are tracked. It then
     * casts array slots to their view types, clears the tags the layout used to locate bound
     * views, registers the included binding and schedules a full first bind.
     */
    private FragmentReportsFilterType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.btnFilter.setTag(null);
        this.clearButton.setTag(null);
        this.clearButtonTo.setTag(null);
        this.eFactorDate.setTag(null);
        this.eFactorDateTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[10];
        // Registers the toolbar binding as a child so that it follows this binding's rebind
        // handling.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // This call must stay last, because invalidateAll calls mboundView1, which is only
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing into them. 0x8 is the bit that every mask in
     * executeBindings includes, so the next pass rewrites every view. The included toolbar is
     * invalidated too. Before the first call, mDirtyFlags starts as all ones.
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
     * Reports pending work if any own dirty bit is set, or if the included toolbar binding still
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler) variable);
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
     * Every setter follows the same order: store the field, OR in its own bit (0x1, 0x2 or 0x4),
     * notify observers of that property, then schedule a rebind. The bit is set under the lock
     * that executeBindings also takes, so a bit set during a pass is not lost.
     */
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    /**
     * A null handler makes the next pass remove the click listeners from all bound views.
     */
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * A null value is read as false, which hides the loading frame.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Also passes the owner to the included toolbar binding, so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, because no observable fields are registered and so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty bits as one step under the lock. A setter that runs after
        // this point sets fresh bits for the next pass instead of having them wiped during this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies keep the whole pass on one consistent set of values even if a setter
        // runs in the meantime.
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        OnClickListenerImpl5 mClickHandlerOnFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = null;
        boolean isLoadingBoolean = false;
        OnClickListenerImpl4 mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = null;

        // Mask 0xc means isLoading changed or a full invalidate is pending. For example, after
        // setIsLoading(true) the flags are 0x4, so this block runs and yields View.VISIBLE.
        // Because 0x4 & 0xa is 0, the listener block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // When isLoading is null, isLoadingBoolean stays false, which gives View.GONE.
                if (isLoading != null) {
                    // read isLoading.booleanValue()
                    isLoadingBoolean = isLoading.booleanValue();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLoading.booleanValue() ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null handler every local listener stays null, so the views below lose
                // their click listeners. Otherwise each cached listener is created once and
                // afterwards only re-pointed at the new handler through setValue.
                if (clickHandler != null) {
                    // read (clickHandler::onFactorDateClicked)
                    mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = (((this.mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read (clickHandler::onBackClickListener)
                    mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((this.mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read (clickHandler::onFilterClicked)
                    mClickHandlerOnFilterClickedAndroidViewViewOnClickListener = (((this.mClickHandlerOnFilterClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mClickHandlerOnFilterClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read (clickHandler::onFactorDateToClearClicked)
                    mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = (((this.mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read (clickHandler::onFactorDateClearClicked)
                    mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = (((this.mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read (clickHandler::onFactorDateToClicked)
                    mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = (((this.mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Mask 0xa means the click handler changed or a full invalidate is pending. Each date's
        // input layout and the edit text at slot 3 or 6 share one listener, so tapping either
        // calls the same handler method.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnFilter.setOnClickListener(mClickHandlerOnFilterClickedAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener);
            this.clearButtonTo.setOnClickListener(mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener);
            this.eFactorDate.setOnClickListener(mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.eFactorDateTo.setOnClickListener(mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnBackClick(mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
        }
        // The title is set only on a full invalidate (bit 0x8), since it is a constant.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setTitle("فیلتر");
        }
        // Mask 0x9 means the user helper changed or a full invalidate is pending.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setUserHelper(userHelper);
        }
        // Shows the frame at slot 9 while loading and removes it from layout otherwise.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView9.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after its inputs were set above, so it sees
        // this pass's values.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; each rebind with a non-null handler replaces it
         * through setValue.
         */
        private com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value;
        /**
         * Returns this only for a non-null handler, so any listener obtained through it has a
         * handler to call in onClick.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler method.
            this.value.onFactorDateClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClickListener. It is handed to the toolbar binding's
     * back-click input rather than to a view in this layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Forwards to onFactorDateToClearClicked and is attached to clearButtonTo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClearClicked(arg0); 
        }
    }
    /**
     * Forwards to onFactorDateClearClicked and is attached to clearButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateClearClicked(arg0); 
        }
    }
    /**
     * Forwards to onFactorDateToClicked and is attached to eFactorDateTo and to the edit text at
     * slot 6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClicked(arg0); 
        }
    }
    /**
     * Forwards to onFilterClicked and is attached only to btnFilter.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment.ClickHandler value) {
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
        flag 4 (0x10L): isLoading.booleanValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading.booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
