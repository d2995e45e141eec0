/*
 * Declares the view handles of the fragment_delivery_time layout, including a nested toolbar
 * binding and a progress group, and the static factories that inflate that layout or wrap an
 * existing view. Each factory reaches ViewDataBinding with R.layout.fragment_delivery_time and
 * returns the concrete binding cast to this type. That subclass fills the final fields once
 * through the protected constructor.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;

public abstract class FragmentDeliveryTimeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView deliveryDayRV;

    @NonNull
    public final TextView descTV;

    @NonNull
    public final ProgressBar fragmentProgress;

    /**
     * Binding of an included toolbar layout rather than a single view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final ToolbarCheckoutBinding includedToolbar;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one
     * visibility change covers all its members instead of each view separately.
     */
    @NonNull
    public final Group progressGroup;

    @NonNull
    public final View progressOverlay;

    protected FragmentDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView deliveryDayRV, TextView descTV, ProgressBar fragmentProgress,
        ToolbarCheckoutBinding includedToolbar, Group progressGroup, View progressOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryDayRV = deliveryDayRV;
        this.descTV = descTV;
        this.fragmentProgress = fragmentProgress;
        this.includedToolbar = includedToolbar;
        this.progressGroup = progressGroup;
        this.progressOverlay = progressOverlay;
    }

    @NonNull
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentDeliveryTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_time, null, false, component);
    }

    public static FragmentDeliveryTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for fragment_delivery_time, so the view passed
        // should come from that layout.
        return (FragmentDeliveryTimeBinding)bind(component, view, R.layout.fragment_delivery_time);
    }
}
