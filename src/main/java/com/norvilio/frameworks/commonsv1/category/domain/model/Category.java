package com.norvilio.frameworks.commonsv1.category.domain.model;

import java.util.List;

/**
 * A node of the category tree. categoriesIds is its path of ids (e.g. "/1/3/"), the value product
 * lists filter by; filter narrows a list to it inside its parent. isDispatch marks categories
 * listed without the filter bar, and may be null.
 */
public class Category {
    public int id;
    public String name;
    public String icon;
    public String iconPdf;
    public String iconSvg;
    public String image;
    public int categoryListOrder;
    public String categoriesIds;
    public String filter;
    public int parentId;
    public String parentName;
    public boolean food;
    public List<Category> subcategories;
    public boolean published;
    public String mediumImage;
    public String thumbImage;
    public Boolean isDispatch;
}
