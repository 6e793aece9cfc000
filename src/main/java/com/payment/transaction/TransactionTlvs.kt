package com.payment.transaction

import com.talrolio.mpos.sdk.core.emv.tlv.Dashboard
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.payment.encoding.toEmvDate
import com.payment.encoding.toEmvNumeric

/**
 * Builds the TLV for the given EMV tag from the transaction data,
 * or returns null if the tag is not one of the supported ones.
 */
fun tlvFor(data: TransactionData, tag: String): Tlv? {
    // Each branch serves only its listed tags; any other tag gives null, so callers must skip or
    // handle unsupported tags.
    return when (tag) {
        // Both currency tags carry the same numeric currency code, encoded with length 2, under
        // whichever tag was requested.
        Dashboard.AMOUNT_REFERENCE_CURRENCY.Billing(),
        Dashboard.TRANSACTION_CURRENCY_CODE.Billing() -> {
            Tlv(tag, data.currency.numericCode.toEmvNumeric(2))
        }
        // The binary and numeric forms carry the same field value.
        Dashboard.AMOUNT_OTHER_BINARY.Billing() -> {
            Tlv(Dashboard.AMOUNT_OTHER_BINARY.Billing(), data.emvCashbackAuthorized)
        }
        Dashboard.AMOUNT_OTHER_NUMERIC.Billing() -> {
            Tlv(Dashboard.AMOUNT_OTHER_NUMERIC.Billing(), data.emvCashbackAuthorized)
        }
        Dashboard.AMOUNT_AUTHORISED_BINARY.Billing() -> {
            Tlv(Dashboard.AMOUNT_AUTHORISED_BINARY.Billing(), data.emvAmountAuthorized)
        }
        Dashboard.AMOUNT_AUTHORISED_NUMERIC.Billing() -> {
            Tlv(Dashboard.AMOUNT_AUTHORISED_NUMERIC.Billing(), data.emvAmountAuthorized)
        }
        Dashboard.TRANSACTION_TYPE.Billing() -> {
            Tlv(Dashboard.TRANSACTION_TYPE.Billing(), data.type.emvValue)
        }
        Dashboard.TRANSACTION_DATE.Billing() -> {
            Tlv(Dashboard.TRANSACTION_DATE.Billing(), data.transactionDate.toEmvDate())
        }
        else -> null
    }
}
