/*
 * Quantity picker widget for a product card or a cart row. Each tap forwards to the injected
 * presenter and the CartProductListener. updateQuantity then rereads the SKU's quantity from
 * CartItemSingleton, pushes it back into the presenter and sets the buttons. The cart flag decides
 * what happens at zero: a card returns to its single add button, while a cart row keeps the
 * pressed picker and reports onZeroQuantity. Each refresh ends by sending the cart's unit sum for
 * badges.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.core.presentation.widget.BaseCustomView;
import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartPickerMediumBinding;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.di.DaggerCartPickerComponent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.listener.CartProductListener;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;

import javax.inject.Inject;

/**
 * The quantity picker of product cards (setVtexProduct: an "add" button until the first unit) and
 * of cart rows (setVtexCartItem or attribute isCart: always pressed; at zero the row is taken out
 * through onZeroQuantity). Set the product, maxQuantity and the listener before the first tap.
 */
public class CartPickerCartView extends BaseCustomView implements CartPickerContract.View {
    /**
     * Package-private so CartPickerCartView_MembersInjector can assign it; it is filled at the
     * start of init.
     */
    @Inject
    CartPickerContract.Presenter presenter;
    private ViewCartPickerMediumBinding binder;
    /**
     * Gets the tap callback before the presenter acts, then the border and quantity callbacks from
     * updateQuantity.
     */
    private CartProductListener cartProductListener;
    /**
     * The SKU this picker edits. Its string skuId is parsed to int for remove and for the local
     * cart lookup, so it must hold digits.
     */
    private VtexCartItem vtexCartItem;
    /**
     * Add stays shown only while the quantity is below this. It defaults to 0, which hides add
     * after the first unit.
     */
    private int maxProductQuantity;
    /**
     * addEnabled keeps the last add state, so setShowPickerUnpressed(true) restores it instead of
     * always showing add.
     */
    private boolean cart, addEnabled = true;

    public CartPickerCartView(Context context) {
        super(context);
    }

