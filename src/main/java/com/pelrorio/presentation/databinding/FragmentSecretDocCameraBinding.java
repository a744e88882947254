/*
 * Declares the view fields and two bindable variables, a Boolean loading flag and a click handler,
 * for the fragment_secret_doc_camera layout, plus static ways to create such a binding. The views
 * arrive through the protected constructor and are final, so they never change for the life of the
 * binding. A concrete subclass implements the variable setters, and the getters read the fields
 * back. The inflate overloads end in inflateInternal and the bind overloads in the library's bind
 * method. Each is given this layout's id, and overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment;

public abstract class FragmentSecretDocCameraBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarId;

    @NonNull
    public final AppCompatImageView imageView1;

    /**
     * Typed as plain View, like rvImages and txtSendFactor, so a caller must cast before using any
     * subtype's methods.
     */
    @NonNull
    public final View mainView;

    @NonNull
    public final View rvImages;

    @NonNull
    public final MaterialToolbar toolbarId;

    @NonNull
    public final View txtSendFactor;

    @NonNull
    public final AppCompatTextView txtTakePhoto;

    @NonNull
    public final TextView txtVersion;

    /**
     * Null until assigned; getIsLoading returns whatever was last stored.
     */
    @Bindable
    protected Boolean mIsLoading;

    
    @Bindable
    protected SecretDocCameraFragment.ClickHandler mClickHandler;

    /**
     * Assigns each view exactly once and passes the local field count straight to the base class.
     */
    protected FragmentSecretDocCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.appcompat.widget.AppCompatImageView imageView1
        , android.view.View mainView
        , android.view.View rvImages
        , com.google.android.material.appbar.MaterialToolbar toolbarId
        , android.view.View txtSendFactor
        , androidx.appcompat.widget.AppCompatTextView txtTakePhoto
        , android.widget.TextView txtVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.imageView1 = imageView1;
        this.mainView = mainView;
        this.rvImages = rvImages;
        this.toolbarId = toolbarId;
        this.txtSendFactor = txtSendFactor;
        this.txtTakePhoto = txtTakePhoto;
        this.txtVersion = txtVersion;
    }

    /**
     * Abstract, so storing the value and updating the views is up to the concrete subclass.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setClickHandler(@Nullable SecretDocCameraFragment.ClickHandler ClickHandler);
    public SecretDocCameraFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /** Inflates and binds the layout for a type-safe ViewBinding object. */
    @NonNull
    public static FragmentSecretDocCameraBinding inflate(@NonNull LayoutInflater inflater) {
        LayoutInflater layoutInflater = inflater;
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds the layout for a type-safe ViewBinding object. */
    @Deprecated
    @NonNull
    public static FragmentSecretDocCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        LayoutInflater layoutInflater = inflater;
        return ((FragmentSecretDocCameraBinding)androidx.databinding.ViewDataBinding.<FragmentSecretDocCameraBinding>inflateInternal(layoutInflater, com.pelrorio.presentation.R.layout.fragment_secret_doc_camera, null, false, component));
    }

    /** Inflates and binds the layout for a type-safe ViewBinding object. */
    @NonNull
    public static FragmentSecretDocCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        LayoutInflater layoutInflater = inflater;
        // root may be null. With attachToRoot true, the inflated view is added to root.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds the layout for a type-safe ViewBinding object. */
    @Deprecated
    @NonNull
    public static FragmentSecretDocCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        LayoutInflater layoutInflater = inflater;
        return ((FragmentSecretDocCameraBinding)androidx.databinding.ViewDataBinding.<FragmentSecretDocCameraBinding>inflateInternal(layoutInflater, com.pelrorio.presentation.R.layout.fragment_secret_doc_camera, root, attachToRoot, component));
    }

    /** Binds the provided View to a type-safe ViewBinding object. */
    @NonNull
    public static FragmentSecretDocCameraBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the provided View to a type-safe ViewBinding object. */
    @Deprecated
    @NonNull
    public static FragmentSecretDocCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for this view.
        return (FragmentSecretDocCameraBinding)bind(component, view, com.pelrorio.presentation.R.layout.fragment_secret_doc_camera);
    }

}
