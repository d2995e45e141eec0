/*
 * Terms text delivered as HTML in a single string.
 */
package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

public class TermsEntity {
    public String html;
}
