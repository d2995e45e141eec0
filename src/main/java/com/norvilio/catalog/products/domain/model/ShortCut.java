package com.norvilio.catalog.products.domain.model;

import java.util.List;

/** A quick filter of a product list: its products are those of the shop page at url. */
public class ShortCut {
    public String id;
    public String name;
    public String image;
    public String url;

    /** The shortcuts offered for one category. */
    public static class Category {
        public String categoriesId;
        public List<ShortCut> shortCuts;
    }
}
