/*
 * Coroutine exception handler for AbstractSALocationBaseHandler that logs each exception it
 * receives as an "error" LBA event, with the throwable under the "error" key, and does not rethrow
 * it.
 */
package com.salesforce.fieldservice.ui.locationevents.lba

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LbaExceptionHandler(private val handler: AbstractSALocationBaseHandler) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        handler.logger.logLbaEvent(eventMsg = "error", params = hashMapOf("error" to exception))
    }
}
