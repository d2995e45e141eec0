/*
 * Shows a product-page quantity picker that starts as a single add button and, once pressed, turns
 * into minus, count and plus controls backed by an injected presenter. Each click updates the
 * presenter's count and product list and reports to the CartProductListener. It then calls
 * updateQuantity, which redraws the controls against maxProductQuantity and sends the cart sum for
 * the badge. setVtexProduct and setActionListener must both be called before the first click or
 * quantity update, because the handlers read vtexCartItem and cartProductListener directly. The
 * upper bound comes from maxQuantity and is also given to the presenter through getProductLimit.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.databinding.ViewCartPickerPdpBinding;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.di.DaggerCartPickerComponent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartItem;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.contract.CartPickerContract;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.listener.CartProductListener;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.widget.BaseCustomView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CartPickerPdpView extends BaseCustomView implements CartPickerContract.View {

    private final String TAG = getClass().getSimpleName();
    private ViewCartPickerPdpBinding binder;
    /**
     * Upper bound used by updateQuantity and setQuantity; it stays 0 until maxQuantity is called.
     */
    private int maxProductQuantity;
    /**
     * visibility holds the show_picker_unpressed flag. cart marks a picker inside the cart, where
     * dropping to zero keeps the counter controls shown instead of restoring the add button.
     */
    private boolean visibility, cart;

    private CartProductListener cartProductListener;
    @Inject
    CartPickerContract.Presenter presenter;
    private VtexCartItem vtexCartItem;

    public CartPickerPdpView(Context context) {
        super(context);
    }

    public CartPickerPdpView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Reads the CartPickerMediumView styleable; both flags default to false when the
        // attributes are absent.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CartPickerMediumView);
        try {
            visibility = a.getBoolean(R.styleable.CartPickerMediumView_show_picker_unpressed, false);
            cart = a.getBoolean(R.styleable.CartPickerMediumView_isCart, false);
        } finally {
            a.recycle();
        }
        // This call touches binder, so the layout must already be inflated by init at this point.
        setShowPickerUnpressed(visibility);
        setCart(cart);
    }

    public CartPickerPdpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CartPickerPdpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        // Injection must come first, since presenter is null until then and is used right after.
        DaggerCartPickerComponent.builder().build().inject(this);
        // Inflated without attaching (false) and then added by hand as this view's child.
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cart_picker_pdp, this, false);
        addView(binder.getRoot());
        presenter.initialize(this);
        initView();
    }

    public void setActionListener(CartProductListener cartProductListener) {
        this.cartProductListener = cartProductListener;
    }

    public void initView() {
        binder.unpressedPicker.setOnClickListener(view -> {
            // Registers the product and reports the count to onAdd before addQuantity increments
            // it, then redraws.
            presenter.addProducts(null);
            cartProductListener.onAdd(presenter.getQuantity());
            setEnablePickerSub(true);
            presenter.addQuantity(vtexCartItem);
            updateQuantity();
        });
        binder.pickerAdd.setOnClickListener(view -> {
            presenter.addProducts(null);
            cartProductListener.onIncreaseOrDecrease(true);
            presenter.addQuantity(vtexCartItem);
            updateQuantity();
        });
        binder.pickerRemove.setOnClickListener(view -> {
            presenter.subtractProducts(null, isCart());
            cartProductListener.onIncreaseOrDecrease(false);
            // skuId must hold a decimal integer, or Integer.parseInt throws NumberFormatException
            // inside the click.
            presenter.removeQuantity(Integer.parseInt(vtexCartItem.skuId));
            updateQuantity();
        });
    }

    /**
     * Redraws for the presenter's current count. With a maximum of 5, a count of 0 restores the
     * add button outside a cart, 3 shows both plus and minus and fires onAddBorder, and 5 hides
     * plus. A count above the maximum matches no branch and only updates the text.
     */
    void updateQuantity() {
        int currentQuantity = presenter.getQuantity();
        String quantityText = presenter.getQuantityText(vtexCartItem.measurementUnit, vtexCartItem.unitMultiplier);
        binder.quantity.setText(quantityText);
        if (currentQuantity <= 0) {
            if (!isCart()) {
                hidePressedPickerView();
                binder.unpressedPicker.setEnabled(true);
            }
            cartProductListener.onSubtractBorder(currentQuantity);
            cartProductListener.onUpdateQuantity(currentQuantity);
            // The badge receives the singleton's total after every change, in each of the three
            // branches.
            ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
            setEnablePickerSub(false);
        } else if (currentQuantity < maxProductQuantity) {
            showPressedPickerView();
            setEnablePickerAdd(true);
            setEnablePickerSub(true);
            cartProductListener.onAddBorder(currentQuantity);
            cartProductListener.onUpdateQuantity(currentQuantity);
            ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
        } else if (currentQuantity == maxProductQuantity) {
            showPressedPickerView();
            setEnablePickerAdd(false);
            setEnablePickerSub(true);
            cartProductListener.onUpdateQuantity(currentQuantity);
            ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
        }
    }

    /**
     * Sets the count directly without changing which controls are shown or notifying the listener.
     * Plus is hidden only when the count equals the maximum exactly.
     */
    public void setQuantity(int quantity) {
        presenter.setQuantity(quantity);
        String quantityText = presenter.getQuantityText(vtexCartItem.measurementUnit, vtexCartItem.unitMultiplier);
        binder.quantity.setText(quantityText);
        if (quantity == maxProductQuantity) {
            setEnablePickerAdd(false);
        } else {
            setEnablePickerAdd(true);
        }
    }

    public void maxQuantity(int maxQuantity) {
        maxProductQuantity = maxQuantity;
    }

    public boolean isShowPickerUnpressed() {
        return visibility;
    }

    /**
     * true shows the pressed counter controls and false the single add button.
     */
    public void setShowPickerUnpressed(boolean show) {
        visibility = show;
        if (isShowPickerUnpressed()) {
            showPressedPickerView();
        } else {
            hidePressedPickerView();
        }
    }

    public boolean isCart() {
        return cart;
    }

    public void setCart(boolean cart) {
        this.cart = cart;
    }

    @Override
    public void showMessage(String message) {
        new CencoBar.Builder(getContext())
                .setIconMessage(R.drawable.ic_error_outline)
                .setMessage(message)
                .setLayoutGravity(Gravity.TOP)
                .setBackgroundColor(R.color.red_scarlet)
                .show();
    }

    @Override
    public void showProgress(boolean visible) {

    }


    /**
     * Uses visibility, not enabled state: INVISIBLE keeps plus's space in the layout so the row
     * does not shift.
     */
    public void setEnablePickerAdd(boolean enablePicker) {
        binder.pickerAdd.setVisibility(enablePicker ? VISIBLE : INVISIBLE);
    }

    /**
     * Only disables minus; it stays visible.
     */
    public void setEnablePickerSub(boolean enablePicker) {
        binder.pickerRemove.setEnabled(enablePicker);
    }

    /**
     * Sets both enabled and clickable on the add button.
     */
    public void setEnableButtoAdd(boolean enablePicker) {
        binder.unpressedPicker.setEnabled(enablePicker);
        binder.unpressedPicker.setClickable(enablePicker);
    }

    public void setVtexProduct(VtexProduct vtexProduct) {
        vtexCartItem = vtexProductToVtexCartItem(vtexProduct);
    }

    /**
     * Copies only the listed fields; the rest of the new VtexCartItem keeps its initial values.
     */
    private VtexCartItem vtexProductToVtexCartItem(VtexProduct vtexProduct) {
        VtexCartItem vtexCartItem = new VtexCartItem();
        vtexCartItem.skuId = vtexProduct.skuId;
        vtexCartItem.price = vtexProduct.price;
        vtexCartItem.productName = vtexProduct.productName;
        vtexCartItem.productId = vtexProduct.productId;
        vtexCartItem.sellerId = vtexProduct.sellerId;
        vtexCartItem.images = vtexProduct.images;
        vtexCartItem.measurementUnit = vtexProduct.measurementUnit;
        vtexCartItem.measurementUnitUn = vtexProduct.measurementUnitUn;
        vtexCartItem.unitMultiplier = vtexProduct.unitMultiplier;
        vtexCartItem.unitMultiplierUn = vtexProduct.unitMultiplierUn;
        return vtexCartItem;
    }

    /**
     * Lets the presenter read the same bound that updateQuantity uses.
     */
    @Override
    public int getProductLimit() {
        return maxProductQuantity;
    }


    /**
     * Shows the add button and removes the counter controls with GONE.
     */
    private void hidePressedPickerView() {
        binder.unpressedPicker.setVisibility(VISIBLE);
        binder.pickerAdd.setVisibility(GONE);
        binder.pickerRemove.setVisibility(GONE);
        binder.quantity.setVisibility(GONE);
    }

    /**
     * Hides the add button with INVISIBLE, so it still takes up space while the counter controls
     * are shown.
     */
    private void showPressedPickerView() {
        binder.unpressedPicker.setVisibility(INVISIBLE);
        binder.pickerAdd.setVisibility(VISIBLE);
        binder.pickerRemove.setVisibility(VISIBLE);
        binder.quantity.setVisibility(VISIBLE);
    }

}
