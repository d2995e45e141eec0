package com.norvilio.frameworks.commonsv1.payment.data.entity;

/**
 * The tax document of a delivered order; amount is a whole number of pesos as text.
 */
public class TicketEntity {
    public String documentNumber;
    public String date;
    public String amount;
}
