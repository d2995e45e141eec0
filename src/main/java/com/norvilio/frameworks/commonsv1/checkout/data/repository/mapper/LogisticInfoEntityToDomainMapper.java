/*
 * Converts one logistics entry by copying the selected SLA and channel text and delegating the
 * chosen window to WindowEntityToDomainMapper and the SLA options to SlaEntityToDomainMapper; the
 * shipping-data and simulation mappers both inject it, so both results share this shape.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.LogisticInfoEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class LogisticInfoEntityToDomainMapper extends Mapper<LogisticInfoEntity, LogisticInfo> {
    private final SlaEntityToDomainMapper slaMapper;
    private final WindowEntityToDomainMapper windowMapper;

    @Inject
    public LogisticInfoEntityToDomainMapper(SlaEntityToDomainMapper slaMapper, WindowEntityToDomainMapper windowMapper) {
        this.slaMapper = slaMapper;
        this.windowMapper = windowMapper;
    }

    @Override
    public LogisticInfo map(LogisticInfoEntity entity) {
        if (entity == null) {
            return null;
        }
        LogisticInfo info = new LogisticInfo();
        info.selectedSla = entity.selectedSla;
        info.selectedDeliveryChannel = entity.selectedDeliveryChannel;
        // The window's UTC date strings become Date objects here, and an unreadable one becomes
        // null rather than failing the whole entry.
        info.deliveryWindow = windowMapper.map(entity.deliveryWindow);
        info.slas = slaMapper.map(entity.slas);
        return info;
    }

    @Override
    public LogisticInfoEntity reverseMap(LogisticInfo value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
