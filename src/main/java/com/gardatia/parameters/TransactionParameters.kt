/*
 * Carries the parameters of one transaction as an immutable value built from nine constructor
 * values. Only qualifiers and enabled are public. The rest take part only in equals, hashCode and
 * toString.
 */
package com.gardatia.parameters

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.talrolio.mpos.sdk.transaction.TransactionType
import com.s.dp.Amount2
import com.s.dt.ObjectDescriber
import java.util.Currency

class TransactionParameters(val qualifiers: TerminalTransactionQualifiers?,
                            private val amount: Amount2?,
                            private val otherAmount: Amount2?,
                            private val merchantId: String?,
                            private val currency: Currency?,
                            private val terminalId: String?,
                            private val transactionType: TransactionType?,
                            private val data: ByteArray?,
                            val enabled: Boolean) {

    /**
     * data is a ByteArray, and == on arrays compares references, so Arrays.equals is used to
     * compare contents. Two null arrays count as equal.
     */
    override fun equals(other: Any?): Boolean =
            this === other || other is TransactionParameters && qualifiers == other.qualifiers && amount == other.amount
                    && otherAmount == other.otherAmount && merchantId == other.merchantId
                    && currency == other.currency && terminalId == other.terminalId
                    && transactionType == other.transactionType && java.util.Arrays.equals(data, other.data)
                    && enabled == other.enabled

    override fun hashCode(): Int {
        var result = qualifiers?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (otherAmount?.hashCode() ?: 0)
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (terminalId?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        // contentHashCode pairs with Arrays.equals, so two instances whose byte contents are equal
        // get the same hash. A null array adds 0.
        result = 31 * result + (data?.contentHashCode() ?: 0)
        // Example: with every other field null and enabled true, the result is 1. With enabled
        // false it is 0.
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return ObjectDescriber.describe(this)
    }
}
