/*
 * Copies a tax document into the domain Ticket. A null input gives null, and reverseMap throws
 * UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.payment.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.payment.data.entity.TicketEntity;
import com.norvilio.frameworks.commonsv1.payment.domain.model.Ticket;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class TicketEntityToDomainMapper extends Mapper<TicketEntity, Ticket> {

    @Inject
    public TicketEntityToDomainMapper() {
    }

    @Override
    public Ticket map(TicketEntity entity) {
        if (entity == null) {
            return null;
        }
        Ticket ticket = new Ticket();
        ticket.documentNumber = entity.documentNumber;
        ticket.date = entity.date;
        // Neither amount nor date is parsed, so both keep the service's text.
        ticket.amount = entity.amount;
        return ticket;
    }

    @Override
    public TicketEntity reverseMap(Ticket value) {
        throw new UnsupportedOperationException();
    }
}
