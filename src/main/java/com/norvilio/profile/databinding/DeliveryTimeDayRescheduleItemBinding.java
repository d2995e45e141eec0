/*
 * Describes one row of delivery_time_day_reschedule_item: a day title and a nested RecyclerView of
 * hours. The inflate overloads build the row through ViewDataBinding.inflateInternal, and bind
 * wraps an existing row view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are fixed once the protected constructor has
 * stored them.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;

public abstract class DeliveryTimeDayRescheduleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayTitle;

    /**
     * Nothing here sets an adapter on this inner list; the code holding the binding must supply
     * one.
     */
    @NonNull
    public final RecyclerView hoursRv;

    /**
     * Receives the two views in field order; DeliveryTimeDayRescheduleItemBindingImpl passes them
     * from slots 1 and 2 of its mapped array.
     */
    protected DeliveryTimeDayRescheduleItemBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount,
                                                   TextView dayTitle,
                                                   RecyclerView hoursRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTitle = dayTitle;
        this.hoursRv = hoursRv;
    }

    @NonNull
    public static DeliveryTimeDayRescheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryTimeDayRescheduleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryTimeDayRescheduleItemBinding>inflateInternal(inflater, R.layout.delivery_time_day_reschedule_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryTimeDayRescheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryTimeDayRescheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeliveryTimeDayRescheduleItemBinding>inflateInternal(inflater, R.layout.delivery_time_day_reschedule_item, null, false, component);
    }

    @NonNull
    public static DeliveryTimeDayRescheduleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DeliveryTimeDayRescheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the delivery_time_day_reschedule_item id, and the result is @Nullable.
        return (DeliveryTimeDayRescheduleItemBinding)bind(component, view, R.layout.delivery_time_day_reschedule_item);
    }
}
