/*
 * Declares typed references to the outer ConstraintLayout and the CarouselViewBanner of
 * item_landing_carousel, plus static factories for them. Each inflate and bind overload goes to
 * the data binding runtime with R.layout.item_landing_carousel, which creates the concrete
 * subclass and finds the views. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui.CarouselViewBanner;

public abstract class ItemLandingCarouselBinding extends ViewDataBinding {

    public final ConstraintLayout bannerConstraint;
    public final CarouselViewBanner customCarouselViewBanner;

    /**
     * Receives the two views from the concrete subclass and stores them in final fields once.
     */
    protected ItemLandingCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bannerConstraint, CarouselViewBanner customCarouselViewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerConstraint = bannerConstraint;
        this.customCarouselViewBanner = customCarouselViewBanner;
    }

    /**
     * root, if non-null, gives layout parameters to the inflated view, and attachToRoot controls
     * whether the view is added under root.
     */
    @NonNull
    public static ItemLandingCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemLandingCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_carousel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, leaving placement of the root view to the
     * caller.
     */
    @NonNull
    public static ItemLandingCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemLandingCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_carousel, null, false, component);
    }

    /**
     * Binds a tree already inflated from item_landing_carousel. The result is only valid as this
     * type for that layout.
     */
    public static ItemLandingCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandingCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLandingCarouselBinding)bind(component, view, R.layout.item_landing_carousel);
    }
}
