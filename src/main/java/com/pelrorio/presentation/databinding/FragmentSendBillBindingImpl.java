/*
 * Concrete binding for the send-bill screen: it locates the views of fragment_send_bill, owns an
 * included toolbar binding, and copies three variables into the views when a rebind runs. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Bit 0x1 is the user helper, 0x2 the click handler, 0x4 the loading flag and 0x8 a full
 * refresh; every mask tested in executeBindings includes 0x8, so invalidateAll refreshes
 * everything. Six small listener classes forward clicks to the current click handler and are
 * reused across rebinds.
 */
package com.pelrorio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelrorio.presentation.BR;
import com.pelrorio.presentation.R;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment;
import com.pelrorio.presentation.util.UserHelper;

public class FragmentSendBillBindingImpl extends FragmentSendBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 24 slots; the toolbar at slot 1 contains the common_toolbar_content include,
    // whose binding is placed in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_content"},
            new int[] {8},
            new int[] {R.layout.common_toolbar_content});
    // Views reached only by id take slots 9 to 23; slots 0 to 8 hold the root, the views driven by
    // expressions and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarId, 9);
    sViewsWithIds.put(R.id.mainView, 10);
    sViewsWithIds.put(R.id.backgroundLayout, 11);
    sViewsWithIds.put(R.id.blueBackground, 12);
    sViewsWithIds.put(R.id.whiteBackground, 13);
    sViewsWithIds.put(R.id.description, 14);
    sViewsWithIds.put(R.id.txtSpring, 15);
    sViewsWithIds.put(R.id.txtSummer, 16);
    sViewsWithIds.put(R.id.imgSpringUpload, 17);
    sViewsWithIds.put(R.id.imgSummerUpload, 18);
    sViewsWithIds.put(R.id.txtAutumn, 19);
    sViewsWithIds.put(R.id.txtWinter, 20);
    sViewsWithIds.put(R.id.imgAutumnUpload, 21);
    sViewsWithIds.put(R.id.imgWinterUpload, 22);
    sViewsWithIds.put(R.id.guidLine, 23);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Receives the title, the user helper and the back-click listener from executeBindings.
   */
  @Nullable
  private final CommonToolbarContentBinding mboundView1;
  /**
   * Overlay whose visibility follows the loading flag.
   */
  @NonNull
  private final FrameLayout mboundView7;
  // variables
  @Nullable
  private OnClickListenerImpl mClickHandlerOnWinterClickedAndroidViewViewOnClickListener;
  /**
   * Like the other five stub fields, created on the first bind that has a handler and then reused,
   * with only its handler replaced.
   */
  @Nullable
  private OnClickListenerImpl1 mClickHandlerOnSummerClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mClickHandlerOnSpringClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl3 mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl4 mClickHandlerOnNextClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl5 mClickHandlerOnAutumnClickedAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root once and fills the 24-slot array from sIncludes and sViewsWithIds;
   * the private constructor then casts the slots into typed fields.
   */
  public FragmentSendBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentSendBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are registered. The slot order must follow the base
    // constructor's parameters: for example, btnSend comes from slot 6 and toolbarId from slot 1.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (android.view.View) bindings[23]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      );
    // Clears the tags that identified these views during mapping.
    this.btnSend.setTag(null);
    this.imageSpring.setTag(null);
    this.imgAutumn.setTag(null);
    this.imgSummer.setTag(null);
    this.imgWinter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrorio.presentation.databinding.CommonToolbarContentBinding) bindings[8];
    // Registers the include as a child of this binding; executeBindings later runs its bindings
    // through executeBindingsOn.
    setContainedBinding(this.mboundView1);
    this.mboundView7 = (android.widget.FrameLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.toolbarId.setTag(null);
    // Tags the root with this binding so a later lookup on the view returns this instance.
    setRootTag(root);
    // Sets up the first full pass, which writes the title, the listeners, the helper and the
    // overlay visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings, so any bits
        // set earlier add nothing.
        mDirtyFlags = 8L;
    }
    // The include is invalidated too, so its own views are refreshed in the same cycle.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the same lock the setters use; the include is checked afterwards.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the three ids this layout declares; any other id changes nothing and
    // returns false. A value of the wrong type for a known id throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.userHelper == variableId) {
      setUserHelper((com.pelrorio.presentation.util.UserHelper) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((com.pelrorio.presentation.fragment.send_bill.SendBillFragment.ClickHandler) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserHelper(@Nullable UserHelper UserHelper) {
    // The value is stored before the bit is set, so a rebind that sees the bit also sees the
    // value; notifyPropertyChanged informs observers of the binding itself, apart from the view
    // update.
    this.mUserHelper = UserHelper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userHelper);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable SendBillFragment.ClickHandler ClickHandler) {
    // Same sequence with bit 0x2, which drives all six click listeners.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    // Same sequence with bit 0x4, which drives only the overlay visibility.
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that the included toolbar binding follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock: a setter called while this pass runs sets new bits and
    // requests another rebind, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so the whole pass works from one set of values.
    com.pelrorio.presentation.util.UserHelper userHelper = mUserHelper;
    com.pelrorio.presentation.fragment.send_bill.SendBillFragment.ClickHandler clickHandler = mClickHandler;
    java.lang.Boolean isLoading = mIsLoading;
    android.view.View.OnClickListener clickHandlerOnWinterClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerOnSummerClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerOnSpringClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerOnNextClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerOnAutumnClickedAndroidViewViewOnClickListener = null;
    // 0 is View.VISIBLE and stays 0 unless the loading flag is false.
    int trueifIsLoadingFalse8 = 0;

    // 0xa is the click handler bit 0x2 or the full refresh 0x8. With a null handler every listener
    // local stays null, and the listeners on all six targets are cleared below.
    if ((dirtyFlags & 0xaL) != 0) {
            // Each stub is created on first need and kept in its field; later passes only hand it
            // the current handler through setValue.
            if (clickHandler != null) {
                // read clickHandler::onWinterClicked
                clickHandlerOnWinterClickedAndroidViewViewOnClickListener = (((mClickHandlerOnWinterClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnWinterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnWinterClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onSummerClicked
                clickHandlerOnSummerClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSummerClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSummerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnSummerClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onSpringClicked
                clickHandlerOnSpringClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSpringClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSpringClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnSpringClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onBackClickListener
                clickHandlerOnBackClickListenerAndroidViewViewOnClickListener = (((mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnBackClickListenerAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onNextClicked
                clickHandlerOnNextClickedAndroidViewViewOnClickListener = (((mClickHandlerOnNextClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnNextClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onAutumnClicked
                clickHandlerOnAutumnClickedAndroidViewViewOnClickListener = (((mClickHandlerOnAutumnClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnAutumnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerOnAutumnClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            }
    }
    // 0xc is the loading bit 0x4 or 0x8; safeUnbox turns null into false, so an unset flag takes
    // the false path.
    if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading
            boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isLoadingUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the loading overlay is visible only while loading
            if (!isLoadingUnboxed) {
                    // 8 is View.GONE. Example: setIsLoading(false) sets bit 0x4, this branch runs,
                    // and the FrameLayout becomes GONE; setIsLoading(true) leaves 0 and shows it.
                    trueifIsLoadingFalse8 = 8;
            }
    }
    // View updates come after all values are computed; a change to only the helper (0x1) skips
    // this block.
    if ((dirtyFlags & 0xaL) != 0) {
        this.btnSend.setOnClickListener(clickHandlerOnNextClickedAndroidViewViewOnClickListener);
        this.imageSpring.setOnClickListener(clickHandlerOnSpringClickedAndroidViewViewOnClickListener);
        this.imgAutumn.setOnClickListener(clickHandlerOnAutumnClickedAndroidViewViewOnClickListener);
        this.imgSummer.setOnClickListener(clickHandlerOnSummerClickedAndroidViewViewOnClickListener);
        this.imgWinter.setOnClickListener(clickHandlerOnWinterClickedAndroidViewViewOnClickListener);
        // The back listener reaches the toolbar through the include's own variable setter rather
        // than a view.
        this.mboundView1.setOnBackClick(clickHandlerOnBackClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // A fixed title, written only on a full refresh (0x8), because no variable affects it.
        this.mboundView1.setTitle("آپلود چک");
    }
    // 0x9 is the helper bit or the full refresh; the helper is passed on to the include.
    if ((dirtyFlags & 0x9L) != 0) {
        this.mboundView1.setUserHelper(userHelper);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView7.setVisibility(trueifIsLoadingFalse8);
    }
    // Runs the include's pending bindings in this same pass, after its variables were set above.
    executeBindingsOn(mboundView1);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private SendBillFragment.ClickHandler value;
    /**
     * Returns null for a null handler, so the caller assigns null instead of a stub; otherwise it
     * returns this stub with the handler replaced.
     */
    public OnClickListenerImpl setValue(SendBillFragment.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
      @Override
      public void onClick(View arg0) {
        // Forwards the click and the clicked view to the handler set by the last setValue call.
        this.value.onWinterClicked(arg0); 
      }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to onSummerClicked.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private SendBillFragment.ClickHandler value;
    public OnClickListenerImpl1 setValue(SendBillFragment.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
      @Override
      public void onClick(View arg0) {
        this.value.onSummerClicked(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onSpringClicked.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private SendBillFragment.ClickHandler value;
    public OnClickListenerImpl2 setValue(SendBillFragment.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
      @Override
      public void onClick(View arg0) {
        this.value.onSpringClicked(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onBackClickListener; its instance goes to the included toolbar,
   * not to a view here.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private SendBillFragment.ClickHandler value;
    public OnClickListenerImpl3 setValue(SendBillFragment.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
      @Override
      public void onClick(View arg0) {
        this.value.onBackClickListener(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onNextClicked from the send button.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
      private SendBillFragment.ClickHandler value;
    public OnClickListenerImpl4 setValue(SendBillFragment.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
      @Override
      public void onClick(View arg0) {
        this.value.onNextClicked(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onAutumnClicked.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
      private SendBillFragment.ClickHandler value;
    public OnClickListenerImpl5 setValue(SendBillFragment.ClickHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
      @Override
      public void onClick(View arg0) {
        this.value.onAutumnClicked(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
