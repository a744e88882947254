/*
 * Binds the four checkbox rows of a dialog card to four selection flags, keeping each checkbox's
 * checked state and its row background in step with its flag. The setters, and the
 * ObservableBoolean behind the fourth row, record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and touches only the rows whose bit
 * is set. A user tap flows back through one inverse listener per checkbox into the same setters,
 * or into the observable for row four, which then marks its own bit. The constructor has to finish
 * with invalidateAll so that the first pass sets every row and attaches the listeners.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

/**
 * Each row is a LinearLayout holding one CheckBox, driven by its own dirty bit; the flag mapping
 * at the end of the class lists the bits.
 */
public class DialogFragmentSelectFactorTypeBindingImpl extends DialogFragmentSelectFactorTypeBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array built by mapBindings: the four text
        // views get slots 9 to 12 and the OK button slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDiseaseName1, 9);
        sViewsWithIds.put(R.id.txtDiseaseName2, 10);
        sViewsWithIds.put(R.id.txtDiseaseName3, 11);
        sViewsWithIds.put(R.id.txtDiseaseName4, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener checkbox1CheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox's new state and passes it to setCheck1, which stores it, marks
            // bit 0x2 and requests a rebind, so the row background follows the tap.
            boolean callbackArg_0 = checkbox1.isChecked();
            // localize variables for thread safety
            Boolean viewModelCheck1 = mCheck1;

            setCheck1(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener checkbox2CheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as row one, ending in setCheck2 and bit 0x8.
            boolean callbackArg_0 = checkbox2.isChecked();
            // localize variables for thread safety
            Boolean viewModelCheck2 = mCheck2;

            setCheck2(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener checkbox3CheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as row one, ending in setCheck3 and bit 0x4.
            boolean callbackArg_0 = checkbox3.isChecked();
            // localize variables for thread safety
            Boolean viewModelCheck3 = mCheck3;

            setCheck3(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener checkbox4CheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Row four stores the tap in the ObservableBoolean itself; its change callback then
            // marks bit 0x1 through onChangeCheck4. When no observable has been set, the tap is
            // not stored in any model.
            boolean callbackArg_0 = checkbox4.isChecked();
            // localize variables for thread safety
            androidx.databinding.ObservableBoolean viewModelCheck4 = mCheck4;

            // check4 != null
            if (viewModelCheck4 != null) {
                viewModelCheck4.set(callbackArg_0);
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 14-slot array: slots 9 to 13 come from
     * sViewsWithIds, and slots 0 to 8 are the views found through their binding tags.
     */
    public DialogFragmentSelectFactorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSelectFactorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, which matches slot 0 used
        // by setCheck4. Each array slot is cast to the widget type the base class expects, so a
        // layout whose views differ in type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The binding tags used by mapBindings to locate these views are cleared once the views
        // are held in fields.
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.checkbox3.setTag(null);
        this.checkbox4.setTag(null);
        this.linear1.setTag(null);
        this.linear2.setTag(null);
        this.linear3.setTag(null);
        this.linear4.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so views start out matching the flags and the listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10) contains it, so all four rows
                // and the listener setup run.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. A value of the wrong type fails its cast with a ClassCastException,
        // while null passes and later reads as unchecked. Ids this layout does not declare leave
        // the binding unchanged and return false.
        if (BR.check1 == variableId) {
            setCheck1((Boolean) variable);
        }
        else if (BR.check3 == variableId) {
            setCheck3((Boolean) variable);
        }
        else if (BR.check2 == variableId) {
            setCheck2((Boolean) variable);
        }
        else if (BR.check4 == variableId) {
            setCheck4((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck1(@Nullable Boolean Check1) {
        // The field is written before the lock is taken, and the bit is set afterwards. Example:
        // setCheck1(true) starting from a dirty word of 0 gives 0x2, and only the 0x12 tests in
        // executeBindings match it, so only checkbox1 and linear1 are updated.
        this.mCheck1 = Check1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check1);
        super.requestRebind();
    }
    @Override
    public void setCheck3(@Nullable Boolean Check3) {
        // Row three's flag; bit 0x4 selects the 0x14 branches.
        this.mCheck3 = Check3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.check3);
        super.requestRebind();
    }
    @Override
    public void setCheck2(@Nullable Boolean Check2) {
        // Row two's flag; bit 0x8 selects the 0x18 branches.
        this.mCheck2 = Check2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.check2);
        super.requestRebind();
    }
    @Override
    public void setCheck4(@Nullable androidx.databinding.ObservableBoolean Check4) {
        // Moves the slot-0 observer from any previous observable to this one, so later set() calls
        // on it reach onFieldChange and mark bit 0x1 again.
        updateRegistration(0, Check4);
        this.mCheck4 = Check4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.check4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered in setCheck4; any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCheck4((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheck4(androidx.databinding.ObservableBoolean Check4, int fieldId) {
        // Only BR._all counts as a change of the value; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every use in this pass sees the same values.
        java.lang.Boolean check1 = mCheck1;
        java.lang.Boolean check3 = mCheck3;
        java.lang.Boolean check2 = mCheck2;
        androidx.databinding.ObservableBoolean check4 = mCheck4;

        boolean androidxDatabindingViewDataBindingSafeUnboxCheck1 = false;
        boolean check4Get = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck2 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLinear1ContextCheck1UnSelectedItemBackgroundLinear1ContextCheck1SelectedItemBackground = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLinear3ContextCheck3SelectedItemBackgroundLinear3ContextCheck3UnSelectedItemBackground = null;
        android.graphics.drawable.Drawable check2AndroidxAppcompatContentResResourcesGetDrawableLinear2ContextR_drawableUnSelectedItemBackgroundLinear2ContextR_drawableSelectedItemBackground = null;
        android.graphics.drawable.Drawable check4AndroidxAppcompatContentResResourcesGetDrawableLinear4ContextR_drawableSelectedItemBackgroundLinear4ContextR_drawableUnSelectedItemBackground = null;
        java.lang.Boolean check1Boolean = false;
        java.lang.Boolean check3Boolean = false;
        java.lang.Boolean check2Boolean = false;

        // Row four runs when its own bit 0x1 or the invalidate-all bit 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {



                // With no observable, check4Get stays false, so row four shows as unchecked with
                // its unchecked background.
                if (check4 != null) {
                    // read check4.get()
                    check4Get = check4.get();
                }
        if((dirtyFlags & 0x11L) != 0) {
            if(check4Get) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


                // read check4.get() ? @drawable/selected_item_background : @drawable/un_selected_item_background
                check4AndroidxAppcompatContentResResourcesGetDrawableLinear4ContextR_drawableSelectedItemBackgroundLinear4ContextR_drawableUnSelectedItemBackground = ((check4Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear4.getContext(), R.drawable.selected_item_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear4.getContext(), R.drawable.un_selected_item_background)));
        }
        // Row one runs on bit 0x2 or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                // read check1
                check1Boolean = check1;

                // safeUnbox turns a null Boolean into false, so an unset flag reads as unchecked.
                androidxDatabindingViewDataBindingSafeUnboxCheck1 = androidx.databinding.ViewDataBinding.safeUnbox(check1Boolean);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheck1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read check1 ? @drawable/un_selected_item_background : @drawable/selected_item_background
                androidxAppcompatContentResResourcesGetDrawableLinear1ContextCheck1UnSelectedItemBackgroundLinear1ContextCheck1SelectedItemBackground = ((androidxDatabindingViewDataBindingSafeUnboxCheck1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear1.getContext(), R.drawable.un_selected_item_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear1.getContext(), R.drawable.selected_item_background)));
        }
        // Row three runs on bit 0x4 or 0x10; the same unboxing and background choice as row one
        // follow.
        if ((dirtyFlags & 0x14L) != 0) {

                // read check3
                check3Boolean = check3;

                androidxDatabindingViewDataBindingSafeUnboxCheck3 = androidx.databinding.ViewDataBinding.safeUnbox(check3Boolean);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheck3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read check3 ? @drawable/selected_item_background : @drawable/un_selected_item_background
                androidxAppcompatContentResResourcesGetDrawableLinear3ContextCheck3SelectedItemBackgroundLinear3ContextCheck3UnSelectedItemBackground = ((androidxDatabindingViewDataBindingSafeUnboxCheck3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear3.getContext(), R.drawable.selected_item_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear3.getContext(), R.drawable.un_selected_item_background)));
        }
        // Row two runs on bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                // read check2
                check2Boolean = check2;

                androidxDatabindingViewDataBindingSafeUnboxCheck2 = androidx.databinding.ViewDataBinding.safeUnbox(check2Boolean);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheck2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read check2 ? @drawable/un_selected_item_background : @drawable/selected_item_background
                check2AndroidxAppcompatContentResResourcesGetDrawableLinear2ContextR_drawableUnSelectedItemBackgroundLinear2ContextR_drawableSelectedItemBackground = ((androidxDatabindingViewDataBindingSafeUnboxCheck2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear2.getContext(), R.drawable.un_selected_item_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(linear2.getContext(), R.drawable.selected_item_background)));
        }
        // Views are written only after all values are computed, and only for rows whose bit is
        // set.
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter calls setChecked only when the state differs, so pushing a value the
            // user just tapped does not set off the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, androidxDatabindingViewDataBindingSafeUnboxCheck1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear1, androidxAppcompatContentResResourcesGetDrawableLinear1ContextCheck1UnSelectedItemBackgroundLinear1ContextCheck1SelectedItemBackground);
        }
        // Runs only on a full invalidation, so each checkbox gets its inverse listener once; the
        // null argument means no plain OnCheckedChangeListener is installed beside it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox1CheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox2CheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox3CheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox4CheckedChanged);
        }
        // Row two's view updates.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, androidxDatabindingViewDataBindingSafeUnboxCheck2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear2, check2AndroidxAppcompatContentResResourcesGetDrawableLinear2ContextR_drawableUnSelectedItemBackgroundLinear2ContextR_drawableSelectedItemBackground);
        }
        // Row three's view updates.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox3, androidxDatabindingViewDataBindingSafeUnboxCheck3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear3, androidxAppcompatContentResResourcesGetDrawableLinear3ContextCheck3SelectedItemBackgroundLinear3ContextCheck3UnSelectedItemBackground);
        }
        // Row four's view updates, using the value read from the observable.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox4, check4Get);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear4, check4AndroidxAppcompatContentResResourcesGetDrawableLinear4ContextR_drawableSelectedItemBackgroundLinear4ContextR_drawableUnSelectedItemBackground);
        }
    }
    /* flag mapping
        flag 0 (0x1L): check4
        flag 1 (0x2L): check1
        flag 2 (0x4L): check3
        flag 3 (0x8L): check2
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
