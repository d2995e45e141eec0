/*
 * Gives typed, final access to the views of the activity_repeat_purchase layout: a product list, a
 * select-all check box, an add-to-cart button, empty-state and retry-error parts, and a toolbar.
 * Instances come from the static inflate overloads, which build the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * each view once, so the fields stay fixed for the binding's life.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.frameworks.commonsv1.databinding.RetryErrorBinding;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.R;

public abstract class ActivityRepeatPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final Button addToCart;

    /**
     * Each Group sets the visibility of all the views it references at once, so content and empty
     * state can each be shown or hidden with one call.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Group emptyStateGroup;

    @NonNull
    public final ImageView emptyStateIcon;

    @NonNull
    public final TextView emptyStateText;

    @NonNull
    public final TextView informativeText;

    @NonNull
    public final RelativeLayout progressBar;

    /**
     * retryError and toolbar are nested bindings from the commonsv1 module; their views are
     * reached through those objects' own fields.
     */
    @NonNull
    public final RetryErrorBinding retryError;

    /**
     * Nothing in this class sets an adapter on the list; that is left to the code holding the
     * binding.
     */
    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final CheckBox selectAll;

    @NonNull
    public final View selectAllSeparator;

    @NonNull
    public final View titleSeparator;

    @NonNull
    public final SimpleToolbarBinding toolbar;

    /**
     * Protected: only subclasses create instances. Views arrive in field order and are assigned
     * without null checks.
     */
    protected ActivityRepeatPurchaseBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            Button addToCart,
                                            Group contentGroup,
                                            Group emptyStateGroup,
                                            ImageView emptyStateIcon,
                                            TextView emptyStateText,
                                            TextView informativeText,
                                            RelativeLayout progressBar,
                                            RetryErrorBinding retryError,
                                            RecyclerView rvProductList,
                                            CheckBox selectAll,
                                            View selectAllSeparator,
                                            View titleSeparator,
                                            SimpleToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.contentGroup = contentGroup;
        this.emptyStateGroup = emptyStateGroup;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
        this.informativeText = informativeText;
        this.progressBar = progressBar;
        this.retryError = retryError;
        this.rvProductList = rvProductList;
        this.selectAll = selectAll;
        this.selectAllSeparator = selectAllSeparator;
        this.titleSeparator = titleSeparator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_repeat_purchase and casts the binding that inflateInternal
        // returns to this type.
        return ViewDataBinding.<ActivityRepeatPurchaseBinding>inflateInternal(inflater, R.layout.activity_repeat_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated root has no layout parameters until it is attached, for example
        // by setContentView.
        return ViewDataBinding.<ActivityRepeatPurchaseBinding>inflateInternal(inflater, R.layout.activity_repeat_purchase, null, false, component);
    }

    @NonNull
    public static ActivityRepeatPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityRepeatPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_repeat_purchase; the
        // result is @Nullable, so check it before use.
        return (ActivityRepeatPurchaseBinding)bind(component, view, R.layout.activity_repeat_purchase);
    }
}
