/*
 * Pairs an optional transaction type with its optional combination configurations, and builds its
 * string form through ObjectDescriber.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.talrolio.mpos.sdk.transaction.TransactionType
import com.s.dt.ObjectDescriber

data class TransactionTypeConfiguration(
    val transactionType: TransactionType?,
    val combinationConfigurations: List<CombinationConfiguration>?
) {
    override fun toString() = ObjectDescriber.describe(this)
}
