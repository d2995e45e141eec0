/*
 * Exposes the views of the empty_cart layout, a container with an image, three texts and a
 * RelativeLayout named btnHomeBack. It also provides static factories that inflate that layout or
 * bind an existing view. Every factory funnels into ViewDataBinding with R.layout.empty_cart, and
 * the ones without a component argument first fetch DataBindingUtil's default component.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class EmptyCartBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnHomeBack;

    /**
     * The ConstraintLayout at the top of the layout; EmptyCartBindingImpl fills it from slot 0 of
     * the mapped views.
     */
    @NonNull
    public final ConstraintLayout containerEmptyCart;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView ivEmptyCart;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmptyTitleOne;

    /**
     * Assigns each view as passed. The three TextViews share a type, so their argument order alone
     * decides which field gets which view.
     */
    protected EmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnHomeBack, ConstraintLayout containerEmptyCart, TextView contentText,
        ImageView ivEmptyCart, TextView tvEmpty, TextView tvEmptyTitleOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHomeBack = btnHomeBack;
        this.containerEmptyCart = containerEmptyCart;
        this.contentText = contentText;
        this.ivEmptyCart = ivEmptyCart;
        this.tvEmpty = tvEmpty;
        this.tvEmptyTitleOne = tvEmptyTitleOne;
    }

    @NonNull
    public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.empty_cart through inflateInternal, which returns the binding for that
        // layout. A null component is allowed.
        return ViewDataBinding.<EmptyCartBinding>inflateInternal(inflater, R.layout.empty_cart, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmptyCartBinding>inflateInternal(inflater, R.layout.empty_cart, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from empty_cart, using the default
     * component, instead of inflating a new one.
     */
    public static EmptyCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyCartBinding)bind(component, view, R.layout.empty_cart);
    }
}
