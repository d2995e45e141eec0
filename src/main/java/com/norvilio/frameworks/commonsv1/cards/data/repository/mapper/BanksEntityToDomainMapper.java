/*
 * Copies a bank's code and name from its response entity into Bank; reverseMap throws
 * UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.cards.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.cards.data.entity.BankEntity;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Bank;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class BanksEntityToDomainMapper extends Mapper<BankEntity, Bank> {

    @Inject
    public BanksEntityToDomainMapper() {
    }

    @Override
    public Bank map(BankEntity entity) {
        // A null entity gives a null Bank instead of a NullPointerException, so an account without
        // a bank still maps.
        if (entity == null) {
            return null;
        }
        Bank bank = new Bank();
        bank.code = entity.code;
        bank.name = entity.name;
        return bank;
    }

    @Override
    public BankEntity reverseMap(Bank value) {
        throw new UnsupportedOperationException();
    }
}
