/*
 * Gives typed access to the offers screen layout. Its fields are a list, a shimmer placeholder, a
 * swipe-to-refresh container, a frame, and two included layouts held as binding objects. The four
 * inflate overloads converge on ViewDataBinding.inflateInternal with R.layout.fragment_offers, and
 * the two bind overloads on the base bind. The short forms add
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the constructor, which
 * only an implementing subclass can invoke.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentOffersBinding extends ViewDataBinding {

    /**
     * Binding type for an included layout, so the retry view's children are reached through this
     * object.
     */
    @NonNull
    public final OffersRetryErrorBinding errorView;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final ToolbarBinding includedToolbar;
    @NonNull
    public final RecyclerView offersRecyclerView;
    @NonNull
    public final ShimmerFrameLayout offersShimmer;
    @NonNull
    public final SwipeRefreshLayout offersSwipeRefresh;

    /**
     * Arguments are assigned to the fields of the same name after the base constructor stores the
     * component, root and local field count. Their order is alphabetical.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OffersRetryErrorBinding errorView, FrameLayout framelayout, ToolbarBinding includedToolbar,
        RecyclerView offersRecyclerView, ShimmerFrameLayout offersShimmer,
        SwipeRefreshLayout offersSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.framelayout = framelayout;
        this.includedToolbar = includedToolbar;
        this.offersRecyclerView = offersRecyclerView;
        this.offersShimmer = offersShimmer;
        this.offersSwipeRefresh = offersSwipeRefresh;
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A true attachToRoot adds the inflated view to root, so root
        // must then be given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_offers and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent, so root layout params in the layout are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view whose layout is R.layout.fragment_offers. bind resolves the
        // binding by that id before the cast.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
