/*
 * Connects the camera screen's views to two variables, a nullable loading flag and a click
 * handler, and refreshes them lazily through a bit mask of dirty flags. Each setter stores its
 * value in the inherited field, sets its bit, notifies observers and requests a rebind.
 * executeBindings then takes the mask under the lock and updates only the views whose bits are
 * set. The handler drives the click listeners of btnBack, txtSendFactor and txtTakePhoto through
 * three cached adapter objects, and the loading flag switches the visibility of the frame held in
 * slot 4.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

/**
 * Maps 19 view slots. Bound variables: isLoading, clickHandler.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 18 appear here. Slot 0 is the root, passed below as mainView, and slots
        // 1 to 4 are the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.blueBackground, 5);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.whiteBackground, 6);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.guidLine, 7);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 8);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.toolbarId, 9);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtTitle, 10);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtVersion, 11);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.emptyStateLayout, 12);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imageView, 13);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imageCountBadge, 14);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.txtImageCount, 15);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.rvImages, 16);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.imageView1, 17);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.bottomActionsContainer, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Each adapter field is filled on first use and then kept, so later passes reuse the same
     * object and only replace the handler it forwards to.
     */
    private OnClickListenerImpl1 mClickHandlerOnUploadCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnAddImageCLickedAndroidViewViewOnClickListener;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, indices 0 to 18, which matches the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Once mapping is done, the tags of the three clickable views, the root and the slot-4
        // frame are reset to null.
        this.btnBack.setTag(null);
        this.txtSendFactor.setTag(null);
        this.txtTakePhoto.setTag(null);
        this.mainView.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4. Both masks in executeBindings include it, so the first pass binds
        // listeners and visibility even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers the work of bits 0x1 and
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the isLoading and clickHandler ids and false for any other id. A value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and is later unboxed to false, which hides the slot-4 frame.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next pass sees
            // it even if a pass is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * A null handler makes the next pass remove all three click listeners.
     */
    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Takes a snapshot of the flags and resets them in one locked step. A setter that runs
        // after this point sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnUploadCLickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnAddImageCLickedAndroidViewViewOnClickListener = null;
        // Mask 0x6 means clickHandler changed or everything was invalidated. For example, after
        // setClickHandler(h) the flags are 0x2; 0x2 & 0x6 = 0x2, so listeners are rebound, while
        // 0x2 & 0x5 = 0 leaves visibility alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the three locals stay null, and the calls below clear each
                // view's listener.
                if (clickHandler != null) {
                    // read clickHandler::onBackClickListener
                    clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onUploadCLicked
                    clickHandlerOnUploadCLickedAndroidViewViewOnClickListener = (((mClickHandlerOnUploadCLickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnUploadCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnUploadCLickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onAddImageCLicked
                    clickHandlerOnAddImageCLickedAndroidViewViewOnClickListener = (((mClickHandlerOnAddImageCLickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnAddImageCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnAddImageCLickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            // Each view gets its own adapter, which sends its click to one handler method: back,
            // upload or add image.
            this.btnBack.setOnClickListener(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
            this.txtSendFactor.setOnClickListener(clickHandlerOnUploadCLickedAndroidViewViewOnClickListener);
            this.txtTakePhoto.setOnClickListener(clickHandlerOnAddImageCLickedAndroidViewViewOnClickListener);
        }
        // Mask 0x5 means isLoading changed or everything was invalidated. For example,
        // setIsLoading(true) leaves 0x1, and 0x1 & 0x5 = 1, so the frame becomes VISIBLE. For
        // false or null, safeUnbox gives false and the frame becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            int isLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this adapter forwards to; it is replaced on each pass through setValue.
         */
        private com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener.
            // In executeBindings it is only called with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the adapter is attached to any view, so a click always has a
            // handler to call.
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * Same pattern as the adapter above, but forwards to onUploadCLicked and is attached to
     * txtSendFactor.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUploadCLicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onAddImageCLicked and attached to txtTakePhoto.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.pelrorio.presentation.fragment.camera.CameraFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddImageCLicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
