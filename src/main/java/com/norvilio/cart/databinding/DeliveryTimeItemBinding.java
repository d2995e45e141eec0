/*
 * Holds the two TextViews of the delivery_time_item layout and offers static factories that either
 * inflate that layout or bind an already inflated view. Each factory resolves to ViewDataBinding
 * with the layout id. The fields are set once by the protected constructor, which a concrete
 * subclass calls with views found in the view tree.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class DeliveryTimeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewL;

    @NonNull
    public final TextView textViewR;

    /**
     * textViewL and textViewR share a type, so a subclass that passes them in swapped order still
     * compiles but shows each text in the other view.
     */
    protected DeliveryTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewL, TextView textViewR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewL = textViewL;
        this.textViewR = textViewR;
    }

    @NonNull
    public static DeliveryTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and attaching is left to the caller.
        return ViewDataBinding.<DeliveryTimeItemBinding>inflateInternal(inflater, R.layout.delivery_time_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryTimeItemBinding>inflateInternal(inflater, R.layout.delivery_time_item, null, false, component);
    }

    public static DeliveryTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeliveryTimeItemBinding)bind(component, view, R.layout.delivery_time_item);
    }
}
