/*
 * Converts a delivery window, parsing its start and end text through UtcDateAdapter.parse and
 * copying the price unchanged in hundredths of a peso, so 299000 stays 299000 rather than 2990. A
 * date that fails to parse becomes null instead of failing the window.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.WindowEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class WindowEntityToDomainMapper extends Mapper<WindowEntity, Window> {

    @Inject
    public WindowEntityToDomainMapper() {
    }

    @Override
    public Window map(WindowEntity entity) {
        if (entity == null) {
            return null;
        }
        Window window = new Window();
        window.startDateUtc = UtcDateAdapter.parse(entity.startDateUtc);
        window.endDateUtc = UtcDateAdapter.parse(entity.endDateUtc);
        window.price = entity.price;
        return window;
    }

    @Override
    public WindowEntity reverseMap(Window value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
