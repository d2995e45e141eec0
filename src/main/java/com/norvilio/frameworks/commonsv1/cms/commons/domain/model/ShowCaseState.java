package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

/**
 * Load state of a showcase row: its products not asked for yet, shown, failed (retry) or gone.
 */
public enum ShowCaseState {
    NOT_LOADED, LOADED, RETRY, NON_EXISTENT
}
