/*
 * Lists product showcases on the pre-checkout screen, each row with a title, an optional
 * description and a horizontal list of products. A row's look follows the showcase's load state:
 * loaded rows show their products, retry or non-existent ones collapse, and any other state shows
 * a spinner and asks the click listener to load that position. Each row builds its inner products
 * adapter once and reuses it on later binds. Adds, removes and product views go to analytics, and
 * each viewed product is reported only while its tag flag is unset.
 */
package com.norvilio.cart.mycart.presentation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;
import com.norvilio.cart.databinding.ItemPreCheckoutBinding;
import com.norvilio.cart.mycart.presentation.listener.OnOffersShowCaseClickListener;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

import java.util.List;

public class PreCheckoutOffersAdapter extends BaseListAdapter<ShowCase, PreCheckoutOffersAdapter.ViewHolder> {


    /**
     * Handed to a row's inner products adapter only when that adapter is first built, so setting
     * it later does not reach rows already built.
     */
    private ProductsAdapter.OnProduct showCaseProductListener;
    /**
     * Receives product-detail clicks and load requests, so it must be set before any row binds in
     * a state other than loaded, retry or non-existent.
     */
    private OnOffersShowCaseClickListener onOffersShowCaseClickListener;

    public void setShowCaseProductListener(ProductsAdapter.OnProduct showCaseProductListener) {
        this.showCaseProductListener = showCaseProductListener;
    }

    public void setProductClickListener(OnOffersShowCaseClickListener listener) {
        onOffersShowCaseClickListener = listener;
    }


    public class ViewHolder extends BaseViewHolder<ShowCase, ItemPreCheckoutBinding> {

        private ProductsAdapter productsAdapter;
        private ShowCase mShowCase;
        /**
         * Kept from construction so a row collapsed to 0 by 0 can get its size back when the
         * holder is reused for a loaded showcase.
         */
        private final ViewGroup.LayoutParams originalLayoutParams;

        public ViewHolder(View itemView) {
            super(itemView);
            originalLayoutParams = itemView.getLayoutParams();
        }

        @Override
        public void bind(int position, ShowCase showCase) {
            super.bind(position, showCase);
            mShowCase = showCase;

            binder.title.setText(mShowCase.getTitle());
            binder.bodyText.setText(mShowCase.getDescription());
            // Hides the description view when the text set is empty or null, so it leaves no gap.
            binder.bodyText.setVisibility(TextUtils.isEmpty(binder.bodyText.getText()) ? View.GONE : View.VISIBLE);

            switch (mShowCase.getLoadState()) {
                case LOADED:
                    itemView.setVisibility(View.VISIBLE);
                    if (originalLayoutParams != null) {
                        itemView.setLayoutParams(originalLayoutParams);
                    }
                    loadProducts(mShowCase.getProducts());
                    break;
                case RETRY:
                case NON_EXISTENT:
                    itemView.setVisibility(View.GONE);
                    // Zero-size params make the hidden row take no space in the list; the loaded
                    // case restores the saved params.
                    itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                    break;
                default:
                    // Any other state shows the spinner and asks the listener to load the showcase
                    // at this adapter position; the spinner is hidden only when the row is later
                    // bound as loaded.
                    binder.showCaseLoading.setVisibility(View.VISIBLE);
                    onOffersShowCaseClickListener.loadItem(getAdapterPosition());
                    break;
            }
        }

        private void loadProducts(final List<VtexProduct> products) {
            binder.showCaseLoading.setVisibility(View.GONE);
            // Layout manager, inner adapter and scroll listener are set up once per holder; later
            // binds only replace the product list, so scroll listeners are not added twice.
            if (productsAdapter == null) {
                binder.rvShowCase
                        .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                productsAdapter = new ProductsAdapter();
                productsAdapter.setOnProductListener(showCaseProductListener);
                // Reports the holder's current adapter position, not the clicked product's index.
                productsAdapter.setProductDetailListener(product -> onOffersShowCaseClickListener.onProductDetailClick(product, getAdapterPosition()));

                // Both callbacks read mShowCase, which each bind reassigns, so metrics use the
                // showcase bound now; position indexes that showcase's product list.
                productsAdapter.setOnFirebaseMetricsListener(new ProductsAdapter.OnFirebaseMetrics() {
                    @Override
                    public void onAddProduct(int position) {
                        if (getContext() != null) {
                            Config.actionAnalytics.addToCart(getContext(),
                                    mShowCase.getProducts().get(position),
                                    String.format("%s %s", "PLP Recomendaciones checkout:",
                                            mShowCase.getTitle()));
                        }
                    }

                    @Override
                    public void onRemoveProduct(int position) {
                        if (getContext() != null) {
                            Config.actionAnalytics.removeProductCart(getContext(),
                                    mShowCase.getProducts().get(position),
                                    String.format("%s %s", "PLP Recomendaciones checkout:",
                                            mShowCase.getTitle()));
                        }
                    }
                });
                binder.rvShowCase.setAdapter(productsAdapter);
                LinearLayoutManager layoutManager = (LinearLayoutManager) binder.rvShowCase.getLayoutManager();
                binder.rvShowCase.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Tags only while the showcase is visible, re-checking the fully visible
                        // range on each scroll.
                        if (layoutManager != null && mShowCase.isVisible()) {
                            evaluateProductTag(layoutManager.findFirstCompletelyVisibleItemPosition(),
                                    layoutManager.findLastCompletelyVisibleItemPosition());
                        }
                    }
                });
            }
            productsAdapter.setList(products);
        }

        /**
         * Manages FireBase tagging when the product items are visible the RecyclerView
         *
         * @param firstSkuTag is the first item that is visible
         * @param lastSkuTag  is the last item that is visible
         */
        private void evaluateProductTag(int firstSkuTag, int lastSkuTag) {
            // -1 means no item is fully visible, so nothing is tagged. For first 2 and last 4,
            // items 2, 3 and 4 are checked; each one without the flag is flagged and reported, so
            // scrolling back does not report it again.
            if (productsAdapter != null && firstSkuTag != -1 && lastSkuTag != -1) {
                for (int i = firstSkuTag; i <= lastSkuTag; i++) {
                    if (productsAdapter.getItem(i) != null && !productsAdapter.getItem(i).isAlreadyTagged) {
                        productsAdapter.getItem(i).isAlreadyTagged = true;
                        sendViewItemOnListTag(mShowCase.getUrl(), mShowCase.getTitle(), productsAdapter.getItem(i));
                    }
                }
            }
        }

        /**
         * This method manages the FireBase Tagging
         *
         * @param campaignId    is String that contains the Identifier of the Campaign
         * @param collectionId  is the Identifier of the tagged collection
         * @param productVisity is the product viewed for the user
         */
        private void sendViewItemOnListTag(final String campaignId, final String collectionId, final VtexProduct productVisity) {
            // Sends the showcase's URL as the campaign and its title as the collection, under a
            // fixed list label.
            Config.actionAnalytics.viewItemOnList(
                    getContext(),
                    campaignId,
                    "HOME Vitrina:",
                    collectionId,
                    productVisity);
        }
    }

    @Override
    protected int getLayoutIdByType(int type) {
        // Every row uses one layout whatever its view type.
        return R.layout.item_pre_checkout;
    }

    @Override
    protected ViewHolder createViewHolder(final int viewType, final View view) {
        return new ViewHolder(view);
    }
}
