/*
 * Exposes the two views of the delivery_time_day_item layout, a title TextView and a nested
 * RecyclerView, along with static factories that inflate that layout or bind an existing view. The
 * factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which all end in ViewDataBinding.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;

public abstract class DeliveryTimeDayItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayTitle;

    /**
     * A RecyclerView inside the item. Its adapter and layout manager are not set here, so whoever
     * binds the row must supply both before it shows anything.
     */
    @NonNull
    public final RecyclerView hoursRv;

    protected DeliveryTimeDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dayTitle, RecyclerView hoursRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTitle = dayTitle;
        this.hoursRv = hoursRv;
    }

    @NonNull
    public static DeliveryTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryTimeDayItemBinding>inflateInternal(inflater, R.layout.delivery_time_day_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryTimeDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false mean the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<DeliveryTimeDayItemBinding>inflateInternal(inflater, R.layout.delivery_time_day_item, null, false, component);
    }

    public static DeliveryTimeDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryTimeDayItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeliveryTimeDayItemBinding)bind(component, view, R.layout.delivery_time_day_item);
    }
}
