/*
 * Builds one Account from its response entity, copying the id, holder, type and number and
 * delegating the bank to BanksEntityToDomainMapper; the reverse direction throws
 * UnsupportedOperationException.
 */
package com.norvilio.frameworks.commonsv1.cards.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.cards.data.entity.AccountEntity;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Account;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class AccountEntityToDomainMapper extends Mapper<AccountEntity, Account> {
    private final BanksEntityToDomainMapper banksMapper;

    @Inject
    public AccountEntityToDomainMapper(BanksEntityToDomainMapper banksMapper) {
        this.banksMapper = banksMapper;
    }

    @Override
    public Account map(AccountEntity entity) {
        Account account = new Account();
        account.id = entity.id;
        account.accountTitular = entity.accountTitular;
        // banksMapper returns null for a null bank entity, so account.bank can be null and code
        // reading it must check.
        account.bank = banksMapper.map(entity.bank);
        account.accountType = entity.accountType;
        account.accountNumber = entity.accountNumber;
        return account;
    }

    @Override
    public AccountEntity reverseMap(Account value) {
        throw new UnsupportedOperationException();
    }
}
