/*
 * Builds the request body for the add and modify bank-account calls from an AccountRequest by
 * copying its twelve fields one for one; map in the other direction throws.
 */
package com.norvilio.frameworks.commonsv1.cards.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.cards.data.entity.AccountRequestEntity;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountRequest;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

/**
 * reverseMap gives the body the bank-account calls send.
 */
public class AccountRequestEntityToDomainMapper extends Mapper<AccountRequestEntity, AccountRequest> {

    @Inject
    public AccountRequestEntityToDomainMapper() {
    }

    @Override
    public AccountRequest map(AccountRequestEntity entity) {
        // No call answers with a request.
        throw new UnsupportedOperationException();
    }

    /**
     * A field added to AccountRequest must be copied here as well, or it is left out of every
     * body.
     */
    @Override
    public AccountRequestEntity reverseMap(AccountRequest value) {
        AccountRequestEntity entity = new AccountRequestEntity();
        entity.userId = value.userId;
        entity.userDni = value.userDni;
        entity.userEmail = value.userEmail;
        entity.userPhone = value.userPhone;
        entity.userFirstName = value.userFirstName;
        entity.userLastName = value.userLastName;
        // bankCode is an int, so a request that never set it sends 0, not null.
        entity.bankCode = value.bankCode;
        entity.accountNumber = value.accountNumber;
        entity.accountDni = value.accountDni;
        entity.accountTitular = value.accountTitular;
        entity.accountType = value.accountType;
        entity.accountId = value.accountId;
        return entity;
    }
}
