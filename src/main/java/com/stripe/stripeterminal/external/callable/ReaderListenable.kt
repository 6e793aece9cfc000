/*
 * Sealed listener whose reader-event callback does nothing by default, so implementers may skip
 * it.
 */
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.ReaderEvent

sealed interface ReaderListenable {
    fun onReportReaderEvent(event: ReaderEvent) {}
}
