/*
 * Acts as a coroutine exception handler that sends each uncaught exception from coroutines running
 * with it to the view model's logger under the tag GisMapCenterFailed, without rethrowing it.
 */
package com.salesforce.fieldservice.features.recordtabgis

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler for GIS-related coroutines. Logs failures during map centering.
 */
class CenterMapOnSaCoordinatesExceptionHandler(val viewModel: GisViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logger.logError(exception, "GisMapCenterFailed")
    }
}
