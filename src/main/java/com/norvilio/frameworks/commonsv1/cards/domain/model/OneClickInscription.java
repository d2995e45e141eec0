package com.norvilio.frameworks.commonsv1.cards.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * A started card enrolment: the page that takes the card and the enrolment's user and token.
 */
public class OneClickInscription {
    public String url;
    public String username;
    @SerializedName("tbk_user")
    public String tbkUser;
}
