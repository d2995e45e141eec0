package com.norvilio.profile.utils;

/** The states an order goes through, with the text the screens show for each. */
public enum StatusPurchase {
    orderentered("Pedido ingresado"),
    preparing("En preparación"),
    readyforsend("Listo para despacho"),
    onroute("En camino"),
    delivered("Entregado"),
    undelivered("No entregado"),
    canceled("Cancelado"),
    invoiced("Facturado"),
    defaultstatus("Estado no disponible");

    private final String description;

    StatusPurchase(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** The state of an orders API state text ("on route" is onroute), defaultstatus when unknown. */
    public static StatusPurchase of(String state) {
        for (StatusPurchase s : values()) if (state != null && s.name().equals(state.replace(" ", ""))) return s;
        return defaultstatus;
    }
}
