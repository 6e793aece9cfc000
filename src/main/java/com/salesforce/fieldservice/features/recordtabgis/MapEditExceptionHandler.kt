/*
 * Coroutine exception handler for map edits that logs each uncaught throwable under
 * "GisFeatureUpdateFailed".
 */
package com.salesforce.fieldservice.features.recordtabgis

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Logs failures of the map edit flow.
class MapEditExceptionHandler(
    private val viewModel: GisViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Unlike LoadFailureExceptionHandler, it does not touch the ui-state.
        viewModel.logger.logError(exception, "GisFeatureUpdateFailed")
    }
}
