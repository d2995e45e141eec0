/*
 * Custom view that inflates the cart icon layout and fills its badge from CartViewPresenter, which
 * returns the unit sum of CartItemSingleton. init injects the presenter, inflates the layout and
 * draws the badge once. The view never refreshes by itself, so each later refresh needs a getBadge
 * call.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.core.presentation.widget.BaseCustomView;
import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartBinding;
import com.norvilio.frameworks.commonsv1.shoppingcart.di.DaggerCartViewComponnet;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.presenter.CartViewPresenter;

import javax.inject.Inject;

/**
 * The toolbar's cart icon with a badge of the units in the local cart; screens call getBadge
 * whenever the cart may have changed. No badge on an empty cart.
 */
public class CartImageView extends BaseCustomView {
    @Inject
    CartViewPresenter presenter;
    private ViewCartBinding binder;

    public CartImageView(Context context) {
        super(context);
    }

    public CartImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // Injection has to come first, because getBadge at the end of init reads presenter.
        DaggerCartViewComponnet.create().inject(this);
        // attachToRoot is false, so the next line adds the root by hand.
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cart, this, false);
        addView(binder.getRoot());
        getBadge();
    }

    public void getBadge() {
        int count = presenter.getBadgeCount();
        binder.pdMenuCartText.setText(String.valueOf(count));
        // At zero or below only the container is hidden; the text is still set, for example to
        // "0".
        binder.containTextCartMenu.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
