package com.norvilio.profile.utils;

/** Kinds of delivery an order can be moved within, named as the orders API names them. */
public enum SlaType {
    HomeDelivery("Despacho a domicilio"),
    ClickToCar("Retiro en auto"),
    WithdrawalStore("Retiro en tienda");

    private final String description;

    SlaType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
