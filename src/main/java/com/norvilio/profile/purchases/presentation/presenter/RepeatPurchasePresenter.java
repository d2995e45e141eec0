/*
 * Drives a repeat-purchase screen. It looks up a past order's products by SKU in 20-item pages,
 * keeps those that are viable and priced, copies the order's quantities onto them, and later saves
 * the selected ones to the cart. getProducts and getMissingProducts share the from/to/page window
 * and the running obtainedProducts/results counters: each page request moves the window forward,
 * and each failed one moves it back. When everything is marked, addProductsToCart first makes sure
 * every page has arrived. It then checks the cart limit against CartItemSingleton, calls the save
 * use case, and mirrors the saved items into that singleton. initialize must run before
 * getProducts or addProductsToCart, since their callbacks report through the view.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductsBySkuIdsUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.ProductQuantityDetails;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCartSaveParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexItemsParams;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.NewSaveCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.ProductUtils;
import com.norvilio.profile.purchases.presentation.contract.RepeatPurchaseContract;
import com.core.domain.usecase.UseCaseObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RepeatPurchasePresenter implements RepeatPurchaseContract.Presenter {

    private RepeatPurchaseContract.View mView;
    private GetProductsBySkuIdsUseCase  getProductsBySkuIdsUseCase;
    private NewSaveCartUseCase          saveCartUseCase;
    private GetLocalUserUseCase          getLocalUserUseCase;
    private UserPreferences uPref;

    /**
     * from and to bound the current 20-item window (0–19, then 20–39, and so on); page counts the
     * pages requested so far, with 0 meaning none.
     */
    private int from = 0;
    private int to = 19;
    private int page = 0;
    /**
     * Total result count from the last response with products, kept as text and compared through
     * Integer.parseInt; null until such a response arrives, and addProductsToCart then skips the
     * comparison.
     */
    private String results;
    /**
     * Raw product count summed over every successful page, taken before filtering, so it can reach
     * the results total even when items are filtered out.
     */
    private int obtainedProducts = 0;

    @Inject
    public RepeatPurchasePresenter(GetProductsBySkuIdsUseCase getProductsBySkuIdsUseCase, NewSaveCartUseCase saveCartUseCase, GetLocalUserUseCase getLocalUserUseCase, UserPreferences uPref) {
        this.getProductsBySkuIdsUseCase = getProductsBySkuIdsUseCase;
        this.saveCartUseCase            = saveCartUseCase;
        this.getLocalUserUseCase        = getLocalUserUseCase;
        this.uPref                      = uPref;
    }

    @Override
    public void initialize(RepeatPurchaseContract.View view) {
        mView = view;
    }

    @Override
    public void getProducts(List<VtexProduct> oProducts) {
        // An empty order never triggers a request; the view goes straight to its empty state.
        if (oProducts.isEmpty()){
            mView.showEmptyState();
        } else {
            // The page is advanced before the request so from/to already point at the page being
            // fetched; onError undoes this.
            incrementPagination();
            GetProductsBySkuIdsUseCase.ProductsBySkuIdsRequestData request = new GetProductsBySkuIdsUseCase.ProductsBySkuIdsRequestData(from, to, String.valueOf(uPref.getSalesChannel()),buildSkuIdList(oProducts));
            getProductsBySkuIdsUseCase.execute(request, new UseCaseObserver<VtexProductResponse>() {
                @Override
                public void onNext(VtexProductResponse response) {
                    super.onNext(response);

                    // A page with no products changes neither counter nor the shown list; only the
                    // loading indicator is cancelled below.
                    if (!response.products.isEmpty()) {
                        obtainedProducts += response.products.size();
                        results = response.results;
                        // Unviable and zero-price items are dropped; each survivor then takes its
                        // quantity from the original order and its checked state from the view's
                        // select-all flag.
                        List<VtexProduct> oList = updateOrderProducts(ProductUtils.removeProductsWithWebPayPriceZero(ProductUtils.removeInviableProducts(response.products)), oProducts, mView.isAllProductsMarked());

                        if (oList.isEmpty()){
                            // An empty filtered page shows the empty state only when it is the
                            // first page and already holds the whole result set, e.g. results "3"
                            // with 3 raw products that were all filtered out; later empty pages
                            // leave the list as it is.
                            if (page == 1 && obtainedProducts == Integer.parseInt(results)){
                                mView.showEmptyState();
                            }
                        } else {
                            mView.showOrderProducts(oList);
                        }
                    }

                    mView.cancelLoadingAdapter();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failure on a later page uses the top error, while a failure on the first
                    // page uses the product-loading error.
                    if (page > 1) {
                        mView.showTopErrorTryingToRequestProducts();
                    } else {
                        mView.showErrorGettingProducts();
                    }
                    mView.cancelLoadingAdapter();
                    // Rolls the window back so a retry requests the same page again.
                    decrementPagination();
                }
            });
        }
    }

    @Override
    public void addProductsToCart(List<VtexProduct> oList, List<VtexProduct> productsToAdd) {

        User user = getLocalUserUseCase.execute();
        // Without a local user nothing is saved and the view gets no callback.
        if (user == null){
            return;
        }

        List<VtexProduct> finalProductsToAdd = null;

        // With select-all on, all pages must be loaded first: while the total is known and not yet
        // reached, the next page is fetched instead and handed to the view through
        // executeAddProductsToCart.
        if (mView.isAllProductsMarked()){
            if (results != null && obtainedProducts != Integer.parseInt(results)){
                getMissingProducts(oList);
                return;
            } else {
                finalProductsToAdd = getSelectedProducts(productsToAdd);
            }
        } else {
            finalProductsToAdd = getSelectedProducts(productsToAdd);
        }

        int totalQuantity = getTotalQuantity(finalProductsToAdd);

        // The view receives how many items exceed the limit, e.g. a total of 7 against a limit of
        // 6 gives 1.
        if (totalQuantity > CartItemSingleton.getInstance().getCartLimit() ) {

            mView.showErrorMaxCartProductQuantity(totalQuantity - CartItemSingleton.getInstance().getCartLimit());
            return;
        }

        List<VtexItemsParams> list = buildVtexItemsParams(finalProductsToAdd);
        VtexCartSaveParams saveParams = new VtexCartSaveParams(user.orderId, list, uPref.getSalesChannel());

        // A second variable is needed because finalProductsToAdd is reassigned above and so cannot
        // be captured by the anonymous observer.
        List<VtexProduct> finalProductsToAdd1 = finalProductsToAdd;
        saveCartUseCase.execute(saveParams, new UseCaseObserver<VtexCart>() {
            @Override
            public void onNext(VtexCart vtexCart) {
                super.onNext(vtexCart);

                // The local cart is changed only after the save succeeds.
                updateCartSingleton(finalProductsToAdd1);
                mView.showSuccessTryingToAddProducts();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showErrorTryingToAddProducts();
            }
        });
    }

    /**
     * Writes each saved product into the shared cart map keyed by its numeric SKU, replacing any
     * entry for that SKU; skuId must parse as an int or Integer.parseInt throws.
     */
    private void updateCartSingleton (List<VtexProduct>finalProductsToAdd){
        for (VtexProduct product : finalProductsToAdd) {
            ProductQuantityDetails item = new ProductQuantityDetails();
            item.quantityPerSku = product.quantity;
            item.productLimit = product.cartLimit;
            item.skuId = Integer.parseInt(product.skuId);
            item.oldQuantity = 0;
            item.productId = product.productId;
            item.name = product.productName;
            item.price = product.price;
            item.sellerId = product.sellerId;
            // Uses the first image, or an empty string when there are none.
            item.imageUrl = product.images == null || product.images.isEmpty() ? "" : product.images.get(0);

            CartItemSingleton.getInstance().cart.put(item.skuId, item);
        }
    }

    /**
     * Predicts the cart total after the save: each SKU in the list counts once, with its new
     * quantity rather than that quantity added to its current one. Example: cart {5: 3, 7: 2} with
     * products {7: 4} gives 3 + 4 = 7.
     */
    private int getTotalQuantity(List<VtexProduct> finalProductsToAdd ){
        int deltaQuantity = 0;

        //obtien la suma del carrito excluyendo los productos a agregar
        for (Map.Entry<Integer, ProductQuantityDetails> entry : CartItemSingleton.getInstance().cart.entrySet()) {
            if ( !isCartItemOnProductsToAdd(finalProductsToAdd, entry.getKey()) ){
                deltaQuantity += entry.getValue().quantityPerSku;
            }
        }
        //obtiene la cantidad de productos a agregar mas la sumatoria del carrito
        for (VtexProduct product : finalProductsToAdd){
            deltaQuantity += product.quantity;
        }

        return deltaQuantity;
    }

    /**
     * Linear search that compares the int cart key, converted with String.valueOf, against each
     * product's string SKU.
     */
    private boolean isCartItemOnProductsToAdd (List<VtexProduct> finalProductsToAdd, int skuId) {
        for (VtexProduct product : finalProductsToAdd){
            if (product.skuId.equals(String.valueOf(skuId))){
                return true;
            }
        }
        return false;
    }

    @Override
    public int getpage() {

        return page;
    }

    /**
     * Page 1 keeps the initial 0–19 window; each later page shifts both ends by 20, e.g. page 3
     * covers 40–59.
     */
    private void incrementPagination(){
        page++;
        if (page > 1){
            from+=20;
            to+=20;
        }
    }

    private void resetPagination(){
        page = 0;
        from = 0;
        to   = 19;
    }

    /**
     * Leaving page 1 returns to page 0 without touching from/to, which on page 1 are still 0 and
     * 19.
     */
    private void decrementPagination (){
        if (page <= 1) {
            page = 0;
        } else {
            page-=1;
            from-=20;
            to-=20;

        }
    }

    /**
     * Keeps only non-null products whose checkbox is set, in input order.
     */
    private List<VtexProduct> getSelectedProducts(List<VtexProduct> products) {
        List<VtexProduct> oList = new ArrayList<>();

        for (VtexProduct product : products){
            if (product != null && product.isChecked) {
                oList.add(product);
            }
        }

        return oList;
    }

    /**
     * Finishes select-all adding: once the total has been reached it hands the view an empty list,
     * otherwise it fetches the next page of the same SKUs. results must be non-null here, which
     * addProductsToCart checks before calling.
     */
    private void getMissingProducts(List<VtexProduct> oList) {
        if (obtainedProducts == Integer.parseInt(results)){
            mView.executeAddProductsToCart(new ArrayList<>());
            return;
        }

        incrementPagination();
        GetProductsBySkuIdsUseCase.ProductsBySkuIdsRequestData request = new GetProductsBySkuIdsUseCase.ProductsBySkuIdsRequestData(from, to, String.valueOf(uPref.getSalesChannel()),buildSkuIdList(oList));
        getProductsBySkuIdsUseCase.execute(request, new UseCaseObserver<VtexProductResponse>() {
            @Override
            public void onNext(VtexProductResponse productResponse) {
                super.onNext(productResponse);

                if (productResponse != null) {
                    results = productResponse.results;
                    // Counts raw products before filtering, by the same rule used in getProducts.
                    obtainedProducts += productResponse.products.size();

                    // Items from this page are marked checked whatever the view's state, so all of
                    // them go on to the cart.
                    mView.executeAddProductsToCart(updateOrderProducts(ProductUtils.removeProductsWithWebPayPriceZero(ProductUtils.removeInviableProducts(productResponse.products)), oList, true));
                } else {
                    mView.showErrorTryingToAddProducts();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                mView.showErrorTryingToAddProducts();
                decrementPagination();
            }
        });
    }

    private List<VtexProduct> updateOrderProductQuantity(List<VtexProduct> searchProducts, List<VtexProduct> oProducts) {

        for (VtexProduct product : searchProducts) {
            int quantity = getProductQuantity(product.skuId, oProducts);
            if (quantity != -1){
                product.quantity = quantity;
            }
        }

        return searchProducts;
    }

    /**
     * One cart line per product with its SKU, quantity and seller, in list order.
     */
    private List<VtexItemsParams> buildVtexItemsParams(List<VtexProduct> products){
        List<VtexItemsParams> oList = new ArrayList<>();

        for (VtexProduct product : products){
            oList.add(new VtexItemsParams(product.skuId, product.quantity, product.sellerId));
        }

        return oList;
    }



    /**
     * Mutates the search results in place: every item gets its order quantity (or -1) and the
     * given checked flag, and only items found in the order are returned. Example: order {"10": 2}
     * with results "10" and "11" returns just "10" at quantity 2, while "11" is left at -1.
     */
    private List<VtexProduct> updateOrderProducts(List<VtexProduct> searchProducts, List<VtexProduct> oProducts, boolean isChecked) {
        List<VtexProduct> oList = new ArrayList<>();

        for (VtexProduct product : searchProducts) {
            product.quantity = getProductQuantity(product.skuId, oProducts);
            product.isChecked = isChecked;
            if (product.quantity != -1){
                oList.add(product);
            }
        }

        return oList;
    }

    /**
     * Returns the first matching order line's quantity, or -1 as the not-found marker that
     * updateOrderProducts filters on.
     */
    private int getProductQuantity(String skuId, List<VtexProduct> oProducts){
        for (VtexProduct product : oProducts) {
            if (product.skuId.equals(skuId)){
                return product.quantity;
            }
        }

        return -1;
    }

    /**
     * SKUs in list order, duplicates kept, used as the request's id list.
     */
    private List<String> buildSkuIdList(List<VtexProduct> oList){
        List<String> skuIdList = new ArrayList<>();

        for (VtexProduct product : oList) {
            skuIdList.add(product.skuId);
        }

        return skuIdList;
    }
}
