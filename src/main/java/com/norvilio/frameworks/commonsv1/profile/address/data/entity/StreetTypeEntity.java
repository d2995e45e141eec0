/*
 * Wire form of an address's street type, holding only its name.
 */
package com.norvilio.frameworks.commonsv1.profile.address.data.entity;

public class StreetTypeEntity {
    public String name;
}
