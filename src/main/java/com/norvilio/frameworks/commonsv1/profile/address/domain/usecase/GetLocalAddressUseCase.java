package com.norvilio.frameworks.commonsv1.profile.address.domain.usecase;

import com.norvilio.frameworks.commonsv1.profile.address.data.repository.AddressLocalRepository;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

import javax.inject.Inject;

/**
 * Reads the stored address on the calling thread; null when none was chosen.
 */
public class GetLocalAddressUseCase {
    private final AddressLocalRepository repository;

    @Inject
    public GetLocalAddressUseCase(AddressLocalRepository repository) {
        this.repository = repository;
    }

    public Address execute() {
        return repository.getAddress();
    }
}
