/*
 * Holds typed references to the home screen layout's views, plus nested binding objects for its
 * included layouts, so callers reach them without findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. Both bind overloads end in the base
 * bind with the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a subclass
 * that passes the views to the constructor, and each field is then fixed for the binding's
 * lifetime.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarSpinnerBinding;
import com.norvilio.frameworks.commonsv1.databinding.ViewSearchOrangeBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Included layouts arrive as their own binding objects, so their inner views are reached
     * through this binding's fields rather than directly.
     */
    @NonNull
    public final ChatWithShopperTopBarBinding chatWithShopper;
    @NonNull
    public final ErrorLoadProductsBinding errorLoadProducts;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final ShimmerFrameLayout homeShimmer;
    @NonNull
    public final ToolbarSpinnerBinding includedSpinnerToolbar;
    @NonNull
    public final ViewSearchOrangeBinding includedToolbar;
    @NonNull
    public final RelativeLayout rlTooltipMessage;
    /**
     * The showcase list is a RecyclerView, so an adapter and layout manager must be set on it
     * before anything appears.
     */
    @NonNull
    public final RecyclerView rvShowCase;
    @NonNull
    public final ImageView shimmerImage;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final TrackingInfoHomeBinding topBarTracking;
    @NonNull
    public final TextView tvLimit;

    /**
     * Parameters follow the fields' alphabetical order. A caller that swaps two arguments of the
     * same type, such as two binding objects, still compiles but wires the wrong view.
     * _localFieldCount goes straight to the base class.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChatWithShopperTopBarBinding chatWithShopper,
        ErrorLoadProductsBinding errorLoadProducts, FrameLayout framelayout,
        ShimmerFrameLayout homeShimmer, ToolbarSpinnerBinding includedSpinnerToolbar,
        ViewSearchOrangeBinding includedToolbar, RelativeLayout rlTooltipMessage,
        RecyclerView rvShowCase, ImageView shimmerImage, SwipeRefreshLayout swipeToRefresh,
        TrackingInfoHomeBinding topBarTracking, TextView tvLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatWithShopper = chatWithShopper;
        this.errorLoadProducts = errorLoadProducts;
        this.framelayout = framelayout;
        this.homeShimmer = homeShimmer;
        this.includedSpinnerToolbar = includedSpinnerToolbar;
        this.includedToolbar = includedToolbar;
        this.rlTooltipMessage = rlTooltipMessage;
        this.rvShowCase = rvShowCase;
        this.shimmerImage = shimmerImage;
        this.swipeToRefresh = swipeToRefresh;
        this.topBarTracking = topBarTracking;
        this.tvLimit = tvLimit;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If attachToRoot is true, the inflated view is added to root,
        // so root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home into root's context and returns the
        // binding created for that layout, typed by the explicit type argument.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, via the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the layout's root layout params are not resolved
        // against any parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a layout inflated from
        // R.layout.fragment_home, because bind looks up the binding for that layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
