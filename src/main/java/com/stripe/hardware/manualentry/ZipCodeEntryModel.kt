/*
 * Carries the amount, transaction type and progress-bar segment total for a ZIP code manual entry
 * model.
 */
package com.stripe.hardware.manualentry

import com.stripe.currency.Amount
import com.stripe.hardware.paymentcollection.TransactionType

internal data class ZipCodeEntryModel(
    val amount: Amount,
    val transactionType: TransactionType,
    val progressBarSegmentTotal: Int,
) : ManualEntryModel()
