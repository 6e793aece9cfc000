/*
 * Sends any exception left uncaught in a coroutine scope that carries this element to the
 * provider's logger, with the coroutine context added to the message.
 */
package com.salesforce.fieldservice.features.copilot

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class CopilotDataProviderExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val provider: CopilotDataProvider,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        provider.logger.reportError(exception, "Exception in Copilot CoroutineScope:$context")
    }
}
