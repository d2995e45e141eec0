package com.norvilio.frameworks.commonsv1.profile.address.domain.model;

/**
 * The kind of way an address lies on: Avenida, Calle, Pasaje...
 */
public class StreetType {
    public String name;
}
