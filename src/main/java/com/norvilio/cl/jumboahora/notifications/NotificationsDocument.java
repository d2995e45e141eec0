package com.norvilio.cl.jumboahora.notifications;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's push-notification document (collection "push-notification", id the user's email): each
 * notification's text, where it leads (url read as urlTarget), whether the centre still shows it and whether it was
 * read.
 */
public class NotificationsDocument {
    public List<Item> notifications = new ArrayList<>();

    public static class Item {
        public String title;
        public String body;
        public String url;
        public String urlTarget;
        public boolean display;
        public boolean read;
    }
}
