/*
 * Maps a requested EMV tag to a TLV built from the matching TransactionData field, and returns
 * null for any tag outside the handled set.
 */
package com.payment.transaction

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.payment.encoding.toEmvDate
import com.payment.encoding.toEmvNumeric

/**
 * Builds the TLV for the given EMV tag from the transaction data,
 * or returns null if the tag is not one of the supported ones.
 */
fun tlvFor(data: TransactionData, tag: String): Tlv? {
    return when (tag) {
        // Both currency tags share one branch and keep the requested tag, with the numeric
        // currency code encoded by toEmvNumeric(2).
        EmvTag.AMOUNT_REFERENCE_CURRENCY.tag,
        EmvTag.TRANSACTION_CURRENCY_CODE.tag -> {
            Tlv(tag, data.currency.numericCode.toEmvNumeric(2))
        }
        // The binary and numeric forms of each amount receive the same emv-prefixed value from
        // TransactionData, and no conversion per format happens here.
        EmvTag.AMOUNT_OTHER_BINARY.tag -> {
            Tlv(EmvTag.AMOUNT_OTHER_BINARY.tag, data.emvCashbackAuthorized)
        }
        EmvTag.AMOUNT_OTHER_NUMERIC.tag -> {
            Tlv(EmvTag.AMOUNT_OTHER_NUMERIC.tag, data.emvCashbackAuthorized)
        }
        EmvTag.AMOUNT_AUTHORISED_BINARY.tag -> {
            Tlv(EmvTag.AMOUNT_AUTHORISED_BINARY.tag, data.emvAmountAuthorized)
        }
        EmvTag.AMOUNT_AUTHORISED_NUMERIC.tag -> {
            Tlv(EmvTag.AMOUNT_AUTHORISED_NUMERIC.tag, data.emvAmountAuthorized)
        }
        EmvTag.TRANSACTION_TYPE.tag -> {
            Tlv(EmvTag.TRANSACTION_TYPE.tag, data.type.emvValue)
        }
        EmvTag.TRANSACTION_DATE.tag -> {
            // The transaction date goes through toEmvDate before it is wrapped in the TLV.
            Tlv(EmvTag.TRANSACTION_DATE.tag, data.transactionDate.toEmvDate())
        }
        else -> null
    }
}
