package com.stripe.paymentcollection

import com.stripe.currency.Amount
import com.stripe.hardware.paymentcollection.TransactionType

/**
 * A request to present the processing UI.
 *
 * @param applicationLabel: The name of the card application (e.g. Maestro) for display
 * purposes to inform the customer.
 */
internal data class PresentProcessingEvent(
    val transactionType: TransactionType,
    val amount: Amount,
    val language: String?,
    val applicationLabel: String? = null
) : UserInteractionEvent()
