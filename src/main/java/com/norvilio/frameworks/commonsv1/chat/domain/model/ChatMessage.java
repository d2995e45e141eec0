package com.norvilio.frameworks.commonsv1.chat.domain.model;

import java.util.Date;

/** A message of an order's chat with its shopper: who wrote it ("customer" or "shopper"), its text and its time. */
public class ChatMessage {
    public static final String CUSTOMER = "customer";

    public String author;
    public String text;
    public Date date;

    public ChatMessage(String text) {
        this.text = text;
    }
}
