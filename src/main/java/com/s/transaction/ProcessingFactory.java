/*
 * Builds the processing context for a transaction. It keeps the transaction type configurations
 * whose type equals the current transaction type and concatenates their combination configurations
 * in order. It then wraps that list together with the transaction data.
 */
package com.s.transaction;

import com.talrolio.mpos.sdk.cardreader.config.TransactionTypeConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProcessingFactory implements ConfigProvider<com.talrolio.mpos.sdk.transaction.processing.Connect> {
    @Override
    public final com.talrolio.mpos.sdk.transaction.processing.Connect provide(Terminal terminal) {
        TransactionData transactionData = terminal.getTransactionData();
        Iterable configurations = terminal.getConfig().getTransactionTypeConfigurations();
        ArrayList matching = new ArrayList();
        for (Object element : configurations) {
            TransactionTypeConfiguration it = (TransactionTypeConfiguration) element;
            // Every configuration with a matching type is kept, so two matching configurations
            // both add their combinations.
            if (it.getTransactionType() == terminal.getTransactionData().getType()) {
                matching.add(element);
            }
        }

        List transactionTypeConfiguration = (List) matching;
        ArrayList combinationConfigurations = new ArrayList();
        for (Object element : transactionTypeConfiguration) {
            TransactionTypeConfiguration configuration = (TransactionTypeConfiguration) element;
            CollectionsKt.addAll(combinationConfigurations, configuration.getCombinationConfigurations());
        }

        // With no matching configuration the list is empty, not null. For example, configurations
        // for types A, B and A with 2, 1 and 3 combinations give 5 combinations for a type-A
        // transaction.
        return new com.talrolio.mpos.sdk.transaction.processing.Connect(transactionData, combinationConfigurations);
    }
}
