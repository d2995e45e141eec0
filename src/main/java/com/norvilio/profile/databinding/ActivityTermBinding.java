/*
 * Binds the activity_term layout, exposing a loading overlay, a NestedScrollView, a simple toolbar
 * binding and a WebView as final fields. Callers obtain it through the static inflate overloads or
 * through bind on an already inflated view. The forms without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and every form reaches ViewDataBinding with
 * R.layout.activity_term. The protected constructor only stores the views.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.R;

public abstract class ActivityTermBinding extends ViewDataBinding {

    /**
     * Typed as RelativeLayout, so it offers only View and ViewGroup methods.
     */
    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SimpleToolbarBinding toolbar;

    /**
     * This class loads no content into the WebView; that is up to the code holding the binding.
     */
    @NonNull
    public final WebView wvTerms;

    /**
     * Stores each view as passed, with no null checks.
     */
    protected ActivityTermBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  RelativeLayout loading,
                                  NestedScrollView nestedScrollView,
                                  SimpleToolbarBinding toolbar,
                                  WebView wvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.wvTerms = wvTerms;
    }

    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false build the tree standalone, without layout parameters.
        return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, null, false, component);
    }

    @NonNull
    public static ActivityTermBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityTermBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the activity_term layout id; the result is @Nullable.
        return (ActivityTermBinding)bind(component, view, R.layout.activity_term);
    }
}
