/*
 * Exposes the views of the activity_purchase_tracking layout as typed, final fields, so callers
 * reach them without findViewById. A binding comes from one of the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Both paths reach
 * ViewDataBinding helpers with the same layout id. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * every field stays fixed for the binding's life and points into the tree under the root given to
 * super.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ActivityPurchaseTrackingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imgDelivered;

    @NonNull
    public final ImageView imgJoined;

    @NonNull
    public final ImageView imgMap;

    @NonNull
    public final ImageView imgPin;

    @NonNull
    public final ImageView imgPreparation;

    @NonNull
    public final ImageView imgRoad;

    @NonNull
    public final ImageView imgShipping;

    /**
     * ConstraintLayout Group: setting its visibility changes all the views it references together,
     * so a visibility set on one member view can be overridden the next time the group updates its
     * members.
     */
    @NonNull
    public final Group information;

    @NonNull
    public final View lineView1;

    @NonNull
    public final View lineView2;

    @NonNull
    public final View lineView3;

    @NonNull
    public final View lineView4;

    @NonNull
    public final LinearLayout llMap;

    @NonNull
    public final TextView msgDelivery;

    /**
     * Despite the name this is a RelativeLayout, so only View and ViewGroup methods apply; it has
     * no ProgressBar progress setters.
     */
    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final View separatorContact;

    @NonNull
    public final View separatorDelivered;

    @NonNull
    public final TextView textContact;

    @NonNull
    public final TextView textDeliveredBy;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textProgrammed;

    @NonNull
    public final TextView textSchedule;

    /**
     * Nested binding for the toolbar layout; its views are reached through toolbar's own fields,
     * not from this class.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    @NonNull
    public final TextView tvStateOrder;

    protected ActivityPurchaseTrackingBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              FrameLayout fragmentContainer,
                                              ImageView imgDelivered,
                                              ImageView imgJoined,
                                              ImageView imgMap,
                                              ImageView imgPin,
                                              ImageView imgPreparation,
                                              ImageView imgRoad,
                                              ImageView imgShipping,
                                              Group information,
                                              View lineView1,
                                              View lineView2,
                                              View lineView3,
                                              View lineView4,
                                              LinearLayout llMap,
                                              TextView msgDelivery,
                                              RelativeLayout progressBar,
                                              ScrollView scroll,
                                              View separatorContact,
                                              View separatorDelivered,
                                              TextView textContact,
                                              TextView textDeliveredBy,
                                              TextView textName,
                                              TextView textPhone,
                                              TextView textProgrammed,
                                              TextView textSchedule,
                                              ToolbarWhiteBinding toolbar,
                                              TextView tvStateOrder) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, and _root becomes the
        // view that getRoot() returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.imgDelivered = imgDelivered;
        this.imgJoined = imgJoined;
        this.imgMap = imgMap;
        this.imgPin = imgPin;
        this.imgPreparation = imgPreparation;
        this.imgRoad = imgRoad;
        this.imgShipping = imgShipping;
        this.information = information;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.lineView3 = lineView3;
        this.lineView4 = lineView4;
        this.llMap = llMap;
        this.msgDelivery = msgDelivery;
        this.progressBar = progressBar;
        this.scroll = scroll;
        this.separatorContact = separatorContact;
        this.separatorDelivered = separatorDelivered;
        this.textContact = textContact;
        this.textDeliveredBy = textDeliveredBy;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textProgrammed = textProgrammed;
        this.textSchedule = textSchedule;
        this.toolbar = toolbar;
        this.tvStateOrder = tvStateOrder;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
     * is added to root, with false root only supplies layout parameters, and a null root gives
     * none.
     */
    @NonNull
    public static ActivityPurchaseTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_purchase_tracking and casts the binding it
        // returns to this type; the component is handed on to the binding.
        return ViewDataBinding.<ActivityPurchaseTrackingBinding>inflateInternal(inflater, R.layout.activity_purchase_tracking, root, attachToRoot, component);
    }

    /**
     * Standalone tree with no parent and no attaching, so the root view has no layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static ActivityPurchaseTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchaseTrackingBinding>inflateInternal(inflater, R.layout.activity_purchase_tracking, null, false, component);
    }

    /**
     * The view must be the root of an activity_purchase_tracking tree, since the lookup passes
     * that layout id.
     */
    @NonNull
    public static ActivityPurchaseTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityPurchaseTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result; the method
        // is annotated @Nullable, so callers of this overload should check what comes back.
        return (ActivityPurchaseTrackingBinding)bind(component, view, R.layout.activity_purchase_tracking);
    }
}
