/*
 * Converts between a certification name and its UI model: map wraps the string in a new,
 * unselected UiCertification, and reverseMap reads the name back, which drops the selected flag.
 */
package com.norvilio.catalog.products.presentation.mapper;

import com.norvilio.catalog.products.presentation.model.UiCertification;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class UiCertificationMapper extends Mapper<String, UiCertification> {
    @Inject
    public UiCertificationMapper() {
    }

    @Override
    public UiCertification map(String name) {
        UiCertification certification = new UiCertification();
        certification.name = name;
        return certification;
    }

    @Override
    public String reverseMap(UiCertification certification) {
        return certification.name;
    }
}
