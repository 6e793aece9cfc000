package com.salesforce.nimbus.platform

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Invokes the service plugin's enablement check function and returns the result.
 *
 * @param context The context map passed to the enablement check.
 * @return The result of the plugin enablement check.
 */
@Suppress("BlockingMethodInNonBlockingContext")
internal fun NimbusNativeService.serviceIsEnabled(context: Map<String, Any>): EnablementCheckResult {
    // Without an enablement check the plugin is enabled.
    val pluginEnablementCheck = enablementCheck ?: return EnablementCheckResult(true, null)

    // Create an initial result to return in case an error occurs during initialization.
    val kind = ServiceAccessException.ExceptionKind.PLUGIN_NOT_ENABLED
    // This is replaced by the result the check passes to its callback, or by an error result.
    var result = EnablementCheckResult(false, ServiceAccessException("", kind))
    val resultReady = CompletableDeferred<Unit>()

    // runBlocking plus await blocks the calling thread until the check reports its result.
    runBlocking {
        // Use the coroutine scope to make the asynchronous enablement check method call with callback.
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                // The callback may be made before or after invoke returns.
                pluginEnablementCheck.invoke(context) { enablementResult ->
                    result = enablementResult
                    resultReady.complete(Unit)
                }
            } catch (e: Throwable) {
                result = EnablementCheckResult(
                    false,
                    ServiceAccessException(e, ServiceAccessException.ExceptionKind.UNEXPECTED)
                )
                resultReady.complete(Unit)
            }
        }
        // Wait for everything to finish.
        job.join()
        resultReady.await()
    }

    return result
}
