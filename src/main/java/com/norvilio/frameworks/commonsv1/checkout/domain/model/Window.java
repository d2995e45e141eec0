package com.norvilio.frameworks.commonsv1.checkout.domain.model;

import com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper.UtcDateAdapter;
import com.google.gson.annotations.JsonAdapter;

import java.util.Date;

/**
 * A delivery window; price is in hundredths of a peso. The dates travel as UTC ISO-8601 text.
 */
public class Window {
    @JsonAdapter(UtcDateAdapter.class)
    public Date startDateUtc;
    @JsonAdapter(UtcDateAdapter.class)
    public Date endDateUtc;
    public int price;
}
