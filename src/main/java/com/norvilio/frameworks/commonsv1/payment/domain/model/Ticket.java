/*
 * Domain tax document of an order, copied from TicketEntity.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.model;

public class Ticket {
    public String documentNumber;
    public String date;
    public String amount;
}
