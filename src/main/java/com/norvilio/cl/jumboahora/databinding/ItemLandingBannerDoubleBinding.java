/*
 * Declares typed references to the two banner images and the vertical guideline of
 * item_landing_banner_double, plus static entry points that produce them. Each inflate and bind
 * overload hands R.layout.item_landing_banner_double to the data binding runtime, which creates
 * the concrete subclass and locates the views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public abstract class ItemLandingBannerDoubleBinding extends ViewDataBinding {

    public final ImageView bannerDoubleOne;
    public final ImageView bannerDoubleTwo;
    public final Guideline guidelineVertical;

    /**
     * Called by the concrete subclass with views it has already found. The layout's root is not
     * among these parameters, so the subclass has to keep it itself.
     */
    protected ItemLandingBannerDoubleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bannerDoubleOne, ImageView bannerDoubleTwo,
        Guideline guidelineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDoubleOne = bannerDoubleOne;
        this.bannerDoubleTwo = bannerDoubleTwo;
        this.guidelineVertical = guidelineVertical;
    }

    /**
     * root, if present, supplies layout parameters, and the inflated tree joins root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemLandingBannerDoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingBannerDoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemLandingBannerDoubleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_banner_double, root, attachToRoot, component);
    }

    /**
     * Creates a detached tree with no parent, so root layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static ItemLandingBannerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingBannerDoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemLandingBannerDoubleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_banner_double, null, false, component);
    }

    /**
     * Wraps an existing tree from item_landing_banner_double. The cast to this type holds only for
     * a tree inflated from that layout.
     */
    public static ItemLandingBannerDoubleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandingBannerDoubleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLandingBannerDoubleBinding)bind(component, view, R.layout.item_landing_banner_double);
    }
}
