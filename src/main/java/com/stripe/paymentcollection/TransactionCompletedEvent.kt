/*
 * Event carrying the EMV transaction result once the transaction completes.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.emv.TransactionResult

data class TransactionCompletedEvent(val result: TransactionResult.Result): HardwareListenerEvent()
