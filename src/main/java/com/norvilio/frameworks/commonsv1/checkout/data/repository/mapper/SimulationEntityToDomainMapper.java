/*
 * Converts a simulation result into the domain Simulation, keeping only its logistics entries and
 * product messages; it injects the same LogisticInfoEntityToDomainMapper type as the shipping-data
 * mapper, so logistics from a simulation and from the order form have identical shape, and the
 * same message mapper type as CheckoutEntityToDomainMapper.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.shoppingcart.data.repository.mapper.VtexMessageProductNotAvailableMapper;
import com.norvilio.frameworks.commonsv1.checkout.data.entity.SimulationEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class SimulationEntityToDomainMapper extends Mapper<SimulationEntity, Simulation> {
    private final VtexMessageProductNotAvailableMapper messageMapper;
    private final LogisticInfoEntityToDomainMapper logisticInfoMapper;

    @Inject
    public SimulationEntityToDomainMapper(VtexMessageProductNotAvailableMapper messageMapper, LogisticInfoEntityToDomainMapper logisticInfoMapper) {
        this.messageMapper = messageMapper;
        this.logisticInfoMapper = logisticInfoMapper;
    }

    @Override
    public Simulation map(SimulationEntity entity) {
        if (entity == null) {
            // A null simulation maps to null, so callers check it before reading its lists.
            return null;
        }
        Simulation simulation = new Simulation();
        simulation.logisticsInfo = logisticInfoMapper.map(entity.logisticsInfo);
        simulation.messages = messageMapper.map(entity.messages);
        return simulation;
    }

    @Override
    public SimulationEntity reverseMap(Simulation value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
