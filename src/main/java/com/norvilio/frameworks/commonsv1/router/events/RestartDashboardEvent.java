package com.norvilio.frameworks.commonsv1.router.events;

/**
 * Bus event asking the dashboard to recreate itself on the given tab.
 */
public class RestartDashboardEvent {
    public int tabPosition;
}
