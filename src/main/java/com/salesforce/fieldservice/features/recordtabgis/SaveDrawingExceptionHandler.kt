/*
 * Coroutine exception handler for the save-drawing coroutine that logs under
 * "GisFeatureUpdateFailed", the same event as MapEditExceptionHandler.
 */
package com.salesforce.fieldservice.features.recordtabgis

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Logs failures of the save-drawing coroutine.
class SaveDrawingExceptionHandler(
    private val viewModel: GisViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The ui-state is not changed, and no ui action is emitted here.
        viewModel.logger.logError(exception, "GisFeatureUpdateFailed")
    }
}
