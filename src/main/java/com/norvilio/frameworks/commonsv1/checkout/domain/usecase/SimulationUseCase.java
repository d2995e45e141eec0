/*
 * Forwards a simulation request and sales channel, both from the caller, to the repository's
 * simulation call; nothing is read from preferences or the stored user.
 */
package com.norvilio.frameworks.commonsv1.checkout.domain.usecase;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.repository.CheckoutRepository;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Delivery options and windows of the given items at a point, and the items that can't be sold there.
 */
public class SimulationUseCase extends UseCase<Simulation> {
    private final CheckoutRepository repository;
    /**
     * Set by each execute call and read when the observable is built; later calls on the same
     * instance replace it.
     */
    private SimulationData data;

    @Inject
    public SimulationUseCase(CheckoutRepository repository) {
        this.repository = repository;
    }

    public void execute(SimulationData data, UseCaseObserver<Simulation> observer) {
        this.data = data;
        execute(observer);
    }

    @Override
    protected Observable<Simulation> buildUseCaseObservable() {
        // Sales channel goes first, request second, matching the repository's parameter order.
        return repository.simulation(data.salesChannel, data.request);
    }

    /**
     * Pairs the two inputs so a single field holds them.
     */
    public static class SimulationData {
        final SimulationRequest request;
        final int salesChannel;

        public SimulationData(SimulationRequest request, int salesChannel) {
            this.request = request;
            this.salesChannel = salesChannel;
        }
    }
}
