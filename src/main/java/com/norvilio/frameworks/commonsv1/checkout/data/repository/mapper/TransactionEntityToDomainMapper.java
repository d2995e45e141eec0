/*
 * Copies the placed order's transaction id, cookie and order group into the domain Transaction. A
 * form without a transaction passes null here and gets null back, which is how
 * Checkout.transaction stays null before the order is placed; reverseMap throws for any input.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.norvilio.frameworks.commonsv1.checkout.data.entity.TransactionEntity;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Transaction;
import com.core.data.repository.mapper.Mapper;

import javax.inject.Inject;

public class TransactionEntityToDomainMapper extends Mapper<TransactionEntity, Transaction> {

    @Inject
    public TransactionEntityToDomainMapper() {
    }

    @Override
    public Transaction map(TransactionEntity entity) {
        if (entity == null) {
            return null;
        }
        Transaction transaction = new Transaction();
        transaction.transactionId = entity.transactionId;
        transaction.cookie = entity.cookie;
        transaction.orderGroup = entity.orderGroup;
        return transaction;
    }

    @Override
    public TransactionEntity reverseMap(Transaction value) {
        // The app sends its domain objects as they are.
        throw new UnsupportedOperationException();
    }
}
