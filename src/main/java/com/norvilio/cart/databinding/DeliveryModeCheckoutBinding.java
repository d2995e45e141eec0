/*
 * Declares the public view handles of the delivery-mode checkout screen and the static factories
 * that inflate or bind its layout. Each factory ends in ViewDataBinding, which inflates
 * R.layout.delivery_mode_checkout or wraps an existing view. It returns the concrete binding cast
 * to this type, and that subclass fills every field through the protected constructor. Callers
 * reach the views only through these final fields, which are set once and never reassigned.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class DeliveryModeCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addressChevron;

    @NonNull
    public final View addressSeparation;

    /**
     * Like the other Group fields, a ConstraintLayout Group applies its visibility to all the
     * views it references, so a caller can toggle this one field instead of each member view.
     */
    @NonNull
    public final Group addressWithdrawalGroup;

    @NonNull
    public final ProgressBar centerLoading;

    @NonNull
    public final TextView deliveryInfoChange;

    @NonNull
    public final View deliveryInfoGreenView;

    @NonNull
    public final TextView deliveryInfoMode;

    @NonNull
    public final TextView deliveryInfoTitle;

    @NonNull
    public final ImageView deliveryTimeChevron;

    @NonNull
    public final Group deliveryTimeGroup;

    @NonNull
    public final Group errorGroup;

    /**
     * Holds a nested binding for an included layout rather than a single view, so the error icon,
     * texts and retry button are reached through errorView's own fields.
     */
    @NonNull
    public final CheckoutLoadDataErrorBinding errorView;

    @NonNull
    public final View errorViewBack;

    @NonNull
    public final TextView etAddress;

    @NonNull
    public final TextView etReceiver;

    @NonNull
    public final View loadingBack;

    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final View lowerSeparatorRecommendation;

    @NonNull
    public final TextView normalDeliveryAddress;

    @NonNull
    public final ImageView phoneChevron;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final Group phoneNumberGroup;

    @NonNull
    public final View phoneSeparation;

    @NonNull
    public final TextView pickupRecommendation;

    @NonNull
    public final Group pickupRecommendationGroup;

    @NonNull
    public final Group receiverGroup;

    @NonNull
    public final ImageView receivesChevron;

    @NonNull
    public final View receivesSeparation;

    @NonNull
    public final View scheduleSeparation;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView tvCheckoutDeliveryTime;

    @NonNull
    public final TextView tvCheckoutDeliveryTimeTitle;

    @NonNull
    public final TextView tvTitleReceiver;

    @NonNull
    public final View upperSeparatorRecommendation;

    /**
     * Stores each view exactly as given. Parameters follow the fields' alphabetical order, so a
     * subclass must pass views in that order. Two views of the same type passed in swapped order
     * would still compile but bind the wrong widget. _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected DeliveryModeCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addressChevron, View addressSeparation, Group addressWithdrawalGroup,
        ProgressBar centerLoading, TextView deliveryInfoChange, View deliveryInfoGreenView,
        TextView deliveryInfoMode, TextView deliveryInfoTitle, ImageView deliveryTimeChevron,
        Group deliveryTimeGroup, Group errorGroup, CheckoutLoadDataErrorBinding errorView,
        View errorViewBack, TextView etAddress, TextView etReceiver, View loadingBack,
        Group loadingGroup, View lowerSeparatorRecommendation, TextView normalDeliveryAddress,
        ImageView phoneChevron, TextView phoneLabel, TextView phoneNumber, Group phoneNumberGroup,
        View phoneSeparation, TextView pickupRecommendation, Group pickupRecommendationGroup,
        Group receiverGroup, ImageView receivesChevron, View receivesSeparation,
        View scheduleSeparation, TextView storeName, TextView tvCheckoutDeliveryTime,
        TextView tvCheckoutDeliveryTimeTitle, TextView tvTitleReceiver,
        View upperSeparatorRecommendation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressChevron = addressChevron;
        this.addressSeparation = addressSeparation;
        this.addressWithdrawalGroup = addressWithdrawalGroup;
        this.centerLoading = centerLoading;
        this.deliveryInfoChange = deliveryInfoChange;
        this.deliveryInfoGreenView = deliveryInfoGreenView;
        this.deliveryInfoMode = deliveryInfoMode;
        this.deliveryInfoTitle = deliveryInfoTitle;
        this.deliveryTimeChevron = deliveryTimeChevron;
        this.deliveryTimeGroup = deliveryTimeGroup;
        this.errorGroup = errorGroup;
        this.errorView = errorView;
        this.errorViewBack = errorViewBack;
        this.etAddress = etAddress;
        this.etReceiver = etReceiver;
        this.loadingBack = loadingBack;
        this.loadingGroup = loadingGroup;
        this.lowerSeparatorRecommendation = lowerSeparatorRecommendation;
        this.normalDeliveryAddress = normalDeliveryAddress;
        this.phoneChevron = phoneChevron;
        this.phoneLabel = phoneLabel;
        this.phoneNumber = phoneNumber;
        this.phoneNumberGroup = phoneNumberGroup;
        this.phoneSeparation = phoneSeparation;
        this.pickupRecommendation = pickupRecommendation;
        this.pickupRecommendationGroup = pickupRecommendationGroup;
        this.receiverGroup = receiverGroup;
        this.receivesChevron = receivesChevron;
        this.receivesSeparation = receivesSeparation;
        this.scheduleSeparation = scheduleSeparation;
        this.storeName = storeName;
        this.tvCheckoutDeliveryTime = tvCheckoutDeliveryTime;
        this.tvCheckoutDeliveryTimeTitle = tvCheckoutDeliveryTimeTitle;
        this.tvTitleReceiver = tvTitleReceiver;
        this.upperSeparatorRecommendation = upperSeparatorRecommendation;
    }

    /**
     * Inflates a new instance under root using the default component held by DataBindingUtil.
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * parameters from it.
     */
    @NonNull
    public static DeliveryModeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and component straight to inflateInternal, which inflates the layout
     * and returns the matching binding. The component may be null.
     */
    @NonNull
    @Deprecated
    public static DeliveryModeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryModeCheckoutBinding>inflateInternal(inflater, R.layout.delivery_mode_checkout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is attached somewhere.
     */
    @NonNull
    public static DeliveryModeCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryModeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryModeCheckoutBinding>inflateInternal(inflater, R.layout.delivery_mode_checkout, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one. The view should come from
     * delivery_mode_checkout, because the result is cast to this type.
     */
    public static DeliveryModeCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryModeCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind resolving the layout id to this class's concrete
        // subclass.
        return (DeliveryModeCheckoutBinding)bind(component, view, R.layout.delivery_mode_checkout);
    }
}
