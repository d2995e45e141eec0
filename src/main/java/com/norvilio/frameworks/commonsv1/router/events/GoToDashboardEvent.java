package com.norvilio.frameworks.commonsv1.router.events;

/**
 * Bus event asking the dashboard to select its home tab.
 */
public class GoToDashboardEvent {
}
