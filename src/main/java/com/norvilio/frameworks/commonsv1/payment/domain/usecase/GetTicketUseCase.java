/*
 * Fetches the ticket of an order: execute(orderId, observer) stores the id and hands over to the
 * inherited execute, and buildUseCaseObservable asks the repository for that id's ticket.
 */
package com.norvilio.frameworks.commonsv1.payment.domain.usecase;

import com.norvilio.frameworks.commonsv1.payment.domain.model.Ticket;
import com.norvilio.frameworks.commonsv1.payment.domain.repository.PaymentRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The tax document of a delivered order.
 */
public class GetTicketUseCase extends UseCase<Ticket> {
    private final PaymentRepository repository;
    /**
     * One id per instance; a new execute call replaces the previous one.
     */
    private String orderId;

    @Inject
    public GetTicketUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    public void execute(String orderId, UseCaseObserver<Ticket> observer) {
        this.orderId = orderId;
        execute(observer);
    }

    @Override
    protected Observable<Ticket> buildUseCaseObservable() {
        return repository.getTicket(orderId);
    }
}
