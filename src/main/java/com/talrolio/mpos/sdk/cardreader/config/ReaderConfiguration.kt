package com.talrolio.mpos.sdk.cardreader.config

/** How the reader is set up: the terminal's own configuration and one entry per transaction type. */
data class ReaderConfiguration(
    val terminalConfiguration: TerminalConfiguration,
    val transactionTypeConfigurations: List<TransactionTypeConfiguration>,
)
