package com.norvilio.frameworks.commonsv1.cms.commons.presentation.ui;

import android.view.View;

/**
 * Gives a carousel the view of each page.
 */
public interface ViewListener {
    View setViewForPosition(int position);
}
