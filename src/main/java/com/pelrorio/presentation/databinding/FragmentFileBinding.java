/*
 * Declares the binding type for the fragment_file layout and exposes its add button and recycler
 * view as final fields. Every static inflate and bind method passes R.layout.fragment_file to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default one, and
 * FragmentFileBindingImpl supplies the views through the constructor.
 */
package com.pelrorio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.presentation.R;

public abstract class FragmentFileBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the views already found and cast. The local field count is passed on
     * to ViewDataBinding unchanged.
     */
    protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Follows the usual LayoutInflater rules: root supplies layout parameters, and when
     * attachToRoot is true it also becomes the parent.
     */
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false,
                component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static FragmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFileBinding) bind(component, view, R.layout.fragment_file);
    }
}
