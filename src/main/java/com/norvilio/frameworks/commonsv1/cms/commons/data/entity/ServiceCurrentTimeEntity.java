package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

/**
 * The server's present time as ISO-8601 with its offset, e.g. 2024-03-01T09:30:00-03:00.
 */
public class ServiceCurrentTimeEntity {
    public String currentDate;
}
