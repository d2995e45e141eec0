/*
 * Declares typed references to the card, image and outer layout of item_landing_banner, plus
 * static entry points that create them. Each inflate and bind overload goes to the data binding
 * runtime with R.layout.item_landing_banner, and the runtime builds the concrete subclass and
 * performs the view lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public abstract class ItemLandingBannerBinding extends ViewDataBinding {

    public final CardView bannerCardView;
    public final ImageView bannerImageView;
    public final ConstraintLayout bannerView;

    /**
     * Receives views the subclass has already found. The three final fields are set once here and
     * never reassigned.
     */
    protected ItemLandingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView bannerCardView, ImageView bannerImageView, ConstraintLayout bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCardView = bannerCardView;
        this.bannerImageView = bannerImageView;
        this.bannerView = bannerView;
    }

    /**
     * root, when given, supplies layout parameters for the inflated root view, and attachToRoot
     * decides whether the new tree is also added to it.
     */
    @NonNull
    public static ItemLandingBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemLandingBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_banner, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, so the caller must add the root view to a container.
     */
    @NonNull
    public static ItemLandingBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandingBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemLandingBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_banner, null, false, component);
    }

    /**
     * Binds a tree that was already inflated from item_landing_banner. The cast relies on the
     * runtime choosing this layout's subclass.
     */
    public static ItemLandingBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandingBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLandingBannerBinding)bind(component, view, R.layout.item_landing_banner);
    }
}
