/*
 * Logs uncaught coroutine exceptions through the view model's logger under one fixed tag. Because
 * it is keyed as the CoroutineExceptionHandler element, it can be combined into a launch context.
 */
package com.salesforce.fieldservice.features.recordtabgis

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GisViewModelExceptionHandler(
        val viewModel: GisViewModel
) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler
{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logger.logError(exception, "GisAddSalesforceLayersFailed")
    }
}
