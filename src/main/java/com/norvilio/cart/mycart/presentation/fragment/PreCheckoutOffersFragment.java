/*
 * Lists offer showcases vertically and fills each row with products on demand. Each row asks for
 * its products once through loadItem, and the answer comes back through setShowCaseProducts. Any
 * change to the cart badge only sets a flag, which onDestroyView turns into at most one reload
 * request.
 */
package com.norvilio.cart.mycart.presentation.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.presentation.fragment.BaseFragment;
import com.norvilio.cart.R;
import com.norvilio.cart.databinding.FragmentPreCheckoutOffersBinding;
import com.norvilio.cart.mycart.di.component.DaggerPreCheckoutOffersComponent;
import com.norvilio.cart.mycart.presentation.adapter.PreCheckoutOffersAdapter;
import com.norvilio.cart.mycart.presentation.listener.CartListener;
import com.norvilio.cart.mycart.presentation.listener.OnOffersShowCaseClickListener;
import com.norvilio.cart.mycart.presentation.presenter.PreCheckoutOffersPresenter;
import com.norvilio.frameworks.commonsv1.adapter.productShowCase.ProductsAdapter;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ShowCaseState;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Offers the cart shows before checkout. Built with the rows the cart preloaded (personalized
 * first) or, without them, loads its own. Products added here reload the cart on leaving.
 */
public class PreCheckoutOffersFragment extends BaseFragment<FragmentPreCheckoutOffersBinding>
        implements PreCheckoutOffersPresenter.View, OnOffersShowCaseClickListener, ProductsAdapter.OnProduct {

    @Inject
    PreCheckoutOffersPresenter presenter;
    @Inject
    PreCheckoutOffersAdapter adapter;

    /**
     * Null when the fragment was not built by newInstance, for example when the system recreates
     * it with the no-argument constructor, because this list is kept in no saved state.
     */
    private List<ShowCase> offers;
    /**
     * Holds the positions whose products were already requested. Set.add returns false for a
     * repeat, which blocks a second request for that row until showOffers clears the set.
     */
    private final Set<Integer> requested = new HashSet<>();
    private boolean cartChanged;

    public static PreCheckoutOffersFragment newInstance(List<ShowCase> preCheckoutData, List<ShowCase> preCheckoutDataPersonalize) {
        PreCheckoutOffersFragment fragment = new PreCheckoutOffersFragment();
        // The personalized rows go first: personalized [P] and general [A, B] become [P, A, B].
        // Passing a null list here throws NullPointerException.
        fragment.offers = new ArrayList<>(preCheckoutDataPersonalize);
        fragment.offers.addAll(preCheckoutData);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_checkout_offers;
    }

    @Override
    protected void injectDependencies() {
        DaggerPreCheckoutOffersComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        // The presenter gets its view before getOffers below can run, so results have somewhere to
        // go.
        presenter.initialize(this);
        binder.toolbar.tvTitle.setText(R.string.pre_checkout_title);
        binder.toolbar.ivBack.setOnClickListener(v -> popBackStack());
        binder.rvShowCase.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setProductClickListener(this);
        adapter.setShowCaseProductListener(this);
        binder.rvShowCase.setAdapter(adapter);
        // The activity is cast without a check, so the host must implement CartListener or a tap
        // throws ClassCastException.
        binder.nextButton.setOnClickListener(v -> ((CartListener) requireActivity()).toNextStepToCheckout());
        if (offers == null) {
            binder.loading.setVisibility(View.VISIBLE);
            presenter.getOffers();
        } else {
            showOffers(offers);
        }
    }

    @Override
    protected void trackScreen() {
    }

    @Override
    public void showOffers(List<ShowCase> showCases) {
        offers = showCases;
        // A new list invalidates earlier requests, so every row may ask for its products again.
        requested.clear();
        binder.loading.setVisibility(View.GONE);
        adapter.setList(showCases);
    }

    @Override
    public void loadItem(int position) {
        ShowCase showCase = adapter.getItem(position);
        // A null row is skipped without being recorded, so it can still ask later.
        if (showCase != null && requested.add(position)) presenter.getShowCaseProducts(showCase, position);
    }

    /** Rows change after the list's layout pass, which may be the one that asked for them. */
    @Override
    public void setShowCaseProducts(int position, List<VtexProduct> products, ShowCaseState state) {
        binder.rvShowCase.post(() -> {
            ShowCase showCase = adapter.getItem(position);
            // The adapter may no longer hold this position when the posted task runs, so the row
            // is looked up again and dropped if missing.
            if (showCase == null) return;
            showCase.setProducts(products);
            showCase.setLoadState(state);
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    public void onProductDetailClick(VtexProduct product, int position) {
        Router.redirect(requireContext(), "go_to_product_detail", product);
    }

    @Override
    public void onChangeBadge(int sum) {
        // The new total is ignored; any change is enough to reload the cart later.
        cartChanged = true;
    }

    @Override
    public void onMaxTooltip() {
        new CencoBar.Builder(requireContext()).setIconMessage(R.drawable.ic_error_outline)
                .setMessage(getString(R.string.dialog_title_max_car)).show();
    }

    @Override
    public String getTitleShowCasePersonalize() {
        return getString(R.string.txt_showcase_personalize);
    }

    /** The cart shows the sync of the products added here on this button too. */
    public void showButtonLoading() {
        // Does nothing while binder is null, so this can be called whether or not the view exists.
        if (binder == null) return;
        binder.buttonLoading.setVisibility(View.VISIBLE);
        // Emptying the text leaves the spinner as the button's only content, and disabling the
        // button blocks repeat taps while the sync runs.
        binder.nextButton.setText("");
        binder.nextButton.setEnabled(false);
    }

    public void hideButtonLoading() {
        if (binder == null) return;
        binder.buttonLoading.setVisibility(View.GONE);
        // Restores the label and the tap that showButtonLoading removed.
        binder.nextButton.setText(R.string.pre_checkout_next);
        binder.nextButton.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The instanceof check lets the view close under a host without CartListener. Clearing the
        // flag means a later view of the same fragment reloads only after new changes.
        if (cartChanged && getActivity() instanceof CartListener) ((CartListener) getActivity()).reloadData();
        cartChanged = false;
    }
}
