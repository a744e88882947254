/*
 * Binds the secret-documents screen to three variables (a user helper, a click handler and a
 * loading flag) and drives an included toolbar-content layout as a child binding. Setters store
 * the value, set one bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, then recomputes only the values whose masks match. It pushes them to the capture
 * button, the loading frame and the child binding, then runs the child's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the child, so the pair
 * acts as one unit.
 */
package com.pelrorio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment;
import com.pelrorio.presentation.util.UserHelper;

public class FragmentSecretDocsBindingImpl extends FragmentSecretDocsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Slot 1 hosts an include of common_toolbar_content, and that
        // include's binding object is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {4},
            new int[] {R.layout.common_toolbar_content});
        // Id-mapped views take slots 5 to 13. Slots 0, 2 and 3 are the root, the capture button
        // and the loading frame, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.headerSent, 6);
        sViewsWithIds.put(R.id.tabGroup, 7);
        sViewsWithIds.put(R.id.tabPoolDocs, 8);
        sViewsWithIds.put(R.id.tabDocuments, 9);
        sViewsWithIds.put(R.id.rvFactors, 10);
        sViewsWithIds.put(R.id.imagePreview, 11);
        sViewsWithIds.put(R.id.emptyList, 12);
        sViewsWithIds.put(R.id.txtVersion, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnProfileClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickHandlerOnNextClickedAndroidViewViewOnClickListener;

    public FragmentSecretDocsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSecretDocsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag now that the view is captured, as is done below for mboundView0,
        // mboundView3 and toolbarId.
        this.captureImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[4];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarId.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass set the title, user helper, listeners and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means everything: every mask used in executeBindings (0xe, 0xc,
                // 0xa, 0x9, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it redoes all of its bindings, not only those fed by
        // the setters called here.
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
        // Pending work in the child counts as pending for this binding as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches three variable ids. Any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((SecretDocsFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserHelper(@Nullable UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable SecretDocsFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter racing with this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHelper userHelper = mUserHelper;
        SecretDocsFragment.ClickHandler clickHandler = mClickHandler;
        Boolean isLoading = mIsLoading;
        boolean safeUnboxIsLoading = false;
        OnClickListenerImpl clickHandlerOnProfileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnNextClickedAndroidViewViewOnClickListener = null;
        int isLoadingViewVISIBLEViewGONE = 0;

        // Entered for clickHandler (0x2), isLoading (0x4) or full (0x8) changes. isLoading is
        // unboxed even when only the handler changed, because the capture button's binding needs
        // both the listener and the clickable flag. For example, setClickHandler alone gives flags
        // 0x2: this block and the profile block (0xa) run, but the visibility block (0xc) does
        // not.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(isLoading)
                boolean isLoading_boolean = ViewDataBinding.safeUnbox(isLoading);
                // read !safeUnbox(isLoading)
                safeUnboxIsLoading = !isLoading_boolean;
            // Visibility needs recomputing only for isLoading or full changes. safeUnbox turns
            // null into false, so a null flag gives GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoading_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Reuses one cached OnClickListenerImpl1 with its handler replaced; a null handler
                // leaves the listener null.
                if (clickHandler != null) {
                    // read clickHandler.onNextClicked(...)
                    clickHandlerOnNextClickedAndroidViewViewOnClickListener = (((mClickHandlerOnNextClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnNextClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            // The profile listener depends only on the handler, so it is rebuilt for 0x2 or 0x8
            // but not for an isLoading-only change.
            if ((dirtyFlags & 0xaL) != 0) {

                if (clickHandler != null) {
                    // read clickHandler.onProfileClick(...)
                    clickHandlerOnProfileClickAndroidViewViewOnClickListener = (((mClickHandlerOnProfileClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnProfileClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            }
        }
        if ((0xeL & dirtyFlags) != 0) {

            // setOnClick installs the next-clicked listener and sets clickability to the negated
            // loading flag. With isLoading true the button is not clickable; with false or null it
            // is.
            ViewBindingAdapter.setOnClick(this.captureImage, clickHandlerOnNextClickedAndroidViewViewOnClickListener, safeUnboxIsLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The included toolbar's back-click slot receives the listener that calls
            // onProfileClick.
            this.mboundView1.setOnBackClick(clickHandlerOnProfileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string, so it is written only on a full invalidation (bit 0x8),
            // never when a variable changes.
            this.mboundView1.setTitle("لیست اسناد محرمانه");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passed to the child on userHelper (0x1) or full changes; a null helper is passed
            // through as is.
            this.mboundView1.setUserHelper(userHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Shows the loading frame while isLoading is true and sets it to GONE otherwise.
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs after the child's variables are set above, so those values reach its views in this
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SecretDocsFragment.ClickHandler value;
        public OnClickListenerImpl setValue(SecretDocsFragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so a listener with no handler is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onProfileClick; this listener is wired to the included toolbar's back
            // click.
            this.value.onProfileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SecretDocsFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(SecretDocsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the capture button to onNextClicked.
            this.value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHelper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
