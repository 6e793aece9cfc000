package com.salesforce.nimbus.platform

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
    // This stays the result, with an empty message, if the check never calls its callback before
    // returning.
    var result = EnablementCheckResult(false, ServiceAccessException("", kind))

    // runBlocking plus join blocks the calling thread until the launched check returns.
    runBlocking {
        // Use the coroutine scope to make the asynchronous enablement check method call with callback.
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                // Only a callback made before invoke returns is seen; a later one arrives after
                // result is read.
                pluginEnablementCheck.invoke(context) { enablementResult ->
                    result = enablementResult
                }
            } catch (e: Throwable) {
                result = EnablementCheckResult(
                    false,
                    ServiceAccessException(e, ServiceAccessException.ExceptionKind.UNEXPECTED)
                )
            }
        }
        // Wait for everything to finish.
        job.join()
    }

    return result
}
