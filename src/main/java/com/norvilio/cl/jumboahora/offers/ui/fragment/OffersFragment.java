/*
 * Shows the landing offers screen: initView sets up the toolbar, the styled error text,
 * pull-to-refresh and a vertical RecyclerView backed by the injected adapter, then asks the
 * presenter for the landing offers. The presenter answers through the view contract methods, which
 * fill the list, toggle the shimmer, retry and refresh views, and set the title. While the list
 * scrolls, banner items that are fully visible are reported as viewed promotions, and each
 * UiContent's isViewed flag keeps a content to one report. Taps are routed by urlTarget to product
 * detail, an external URL or a ProductsFragment pushed on the stack.
 */
package com.norvilio.cl.jumboahora.offers.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.FragmentOffersBinding;
import com.norvilio.cl.jumboahora.offers.presentation.OffersContract;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiContent;
import com.norvilio.cl.jumboahora.offers.presentation.model.UiLandingContent;
import com.norvilio.cl.jumboahora.offers.presentation.presenter.OffersPresenter;
import com.norvilio.cl.jumboahora.offers.ui.LandingAnalyticsHelper;
import com.norvilio.cl.jumboahora.offers.ui.adapter.OffersAdapter;
import com.norvilio.cl.jumboahora.offers.ui.di.DaggerLandingOffersComponent;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.UrlTarget;
import com.norvilio.frameworks.commonsv1.router.ProductDetailOrigin;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.core.presentation.fragment.BaseStackFragment;
import com.core.util.Bus;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class OffersFragment extends BaseStackFragment<FragmentOffersBinding> implements OffersContract.View {

    /**
     * Set by injectDependencies through the component. initView calls it right away, so injection
     * has to run before initView.
     */
    @Inject
    OffersPresenter presenter;

    @Inject
    OffersAdapter adapter;

    private final String TAG = getClass().getSimpleName();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offers;
    }

    @Override
    protected int getNavigationContainer() {
        return R.id.framelayout;
    }

    @Override
    protected void trackScreen() {
    }


    @Override
    protected void injectDependencies() {
        // Builds the component without setting any modules and fills the presenter and adapter
        // fields of this fragment.
        DaggerLandingOffersComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // Registering here as well as in onResume lets cart badge events reach onBagdeLoaded from
        // the moment the view is set up.
        registerForEvents();
        // The presenter gets its view before the load request at the end of this method, so it has
        // something to call back.
        presenter.initialize(this);
        binder.includedToolbar.textTitleDetail.setText(R.string.offers);
        binder.includedToolbar.ivBack.setVisibility(View.GONE);
        binder.includedToolbar.cartitem.setOnClickListener(v ->
                Router.redirect(getContext(), "go_to_cart")
        );

        String errorServiceText = requireActivity().getResources().getString(R.string.landing_error_service);
        // The service text is appended after the general error text, and the span below styles
        // only that appended part. For example, a 20-character error plus a 10-character service
        // text gives a span from 20 to 30, as long as the service text does not also occur earlier
        // in the string.
        String errorText = requireActivity().getResources().getString(R.string.landing_error)+errorServiceText;
        SpannableString textSpannable = new SpannableString(errorText);
        textSpannable.setSpan(new TextAppearanceSpan(requireContext(),R.style.LandingOffersErrorRetry),errorText.indexOf(errorServiceText),errorText.indexOf(errorServiceText)+ errorServiceText.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binder.errorView.errorText.setText(textSpannable);

        binder.offersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setLayoutInflater(getLayoutInflater());
        adapter.setOnUiContentClicked(this::onUiContentClicked);
        binder.offersRecyclerView.setAdapter(adapter);
        // The retry button and the pull-to-refresh gesture both trigger the same presenter reload.
        binder.errorView.retryButton.setOnClickListener(v -> presenter.getLandingOffers());
        binder.offersSwipeRefresh.setOnRefreshListener(() -> presenter.getLandingOffers());

        // The manager is read back from the RecyclerView for use in the scroll listener, which
        // returns early if it is null.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binder.offersRecyclerView.getLayoutManager();
        binder.offersRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(layoutManager == null) return;
                // Only fully visible items count as viewed. Both calls return -1 when no item is
                // fully visible.
                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                setVisibleItemsOnOffersAdapterList(firstVisibleItemPosition, lastVisibleItemPosition);
            }
        });
        presenter.getLandingOffers();

    }

    /**
     * Walks the inclusive range of fully visible positions and skips it when either end is -1. For
     * first 2 and last 4, items 2, 3 and 4 are checked. A single banner is reported with banner
     * index 0, and a double banner sends two events, with indices 0 and 1.
     */
    private void setVisibleItemsOnOffersAdapterList(int firstVisible, int lastVisible) {
        if (adapter == null) return;
        if (firstVisible != -1 && lastVisible != -1) {
            for (int i = firstVisible; i <= lastVisible; i++) {
                UiLandingContent uiLandingContent = adapter.getItem(i);
                if (uiLandingContent instanceof UiLandingContent.UiBanner) {
                    sendViewPromotion(((UiLandingContent.UiBanner) uiLandingContent).uiContent, i, 0);
                }

                if(uiLandingContent instanceof UiLandingContent.UiBannerDouble) {
                    sendViewPromotion(((UiLandingContent.UiBannerDouble) uiLandingContent).contentOne, i, 0);
                    sendViewPromotion(((UiLandingContent.UiBannerDouble) uiLandingContent).contentTwo, i, 1);
                }
            }
        }
    }

    private void sendViewPromotion(UiContent uiContent,int adapterPosition, int bannerPosition) {
        // The isViewed flag makes repeated scroll callbacks over the same item send only one
        // event. The carousel view holder sets the same flag.
        if(uiContent.isViewed) return;
        LandingAnalyticsHelper.sendBannerViewPromotion(getContext(), uiContent, adapterPosition, bannerPosition);
        uiContent.isViewed = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments on a stack can be hidden and shown again without a resume, so the badge is
        // refreshed here too.
        if (!hidden) {
            binder.includedToolbar.cartitem.getBadge();
        }
    }

    /**
     * Only delivered while the fragment is registered on the bus, that is, between initView or
     * onResume and the next onPause or onDestroyView.
     */
    @Subscribe
    public void onBagdeLoaded(ShoppingCartEvent.CartBadgeLoaded event) {
        binder.includedToolbar.cartitem.getBadge();
        Log.i(TAG, "event received");       
    }

    @Override
    public void onResume() {
        super.onResume();
        registerForEvents();
        binder.includedToolbar.cartitem.getBadge();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterForEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterForEvents();
    }

    private void registerForEvents(){
        Bus.getInstance().register(this);
    }

    private void unregisterForEvents(){
        Bus.getInstance().unRegister(this);
    }

    @Override
    public void setLandingList(List<UiLandingContent> uiLandingContents) {
        adapter.setContentList(uiLandingContents);
    }

    @Override
    public void hideShimmer() {
        // Stops the animation and removes the shimmer from the layout, so it costs nothing while
        // the list is shown.
        binder.offersShimmer.stopShimmer();
        binder.offersShimmer.setVisibility(View.GONE);
    }

    @Override
    public void showShimmer() {
        binder.offersShimmer.startShimmer();
        binder.offersShimmer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitleLanding(@NotNull String title) {
        binder.includedToolbar.textTitleDetail.setText(title);
    }

    @Override
    public void hideRetryView() {
        binder.errorView.retryError.setVisibility(View.GONE);
    }

    @Override
    public void showRetryView() {
        binder.errorView.retryError.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopRefreshLayout() {
        binder.offersSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void hideRefreshLayoutView() {
        binder.offersSwipeRefresh.setVisibility(View.GONE);
    }

    @Override
    public void showRefreshLayoutView() {
        binder.offersSwipeRefresh.setVisibility(View.VISIBLE);
    }

    private void onUiContentClicked(UiContent uiContent) {
        // Content with no urlTarget is ignored. Otherwise the value is compared with the text of
        // each UrlTarget constant, and a value that matches none of them does nothing.
        if(uiContent.urlTarget == null) return;
        if(uiContent.urlTarget.equals(UrlTarget.FullText.getText())){
            navigateWithFullText(uiContent);
        }

        if(uiContent.urlTarget.equals(UrlTarget.Collection.getText())){
            navigateWithCollection(uiContent);
        }

        if(uiContent.urlTarget.equals(UrlTarget.Category.getText())){
            navigateWithCategory(uiContent);
        }

        if(uiContent.urlTarget.equals(UrlTarget.Url.getText())){
            navigateWithUrl(uiContent);
        }

        if(uiContent.urlTarget.equals(UrlTarget.Product.getText())){
            navigateWithProduct(uiContent);
        }
    }

    private void navigateWithProduct(UiContent uiContent) {
        // Passes the content url to the router as the product argument, with no extra data, and
        // marks the origin as PLP_HOME.
        Router.redirect(getContext(), "go_to_product_detail", null, uiContent.url, ProductDetailOrigin.PLP_HOME);
    }

    private void navigateWithUrl(UiContent uiContent) {
        Uri webpage = Uri.parse(uiContent.url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // Starts the browser intent only if some activity can handle it. Otherwise the tap has no
        // effect.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void navigateWithFullText(UiContent uiContent){
        // Opens the product list with the content url, the flag true and the content's order, and
        // pushes it on this stack's container.
        ProductsFragment productsFragment = ProductsFragment.newInstance(uiContent.url ,true, uiContent.order);
        getBaseStackFragment().addFragmentToStack(productsFragment);
    }

    private void navigateWithCollection(UiContent uiContent){
        // The url must hold a decimal integer: "1234" gives collection id 1234, while a
        // non-numeric value makes parseInt throw NumberFormatException.
        int categoryId = Integer.parseInt(uiContent.url);
        ProductsFragment productsFragment = ProductsFragment.newInstance(Integer.valueOf(categoryId), uiContent.title, uiContent.order);
        getBaseStackFragment().addFragmentToStack(productsFragment);
    }

    private void navigateWithCategory(UiContent uiContent){
        // Wraps the url as the category id string and the title as the name, so ProductsFragment
        // can take a Category without a catalog lookup.
        Category category = new Category();
        category.categoriesIds = uiContent.url;
        category.name = uiContent.title;
        ProductsFragment productsFragment = ProductsFragment.newInstance(category,0, uiContent.order);
        getBaseStackFragment().addFragmentToStack(productsFragment);
    }
}
