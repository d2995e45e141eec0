package com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model;

import java.io.Serializable;

/**
 * A cart product the server took out, as the removed-products dialog lists it; Serializable so the
 * dialog keeps its list in its arguments.
 */
public class RemovedProduct implements Serializable {

    private String productName;
    private String imageUrl;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
