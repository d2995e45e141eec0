/*
 * Base RecyclerView row holder that takes the row's data-binding object from its item view and
 * offers string, color and drawable lookups through the item view's context. Subclasses override
 * bind to fill a row from its item; the default bind does nothing.
 */
package com.core.presentation.adapter.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.Locale;

public abstract class BaseViewHolder<T, BINDER extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected final BINDER binder;

    public BaseViewHolder(View itemView) {

        super(itemView);
        // getBinding returns the binding already attached to the view, so the item view must have
        // been inflated through data binding, or binder is null.
        binder = DataBindingUtil.getBinding(itemView);
    }

    public void bind(int position, T item) {
    }

    public String getString(int stringId) {

        return itemView.getContext().getString(stringId);
    }

    public int getColor(int colorId) {
        return getContext().getResources().getColor(colorId);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int formatId, String value) {

        // Fills the format resource with value using the default locale; for example, a format "Hi
        // %s" with "Ann" gives "Hi Ann".
        return String.format(Locale.getDefault(), getString(formatId), value);

    }

    public Drawable getVectorDrawable(int resId) {

        // Inflates with the context's theme so theme attributes inside the vector resolve.
        return VectorDrawableCompat.create(getContext().getResources(), resId, getContext().getTheme());

    }

    public Drawable getDrawable(int resId) {
        return getContext().getResources().getDrawable(resId);
    }
}
