package com.norvilio.frameworks.commonsv1.user.domain.model;

/**
 * What the login field holds.
 */
public enum UserNameType {
    Email,
    Rut,
    InvalidInput
}
