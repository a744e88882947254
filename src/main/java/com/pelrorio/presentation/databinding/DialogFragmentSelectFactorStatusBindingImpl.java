/*
 * Keeps the four check values and the dialog's views in step in both directions. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits and, for each marked value, ticks or clears the matching checkbox
 * and swaps the background of the row around it. In the other direction, the four
 * InverseBindingListener fields are attached to the checkboxes on the first full bind and copy a
 * user's tap back through setCheck1 to setCheck3, or into the held ObservableBoolean. The fourth
 * value is also registered as observable slot 0, so its own change notifications mark it dirty
 * through onFieldChange.
 */
package com.pelrorio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;

public class DialogFragmentSelectFactorStatusBindingImpl extends DialogFragmentSelectFactorStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 13 of the bindings array for views located by id; slots 0 to
        // 8 hold the root, rows and checkboxes, which are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDiseaseName1, 9);
        sViewsWithIds.put(R.id.txtDiseaseName2, 10);
        sViewsWithIds.put(R.id.txtDiseaseName3, 11);
        sViewsWithIds.put(R.id.txtDiseaseName4, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }
    /**
     * The root MaterialCardView from bindings slot 0; it is only used to clear its tag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Runs when checkbox1 is toggled and copies its checked state through setCheck1, which marks
     * bit 0x2 and schedules a rebind, so getCheck1 and linear1's background follow the user's tap.
     */
    private androidx.databinding.InverseBindingListener checkbox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkbox1.isChecked
            boolean check1IsChecked = checkbox1.isChecked();
            Boolean oldCheck1 = mCheck1;
            if (true) {
            		setCheck1(check1IsChecked);
            }
        }
    };
    /**
     * Same pattern for checkbox2, feeding setCheck2 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener checkbox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkbox2.isChecked
            boolean check2IsChecked = checkbox2.isChecked();
            Boolean oldCheck2 = mCheck2;
            if (true) {
            		setCheck2(check2IsChecked);
            }
        }
    };
    /**
     * Same pattern for checkbox3, feeding setCheck3 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener checkbox3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkbox3.isChecked
            boolean check3IsChecked = checkbox3.isChecked();
            Boolean oldCheck3 = mCheck3;
            if (true) {
            		setCheck3(check3IsChecked);
            }
        }
    };
    /**
     * Writes into the ObservableBoolean already held instead of replacing it; when none has been
     * set, the tap is not stored anywhere. A set on the held object notifies slot 0, so the rebind
     * arrives through onChangeCheck4.
     */
    private androidx.databinding.InverseBindingListener checkbox4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkbox4.isChecked
            boolean check4IsChecked = checkbox4.isChecked();
            ObservableBoolean oldCheck4 = mCheck4;
            if (oldCheck4 != null) {
                oldCheck4.set(check4IsChecked);
            }
        }
    };

    public DialogFragmentSelectFactorStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-entry array, one entry per slot
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSelectFactorStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setCheck4 uses for the ObservableBoolean.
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
        // These views were found through their layout tags, and the tags are cleared once found.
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
        // Records this binding on the root view so the view can be mapped back to this instance.
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first pass applies every value and
        // attaches the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x10 alone is part of all five block masks
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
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
            setCheck4((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck1(@Nullable Boolean Check1) {
        // Stores the value before marking bit 0x2, so any pass that sees the bit also reads the
        // new value.
        this.mCheck1 = Check1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding's check1 property, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.check1);
        super.requestRebind();
    }
    @Override
    public void setCheck3(@Nullable Boolean Check3) {
        // Bit 0x4 belongs to check3 and bit 0x8 to check2, so the bit order does not follow the
        // numbering; match masks by bit, not by name.
        this.mCheck3 = Check3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.check3);
        super.requestRebind();
    }
    @Override
    public void setCheck2(@Nullable Boolean Check2) {
        this.mCheck2 = Check2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.check2);
        super.requestRebind();
    }
    @Override
    public void setCheck4(@Nullable ObservableBoolean Check4) {
        // Moves slot 0's change listener from any previous ObservableBoolean to the new one before
        // storing it, so only the object currently held can mark the binding dirty; passing null
        // just drops the old registration.
        updateRegistration(0, Check4);
        this.mCheck4 = Check4;
        synchronized(this) {
            // Bit 0x1 is shared with onChangeCheck4, so swapping in a new object and setting the
            // same object lead to the same rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.check4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning false for any other slot tells ViewDataBinding that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCheck4((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheck4(ObservableBoolean Check4, int fieldId) {
        // Reacts only to whole-object notifications, which is how ObservableBoolean reports a set;
        // any other field id is ignored.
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
        // Takes and clears the bits under the lock, so a value changed while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block works from one consistent snapshot.
        java.lang.Boolean check1 = mCheck1;
        boolean check1Draw = false;
        java.lang.Boolean check3 = mCheck3;
        boolean check3Draw = false;
        java.lang.Boolean check2 = mCheck2;
        boolean check2Draw = false;
        androidx.databinding.ObservableBoolean check4 = mCheck4;
        android.graphics.drawable.Drawable linear1AndroidDrawableUnSelectedItemBackgroundLinear1AndroidDrawableSelectedItemBackground = null;
        boolean check4Get = false;
        boolean check2DynamicCastJavaLangBooleanCheck2 = false;
        boolean check3DynamicCastJavaLangBooleanCheck3 = false;
        android.graphics.drawable.Drawable linear3AndroidDrawableSelectedItemBackgroundLinear3AndroidDrawableUnSelectedItemBackground = null;
        android.graphics.drawable.Drawable linear4AndroidDrawableUnSelectedItemBackgroundLinear4AndroidDrawableSelectedItemBackground = null;
        boolean check1DynamicCastJavaLangBooleanCheck1 = false;
        android.graphics.drawable.Drawable linear2AndroidDrawableSelectedItemBackgroundLinear2AndroidDrawableUnSelectedItemBackground = null;

        // Mask 0x12 is check1's bit 0x2 plus the invalidate-all bit 0x10. When check1 is null the
        // local keeps its default of false, so setCheck1(null) unticks checkbox1 and gives linear1
        // the same background as false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (check1 != null) {
                    // read check1.booleanValue()
                    check1DynamicCastJavaLangBooleanCheck1 = check1.booleanValue();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(check1DynamicCastJavaLangBooleanCheck1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Picks one of two background drawables from the unboxed value, loading it through
                // AppCompatResources with linear1's context.
                linear1AndroidDrawableUnSelectedItemBackgroundLinear1AndroidDrawableSelectedItemBackground = check1DynamicCastJavaLangBooleanCheck1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linear1.getContext(), R.drawable.un_selected_item_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(linear1.getContext(), R.drawable.selected_item_background);
        }
        // Same steps for check3 under mask 0x14, which is bit 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                if (check3 != null) {
                    // read check3.booleanValue()
                    check3DynamicCastJavaLangBooleanCheck3 = check3.booleanValue();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(check3DynamicCastJavaLangBooleanCheck3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                linear3AndroidDrawableSelectedItemBackgroundLinear3AndroidDrawableUnSelectedItemBackground = check3DynamicCastJavaLangBooleanCheck3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linear3.getContext(), R.drawable.selected_item_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(linear3.getContext(), R.drawable.un_selected_item_background);
        }
        // Same steps for check2 under mask 0x18, which is bit 0x8 plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                if (check2 != null) {
                    // read check2.booleanValue()
                    check2DynamicCastJavaLangBooleanCheck2 = check2.booleanValue();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(check2DynamicCastJavaLangBooleanCheck2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                linear2AndroidDrawableSelectedItemBackgroundLinear2AndroidDrawableUnSelectedItemBackground = check2DynamicCastJavaLangBooleanCheck2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linear2.getContext(), R.drawable.un_selected_item_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(linear2.getContext(), R.drawable.selected_item_background);
        }
        // check4 uses mask 0x11; a null ObservableBoolean reads as false, the same as a null
        // Boolean above.
        if ((dirtyFlags & 0x11L) != 0) {



                if (check4 != null) {
                    // read check4.get()
                    check4Get = check4.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(check4Get) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                linear4AndroidDrawableUnSelectedItemBackgroundLinear4AndroidDrawableSelectedItemBackground = check4Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linear4.getContext(), R.drawable.un_selected_item_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(linear4.getContext(), R.drawable.selected_item_background);
        }
        // Views are written only after every value has been computed, and a block whose mask has
        // no set bit leaves its checkbox and row untouched. For example, after setCheck2(true)
        // alone the flags are 0x8, so only the 0x18 block updates checkbox2 and linear2.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, check1DynamicCastJavaLangBooleanCheck1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear1, linear1AndroidDrawableUnSelectedItemBackgroundLinear1AndroidDrawableSelectedItemBackground);
        }
        // The inverse listeners are attached only on a full invalidation, which the constructor
        // guarantees; the plain OnCheckedChangeListener argument is left null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, check2DynamicCastJavaLangBooleanCheck2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear2, linear2AndroidDrawableSelectedItemBackgroundLinear2AndroidDrawableUnSelectedItemBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox3, check3DynamicCastJavaLangBooleanCheck3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear3, linear3AndroidDrawableSelectedItemBackgroundLinear3AndroidDrawableUnSelectedItemBackground);
        }
        // Runs both for a new ObservableBoolean from setCheck4 and for a set on the held one,
        // because both paths mark bit 0x1.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox4, check4Get);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linear4, linear4AndroidDrawableUnSelectedItemBackgroundLinear4AndroidDrawableSelectedItemBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
