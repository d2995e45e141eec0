/*
 * Holds typed references to the views of the freq_prod_error layout: three ConstraintLayouts, two
 * icons, two TextViews and a retry Button. Static inflate and bind entry points have the data
 * binding runtime build the concrete subclass and fill these fields. Every path ends in
 * inflateInternal or bind with R.layout.freq_prod_error. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;

public abstract class FreqProdErrorBinding extends ViewDataBinding {

    public final ConstraintLayout empty;
    public final ImageView emptyIcon;
    public final ConstraintLayout error;
    public final ImageView errorIcon;
    public final ConstraintLayout freqProdError;
    public final TextView lowerErrorText;
    public final Button retryButton;
    public final TextView upperEmptyText;

    /**
     * Called by the concrete subclass with views it has already found. _localFieldCount tells the
     * base class how many observable fields it will track.
     */
    protected FreqProdErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout empty, ImageView emptyIcon, ConstraintLayout error, ImageView errorIcon
        , ConstraintLayout freqProdError, TextView lowerErrorText, Button retryButton
        , TextView upperEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.emptyIcon = emptyIcon;
        this.error = error;
        this.errorIcon = errorIcon;
        this.freqProdError = freqProdError;
        this.lowerErrorText = lowerErrorText;
        this.retryButton = retryButton;
        this.upperEmptyText = upperEmptyText;
    }

    /**
     * The runtime returns the concrete subclass as a general binding, so the result is cast. root,
     * when given, supplies layout parameters, and the tree is added to it only if attachToRoot is
     * true.
     */
    @NonNull
    public static FreqProdErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreqProdErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FreqProdErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.freq_prod_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so parent layout parameters are not applied
     * and the caller must place the root view itself.
     */
    @NonNull
    public static FreqProdErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreqProdErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FreqProdErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.freq_prod_error, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from freq_prod_error. The cast holds only for a
     * tree from that layout.
     */
    public static FreqProdErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreqProdErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FreqProdErrorBinding)bind(component, view, R.layout.freq_prod_error);
    }
}
