/*
 * Binds a single time option of delivery_time_reschedule_item, exposing its selection icon and its
 * text as final fields. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from the layout. Forms
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * the two views once.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class DeliveryTimeRescheduleItemBinding extends ViewDataBinding {

    /**
     * Maps to R.id.icon_selected, per the id table in DeliveryTimeRescheduleItemBindingImpl;
     * nothing here changes its visibility.
     */
    @NonNull
    public final ImageView iconSelected;

    @NonNull
    public final TextView textViewL;

    /**
     * Views arrive in field order: the implementation passes slot 1 as the icon and slot 2 as the
     * text.
     */
    protected DeliveryTimeRescheduleItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                ImageView iconSelected,
                                                TextView textViewL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSelected = iconSelected;
        this.textViewL = textViewL;
    }

    @NonNull
    public static DeliveryTimeRescheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryTimeRescheduleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryTimeRescheduleItemBinding>inflateInternal(inflater, R.layout.delivery_time_reschedule_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryTimeRescheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryTimeRescheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeliveryTimeRescheduleItemBinding>inflateInternal(inflater, R.layout.delivery_time_reschedule_item, null, false, component);
    }

    @NonNull
    public static DeliveryTimeRescheduleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DeliveryTimeRescheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is @Nullable, so check it before use.
        return (DeliveryTimeRescheduleItemBinding)bind(component, view, R.layout.delivery_time_reschedule_item);
    }
}
