/*
 * Gathers one TransactionInfo from terminal info, transaction data, terminal configuration and
 * processing data, read at the time provide is called.
 */
package com.sdk.transaction;

import com.s.dp.Amount2;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.sdk.time.DateConverter;

public final class TransactionInfoProvider implements ConfigProvider {
    @Override
    public final Object provide(Terminal terminal) {
        Amount2 cashbackAmount2;

        // A null cashback amount becomes an Amount2 of 0.0, and the transaction date is converted
        // through DateConverter before it is stored.
        return new TransactionInfo(terminal.getProcessingData().getTerminalInfo(), terminal.getTransactionData().getAmountAuthorized(),
                (cashbackAmount2 = terminal.getTransactionData().getCashbackAmount()) == null ? new Amount2(0.0) : cashbackAmount2,
                terminal.getConfig().getTerminalConfiguration().getCountryCode(), terminal.getTransactionData().getCurrency(), DateConverter.convert(terminal.getTransactionData().getTransactionDate()),
                terminal.getTransactionData().getType(), terminal.getProcessingData().entryMode, terminal.getProcessingData().getTerminalCapabilities().getValue());
    }
}