    public CartPickerCartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // setShowPickerUnpressed below touches binder, so the layout must already be inflated when
        // super returns.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CartPickerMediumView);
        try {
            cart = a.getBoolean(R.styleable.CartPickerMediumView_isCart, false);
            // A cart row or the show_picker_unpressed attribute starts in the pressed layout,
            // replacing the unpressed state that init sets.
            setShowPickerUnpressed(cart || a.getBoolean(R.styleable.CartPickerMediumView_show_picker_unpressed, false));
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            a.recycle();
        }
    }

    @Override
    protected void init(Context context) {
        // Injection comes first, because the presenter is used on the next lines and in every
        // click handler.
        DaggerCartPickerComponent.builder().build().inject(this);
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cart_picker_medium, this, false);
        addView(binder.getRoot());
        // Hands this view to the presenter before any tap can reach it.
        presenter.initialize(this);
        // Starts as the single add button; the attribute constructor or setVtexCartItem may switch
        // to the pressed picker afterwards.
        setShowPickerUnpressed(false);
        binder.unpressedPicker.setOnClickListener(v -> {
            presenter.addProducts(null);
            // Called before addQuantity, so on a card's first tap it receives 0.
            cartProductListener.onAdd(presenter.getQuantity());
            presenter.addQuantity(vtexCartItem);
            updateQuantity();
        });
        binder.pickerAdd.setOnClickListener(v -> {
            presenter.addProducts(null);
            cartProductListener.onIncreaseOrDecrease(true);
            presenter.addQuantity(vtexCartItem);
            updateQuantity();
        });
        binder.pickerRemove.setOnClickListener(v -> {
            // The cart flag is passed as the second argument, so cart rows and cards reach the
            // presenter differently.
            presenter.subtractProducts(null, cart);
            cartProductListener.onIncreaseOrDecrease(false);
            // A skuId that is not numeric throws NumberFormatException here, before updateQuantity
            // runs.
            presenter.removeQuantity(Integer.parseInt(vtexCartItem.skuId));
            updateQuantity();
        });
    }

    /** The presenter counts taps; the label shows what the local cart took (none past a limit). */
    private void updateQuantity() {
        // A SKU missing from the local cart counts as 0, for example after its last unit is
        // removed.
        ProductQuantityDetails details = CartItemSingleton.getInstance().getProductFromLocalCart(Integer.parseInt(vtexCartItem.skuId));
        presenter.setQuantity(details == null ? 0 : details.quantityPerSku);
        int quantity = presenter.getQuantity();
        showQuantity();
        // At zero or below, a card falls back to the add button and a cart row stays pressed;
        // remove is disabled either way.
        if (quantity <= 0) {
            if (!cart) setShowPickerUnpressed(false);
            setEnablePickerSub(false);
            cartProductListener.onSubtractBorder(quantity);
            cartProductListener.onUpdateQuantity(quantity);
            // Only cart rows report zero, after the other two callbacks, so the holder can drop
            // the row last.
            if (cart) cartProductListener.onZeroQuantity();
        } else {
            // Any positive quantity shows the pressed picker, for example after a card's first
            // add.
            setShowPickerUnpressed(true);
            // With maxProductQuantity 5, add shows at quantities 1 to 4 and hides at 5;
            // setEnablePickerAdd also records this in addEnabled.
            setEnablePickerAdd(quantity < maxProductQuantity);
            setEnablePickerSub(true);
            cartProductListener.onAddBorder(quantity);
            cartProductListener.onUpdateQuantity(quantity);
        }
        // Sent on every refresh with the sum of all SKUs' units, not only this SKU's.
        ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
    }

    private void showQuantity() {
        // setTvMarker can run before any item is set, so the null branch shows the bare number.
        binder.quantity.setText(vtexCartItem == null ? String.valueOf(presenter.getQuantity())
                : presenter.getQuantityText(vtexCartItem.measurementUnit, vtexCartItem.unitMultiplier));
    }

    public void setActionListener(CartProductListener cartProductListener) {
        this.cartProductListener = cartProductListener;
    }

    /** Makes this a cart row's picker. */
    public void setVtexCartItem(VtexCartItem item) {
        vtexCartItem = item;
        // Setting cart also changes updateQuantity's zero case and the flag passed to
        // subtractProducts.
        cart = true;
        setShowPickerUnpressed(true);
    }

    /** Only the fields the cart keeps are copied; the quantity comes through setTvMarker. */
    public void setVtexProduct(VtexProduct product) {
        // Builds a fresh VtexCartItem. Fields not listed keep their defaults, and cart stays as it
        // was, so a card stays a card.
        VtexCartItem item = new VtexCartItem();
        item.skuId = product.skuId;
        item.price = product.price;
        item.productName = product.productName;
        item.productId = product.productId;
        item.sellerId = product.sellerId;
        item.images = product.images;
        item.categories = product.categories;
        item.brand = product.brand;
        item.measurementUnit = product.measurementUnit;
        item.measurementUnitUn = product.measurementUnitUn;
        item.unitMultiplier = product.unitMultiplier;
        item.unitMultiplierUn = product.unitMultiplierUn;
        vtexCartItem = item;
    }

    /** Shows a quantity without any callback, badge or save. */
    public void setTvMarker(int quantity) {
        // Overwrites the presenter's count without checking the local cart; the next tap's
        // updateQuantity replaces it with the cart's value.
        presenter.setQuantity(quantity);
        showQuantity();
    }

    public void maxQuantity(int maxQuantity) {
        // Read only during a refresh, so a new limit shows after the next tap.
        maxProductQuantity = maxQuantity;
    }

    /** true shows the pressed picker (-, quantity, +), false the single add button. */
    public void setShowPickerUnpressed(boolean pressed) {
        // When pressed, the add button goes INVISIBLE rather than GONE, so it keeps its room in
        // the layout.
        binder.unpressedPicker.setVisibility(pressed ? INVISIBLE : VISIBLE);
        // When pressed, add follows addEnabled and stays hidden at the limit; when unpressed,
        // every pressed control is GONE.
        binder.pickerAdd.setVisibility(pressed ? (addEnabled ? VISIBLE : INVISIBLE) : GONE);
        binder.pickerRemove.setVisibility(pressed ? VISIBLE : GONE);
        binder.quantity.setVisibility(pressed ? VISIBLE : GONE);
    }

    /** The add button is hidden, keeping its room, rather than disabled. */
    public void setEnablePickerAdd(boolean enable) {
        addEnabled = enable;
        // Applied only while the pressed picker shows, judged by the quantity label; otherwise the
        // next setShowPickerUnpressed(true) applies addEnabled.
        if (binder.quantity.getVisibility() == VISIBLE) binder.pickerAdd.setVisibility(enable ? VISIBLE : INVISIBLE);
    }

    public void setEnablePickerSub(boolean enable) {
        // Unlike add, remove stays visible and is only disabled, for example at zero on a cart
        // row.
        binder.pickerRemove.setEnabled(enable);
    }

    public void setEnableButtonAdd(boolean enable) {
        // Turns off both enabled and clickable on the card's single add button.
        binder.unpressedPicker.setEnabled(enable);
        binder.unpressedPicker.setClickable(enable);
    }

    @Override
    public int getProductLimit() {
        // Returns 0 until maxQuantity is called.
        return maxProductQuantity;
    }

    @Override
    public void showMessage(String message) {
        // Messages show as a red bar at the top with an error icon.
        new CencoBar.Builder(getContext())
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }

    /**
     * Does nothing; the picker draws no progress of its own.
     */
    @Override
    public void showProgress(boolean visible) {
    }
}
