/*
 * Shortcuts response shape: a category id and its shortcuts, each with id, name, image and url
 * strings.
 */
package com.norvilio.catalog.products.data.remote.model;

import java.util.List;

public class CategoryShortCutEntity {
    public String categoriesId;
    public List<ShortCutEntity> shortcuts;

    public static class ShortCutEntity {
        public String id;
        public String name;
        public String image;
        public String url;
    }
}
