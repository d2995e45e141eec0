package com.norvilio.frameworks.commonsv1.router;

/**
 * The list a product detail was opened from, sent with "go_to_product_detail" under "ORIGIN".
 */
public enum ProductDetailOrigin {
    PLP_PRODUCTS, PLP_HOME
}
