/*
 * Event holding the presentment interface and an optional stored transaction data key.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.ReaderInterface

data class StartPinEntryForExistingTransactionEvent(
    val presentmentMethod: ReaderInterface,
    val transactionDataKey: Long?
): HardwareEvent()
