/*
 * Callback a landing row calls with the banner content the user tapped.
 */
package com.norvilio.cl.jumboahora.offers.ui;

import com.norvilio.cl.jumboahora.offers.presentation.model.UiContent;

public interface OnUiContentClicked {
    void onClicked(UiContent uiContent);
}
