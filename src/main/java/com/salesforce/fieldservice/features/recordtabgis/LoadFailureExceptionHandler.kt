/*
 * Coroutine exception handler that logs any uncaught throwable and replaces the view model's
 * ui-state with Error.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Logs the failure and switches the ui-state to Error.
class LoadFailureExceptionHandler(
    private val viewModel: GisViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A GisError passes through as it is, and anything else is wrapped in GenericError. The
        // event name comes from the error, falling back to "GisMapLoadFailed".
        val error = if (exception is GisError) {
            exception
        } else {
            GisError.GenericError(exception)
        }
        // The original exception is logged, not the wrapper.
        viewModel.logger.logError(
            throwable = exception,
            event = error.event?.name ?: "GisMapLoadFailed"
        )
        viewModel.uiState = GisMapUiState.Error(error)
    }
}
