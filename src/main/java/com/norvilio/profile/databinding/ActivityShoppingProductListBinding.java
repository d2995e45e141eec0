/*
 * Holds typed references to the four views of activity_shopping_product_list: a card container, a
 * white toolbar binding, a repeat-purchase button and the product RecyclerView. The static inflate
 * overloads create a fresh view tree through ViewDataBinding.inflateInternal, while bind attaches
 * to one already inflated. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once in the protected constructor and
 * never change.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.profile.R;

public abstract class ActivityShoppingProductListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentCardProducts;

    /**
     * Nested binding of the same ToolbarWhiteBinding type used by ActivityPurchaseTrackingBinding;
     * reach its views through its own fields.
     */
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;

    @NonNull
    public final Button repeatPurchase;

    @NonNull
    public final RecyclerView rvProducts;

    /**
     * Arguments come in field order and are stored as given; _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected ActivityShoppingProductListBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 RelativeLayout contentCardProducts,
                                                 ToolbarWhiteBinding includedToolbar,
                                                 Button repeatPurchase,
                                                 RecyclerView rvProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCardProducts = contentCardProducts;
        this.includedToolbar = includedToolbar;
        this.repeatPurchase = repeatPurchase;
        this.rvProducts = rvProducts;
    }

    @NonNull
    public static ActivityShoppingProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShoppingProductListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the activity_shopping_product_list layout id; with attachToRoot true the tree is
        // also added to root.
        return ViewDataBinding.<ActivityShoppingProductListBinding>inflateInternal(inflater, R.layout.activity_shopping_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShoppingProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShoppingProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingProductListBinding>inflateInternal(inflater, R.layout.activity_shopping_product_list, null, false, component);
    }

    @NonNull
    public static ActivityShoppingProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityShoppingProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is @Nullable, so check it before use.
        return (ActivityShoppingProductListBinding)bind(component, view, R.layout.activity_shopping_product_list);
    }
}
