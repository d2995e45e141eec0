/*
 * One category node as the categories API returns it; subcategories nests child nodes, so one
 * response holds the whole tree.
 */
package com.norvilio.frameworks.commonsv1.category.data.entity;

import java.util.List;

public class CategoryEntity {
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
    public List<CategoryEntity> subcategories;
    public boolean published;
    public String mediumImage;
    public String thumbImage;
    /**
     * Boxed, unlike the other flags, so it can be null.
     */
    public Boolean isDispatch;
}
