package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import java.util.Date;

/**
 * The server's present time, which delivery windows are compared against.
 */
public class ServiceCurrentTime {
    public Date currentDate;
}
