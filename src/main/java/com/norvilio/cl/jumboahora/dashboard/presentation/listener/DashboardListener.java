package com.norvilio.cl.jumboahora.dashboard.presentation.listener;

import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;

/**
 * What the dashboard offers its tabs: moving to another tab, and the link or push notification it was opened with.
 */
public interface DashboardListener {
    void navigateToTab(int tab);

    boolean hasDynamicLinkProducts();

    DynamicLinkData getDynamicLinkData();

    Notification getNotificationData();
}
