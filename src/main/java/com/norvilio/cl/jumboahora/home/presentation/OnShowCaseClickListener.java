/*
 * Set on HomeAdapter, whose showcase rows call loadHomeItem while NOT_LOADED and report taps with
 * the row's uuid or adapter position.
 */
package com.norvilio.cl.jumboahora.home.presentation;

import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.UUID;

/**
 * Events of the home's showcase rows.
 */
public interface OnShowCaseClickListener {
    void loadHomeItem(UUID uuid);

    void onProductDetailClick(VtexProduct product, int position);

    void onShowCaseShowMoreClick(int position);

    void onRetryButtonClick(UUID uuid);
}
