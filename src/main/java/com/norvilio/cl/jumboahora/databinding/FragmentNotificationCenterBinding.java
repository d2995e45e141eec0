/*
 * Exposes the notification center layout's views, including a delete button, a recycler list and
 * two included layouts held as binding objects, through final typed fields. Inflating a new view
 * goes through ViewDataBinding.inflateInternal, and binding an existing view goes through the base
 * bind. Both are keyed on R.layout.fragment_notification_center. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the deprecated forms that take a
 * component carry the actual work.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.frameworks.commonsv1.databinding.EmptyNotificationBinding;
import com.norvilio.frameworks.commonsv1.databinding.ToolbarNotificationsBinding;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;
    /**
     * Binding types from a shared module, so their inner views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final EmptyNotificationBinding emptyNotification;
    @NonNull
    public final RelativeLayout pbNotifications;
    @NonNull
    public final RecyclerView rvNotifications;
    @NonNull
    public final FrameLayout stackContainer;
    @NonNull
    public final ToolbarNotificationsBinding toolbarNotification;

    /**
     * The base constructor records the component, root and local field count first. Each view
     * argument is then stored once in the final field of the same name, in alphabetical order.
     */
    protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDelete, EmptyNotificationBinding emptyNotification,
        RelativeLayout pbNotifications, RecyclerView rvNotifications, FrameLayout stackContainer,
        ToolbarNotificationsBinding toolbarNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.emptyNotification = emptyNotification;
        this.pbNotifications = pbNotifications;
        this.rvNotifications = rvNotifications;
        this.stackContainer = stackContainer;
        this.toolbarNotification = toolbarNotification;
    }

    @NonNull
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. Passing attachToRoot true requires a non-null root to
        // add the inflated view to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal builds for
        // R.layout.fragment_notification_center, cast by the explicit type argument.
        return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is detached and its layout
        // params are not resolved against a parent.
        return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
    }

    public static FragmentNotificationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationCenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when view was inflated from
        // R.layout.fragment_notification_center, since bind resolves the binding for that layout
        // id.
        return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
    }
}
