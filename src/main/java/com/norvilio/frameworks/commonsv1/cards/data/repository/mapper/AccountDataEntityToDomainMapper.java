/*
 * Turns the account-data response into AccountData, copying the e-mail and handing the account
 * list to AccountEntityToDomainMapper, which also maps each bank; only this direction is
 * implemented.
 */
package com.norvilio.frameworks.commonsv1.cards.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.cards.data.entity.AccountDataEntity;
import com.norvilio.frameworks.commonsv1.cards.domain.model.AccountData;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class AccountDataEntityToDomainMapper extends Mapper<AccountDataEntity, AccountData> {
    private final AccountEntityToDomainMapper accountMapper;

    @Inject
    public AccountDataEntityToDomainMapper(AccountEntityToDomainMapper accountMapper) {
        this.accountMapper = accountMapper;
    }

    @Override
    public AccountData map(AccountDataEntity entity) {
        AccountData data = new AccountData();
        data.email = entity.email;
        // This is a list form of map inherited from Mapper; the element mapper itself only defines
        // map for one AccountEntity.
        data.accounts = accountMapper.map(entity.accounts);
        return data;
    }

    @Override
    public AccountDataEntity reverseMap(AccountData value) {
        throw new UnsupportedOperationException();
    }
}
