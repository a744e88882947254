/*
 * Binds the type-2 reports filter screen's views to three variables: a user helper, a click
 * handler and a loading flag. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, and
 * updates only the views that depend on a set bit. Clicks reach the handler through six cached
 * listener objects, each of which forwards to one handler method. The included toolbar binding
 * gets the back listener, a fixed title and the user helper, and it is rebound after this
 * binding's own views.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Concrete binding for the type-2 filter layout. The abstract parent declares the public view
 * fields and the bindable mUserHelper, mClickHandler and mIsLoading that the setters below fill.
 */
public class FragmentReportsFilterType2BindingImpl extends FragmentReportsFilterType2Binding  {

    /**
     * Include table for 29 binding slots. It tells mapBindings which tagged view hosts an included
     * layout and which slot that layout's root takes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 1, the toolbar, hosts the common_toolbar_content include, and the include's root
        // view is stored in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {10},
            new int[] {R.layout.common_toolbar_content});
        // Views that have an id but no binding expression. They are found by id and placed in
        // slots 11 to 28, which the superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 11);
        sViewsWithIds.put(R.id.mainView, 12);
        sViewsWithIds.put(R.id.dateTypeCard, 13);
        sViewsWithIds.put(R.id.sectionDateType, 14);
        sViewsWithIds.put(R.id.dateType, 15);
        sViewsWithIds.put(R.id.dateCard, 16);
        sViewsWithIds.put(R.id.sectionDateRange, 17);
        sViewsWithIds.put(R.id.monthSelectorCard, 18);
        sViewsWithIds.put(R.id.monthSelector, 19);
        sViewsWithIds.put(R.id.valuePickerView, 20);
        sViewsWithIds.put(R.id.merchandiseCard, 21);
        sViewsWithIds.put(R.id.sectionMerchandise, 22);
        sViewsWithIds.put(R.id.editMerchandise, 23);
        sViewsWithIds.put(R.id.editTextMerchandise, 24);
        sViewsWithIds.put(R.id.searchCard, 25);
        sViewsWithIds.put(R.id.sectionSearch, 26);
        sViewsWithIds.put(R.id.editName, 27);
        sViewsWithIds.put(R.id.editTextName, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included toolbar content, built from slot 10. It receives the title, the user
     * helper and the back-click listener.
     */
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Container whose visibility follows isLoading: it is VISIBLE when the flag is true, and GONE
     * when the flag is false or null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickHandlerOnFilterClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x8, which requests the first full pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportsFilterType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-slot array from the view tags, the
        // include table and the id table. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentReportsFilterType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. The 0 means
        // this binding tracks no observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.paulrybitskyi.valuepicker.ValuePickerView) bindings[20]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free once
        // the view is stored.
        this.btnFilter.setTag(null);
        this.clearButton.setTag(null);
        this.clearButtonTo.setTag(null);
        this.eFactorDate.setTag(null);
        this.eFactorDateTo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[10];
        // Registers the toolbar binding as a child, so this binding's lifecycle and
        // pending-binding handling cover it too.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which applies the title and the initial null listeners
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x8 is part of every mask executeBindings
                // checks (0xa, 0xc, 0x8, 0x9), so for example 0x8 & 0xa = 0x8, which is non-zero,
                // and every block runs.
                mDirtyFlags = 8L;
        }
        // Also invalidates the included toolbar, so a full refresh reaches both bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check is made under the same lock the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no work left here, this binding still reports pending work when the included
        // toolbar has some.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. A value of the wrong type for a known id
        // fails with a ClassCastException at the cast.
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than userHelper, clickHandler and isLoading, so
            // callers can tell the variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        // The field is written before its dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x1 is checked only by the 0x9 block, which passes the user helper on to the
            // toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 drives the 0xa blocks, which rebuild all six listeners and reattach them to
            // the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 drives the 0xc blocks, which recompute the loading container's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar as well, so that binding follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock. A setter that runs during
        // this pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. A value set between the snapshot and this read
        // is applied now, and its new bit only causes a repeat pass.
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean isLoading = mIsLoading;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickHandlerOnFilterClickedAndroidViewViewOnClickListener = null;
        boolean isLoadingJavaLangObjectNull = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = null;

        // Runs when the click handler changed or on a full pass. If the handler is null, every
        // local listener stays null, so the views below get their listeners removed.
        if ((dirtyFlags & 0xaL) != 0) {
            // read clickHandler::onFactorDateClicked
            if (clickHandler != null) {

                    // Created lazily, on the first pass that has a non-null handler.
                    if (mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // setValue returns the same cached object for a non-null handler, so a view keeps
                // the same listener instance while the handler it calls changes.
                androidViewViewOnClickListenerMClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener = mClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            // read clickHandler::onBackClickListener
            if (clickHandler != null) {

                    if (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                androidViewViewOnClickListenerMClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            // read clickHandler::onFactorDateToClearClicked
            if (clickHandler != null) {

                    if (mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                androidViewViewOnClickListenerMClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener = mClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            // read clickHandler::onFactorDateClearClicked
            if (clickHandler != null) {

                    if (mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                androidViewViewOnClickListenerMClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener = mClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            // read clickHandler::onFactorDateToClicked
            if (clickHandler != null) {

                    if (mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                androidViewViewOnClickListenerMClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener = mClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            // read clickHandler::onFilterClicked
            if (clickHandler != null) {

                    if (mClickHandlerOnFilterClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                androidViewViewOnClickListenerMClickHandlerOnFilterClickedAndroidViewViewOnClickListener = mClickHandlerOnFilterClickedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // Runs when isLoading changed or on a full pass. safeUnbox turns a null Boolean into
        // false. For example, TRUE gives VISIBLE, while null or FALSE gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The from-date text field and its layout both use the onFactorDateClicked listener,
            // and the to-date pair both use onFactorDateToClicked, so a tap on either part opens
            // the same action.
            this.btnFilter.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnFilterClickedAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnFactorDateClearClickedAndroidViewViewOnClickListener);
            this.clearButtonTo.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnFactorDateToClearClickedAndroidViewViewOnClickListener);
            this.eFactorDate.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.eFactorDateTo.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
            // The back listener goes to the included toolbar and is applied there when
            // executeBindingsOn runs at the end.
            this.mboundView01.setOnBackClick(androidViewViewOnClickListenerMClickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnFactorDateClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnFactorDateToClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string, so it is set only on a full pass and never because of a
            // variable change.
            this.mboundView01.setTitle("فیلتر خرید از شرکتها");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 means a userHelper change or a full pass.
            this.mboundView01.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc matches the block that computed the visibility value above, so the value is
            // always fresh when it is used here.
            this.mboundView9.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs after this binding's own updates, so the included toolbar applies the title, user
        // helper and back listener in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller sets a null listener and the view stops
         * forwarding clicks.
         */
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler's from-date method.
            this.value.onFactorDateClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onBackClickListener and is given to
     * the toolbar's back action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFactorDateToClearClicked. It is attached to clearButtonTo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClearClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFactorDateClearClicked. It is attached to clearButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateClearClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFactorDateToClicked. It is attached to eFactorDateTo and its
     * inner text field.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorDateToClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFilterClicked. It is attached to btnFilter.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
