package com.talrolio.mpos.sdk.transaction

import com.payment.encoding.toEmvNumeric
import com.s.dp.Amount2
import java.util.Currency
import java.util.Date

/** The amounts, currency, type and date of the transaction being processed. */
data class TransactionData @JvmOverloads constructor(
    val type: TransactionType,
    val amountAuthorized: Amount2,
    val currency: Currency,
    val cashbackAmount: Amount2? = null,
    val transactionDate: Date = Date(),
) {
    /** Amount, Authorised as n12. */
    val emvAmountAuthorized: ByteArray
        get() = amountAuthorized.minorUnits().toEmvNumeric(6)

    /** Amount, Other (the cashback) as n12. */
    val emvCashbackAuthorized: ByteArray
        get() = (cashbackAmount?.minorUnits() ?: 0L).toEmvNumeric(6)
}
