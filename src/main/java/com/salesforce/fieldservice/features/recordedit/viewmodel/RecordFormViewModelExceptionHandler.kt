/*
 * Coroutine exception handler that logs any uncaught coroutine exception through the view model's
 * logTree and does nothing else.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

@Suppress("unused")
class RecordFormViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: RecordFormViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The coroutine context is ignored; only the exception is logged.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logTree.logError(exception)
    }
}
