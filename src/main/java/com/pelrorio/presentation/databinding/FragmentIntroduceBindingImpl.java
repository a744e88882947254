/*
 * Binds the introduce fragment's user helper and back-click handler, plus a fixed title, into an
 * included common toolbar binding. The public constructor maps a six-slot view array, and the
 * private one stores the views and calls invalidateAll. setUserHelper and setClickHandler each set
 * one dirty bit under the lock and request a rebind. executeBindings takes and clears the bits,
 * updates only the affected toolbar values, then flushes the include.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;

public class FragmentIntroduceBindingImpl extends FragmentIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root (0), the toolbar (1) and the included toolbar content (2), then
        // appbarId, backgroundLayout and rv (3 to 5).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {2},
            new int[] {com.pelrorio.presentation.R.layout.common_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrorio.presentation.R.id.appbarId, 3);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.backgroundLayout, 4);
        sViewsWithIds.put(com.pelrorio.presentation.R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
    @NonNull
    private final com.pelrorio.presentation.databinding.CommonToolbarContentBinding mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    public FragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot indexes set up in the static block, and the leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.toolbarId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-values bit. It is also the only bit that writes the title, so the
                // constant title is set only on a full invalidate.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here or in the include both count as pending.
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
        // A known id with a wrong value type fails the cast, and an unknown id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.userHelper == variableId) {
            setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.pelrorio.presentation.fragment.introduce.IntroduceFragment.ClickHandler) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.pelrorio.presentation.fragment.introduce.IntroduceFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setUserHelper(@Nullable com.pelrorio.presentation.util.UserHelper UserHelper) {
        this.mUserHelper = UserHelper;
        synchronized(this) {
            // Bit 0x1 marks the user helper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHelper);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set concurrently survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
        com.pelrorio.presentation.fragment.introduce.IntroduceFragment.ClickHandler clickHandler = mClickHandler;

        // Mask 0xa is handler bit 0x2 plus all bit 0x8. After setClickHandler the flags are 0x2,
        // and 0x2 & 0xa = 0x2, so the listener updates. Both 0x2 & 0x8 and 0x2 & 0x9 are 0, so the
        // title and user helper are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnBackClick((android.view.View.OnClickListener)(((clickHandler == null) ? null : (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandler)))));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed literal rather than a bound variable.
            this.mboundView1.setTitle("معرفی حمدا");
        }
        // Mask 0x9 means the user helper changed (0x1) or a full invalidate happened (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setUserHelper(userHelper);
        }
        // Flushes the include so the values just set reach its views in this pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrorio.presentation.fragment.introduce.IntroduceFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelrorio.presentation.fragment.introduce.IntroduceFragment.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, which clears the back click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
}
