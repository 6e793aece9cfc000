/*
 * Logs an uncaught coroutine exception from the GIS Salesforce feature fetch through the view
 * model's logger, without rethrowing it or changing UI state.
 */
package com.salesforce.fieldservice.features.recordtabgis

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Uses the CoroutineExceptionHandler key, so putting it in a coroutine context replaces any other
 * handler there.
 */
internal class GisViewModelFetchSalesforceFeatureCoroutineExceptionHandler(
    private val viewModel: GisViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Log the error and exit silently on failure
        viewModel.logger.error(
            throwable = exception,
            message = "GisSalesForceFeatureSelectionFailed",
        )
    }
}
