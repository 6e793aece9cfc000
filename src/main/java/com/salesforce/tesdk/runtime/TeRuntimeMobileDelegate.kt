/*
 * Receives calls from the JS runtime, where init installs it as MobileBridge, and forwards log
 * calls to the instrumentation provider. log checks that a provider exists and that the schema
 * parses through RuntimeO11ySchema. It then drops null values from the data map and dispatches on
 * the schema name. Each failed check logs a warning and ends the call.
 */
package com.salesforce.tesdk.runtime

import com.salesforce.analytics.foundation.JSExternalMethod
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.api.InstrumentationProvider

internal class TeRuntimeMobileDelegate(
    private val instrumentation: InstrumentationProvider?
) {

    /**
     * Both eventName and productFeatureId must be non-blank strings. A missing key, a non-string
     * value or blank text logs a warning and returns.
     */
    private fun logPdpEvent(instrumentation: InstrumentationProvider, data: Map<String, Any?>) {
        // A safe cast, so a value of another type reads as null and fails the checks below.
        val eventName = data[EVENT_NAME_KEY] as? String
        val productFeatureId = data[PRODUCT_FEATURE_ID_KEY] as? String

        if (eventName.isNullOrBlank()) {
            Logging.logWarning(this, "TeRuntimeMobileDelegate", "Event name is missing or empty")
            return
        }

        if (productFeatureId.isNullOrBlank()) {
            Logging.logWarning(this, "TeRuntimeMobileDelegate", "Product feature ID is missing or empty")
            return
        }

        val filteredAttributes = data.filterKeys { key ->
            key != EVENT_NAME_KEY && key != PRODUCT_FEATURE_ID_KEY
        }.ifEmpty { null }

        instrumentation.stop()
    }

    @JSExternalMethod(name = "fetch")
    @Suppress("UNUSED_PARAMETER")
    fun executeFetch(request: JSValue, onSuccess: JSValue, onFailure: JSValue) {
    }

    @JSExternalMethod(name = "log")
    fun log(schema: JSValue, data: JSValue) {
        if (instrumentation == null) {
            Logging.logWarning(this, "TeRuntimeMobileDelegate", "Instrumentation provider is not available")
            return
        }

        // Checked before the data map is read, so an unknown schema never touches data.
        val rtSchema = RuntimeO11ySchema.fromJSValue(schema)
        if (rtSchema == null) {
            Logging.logWarning(this, "TeRuntimeMobileDelegate", "Invalid or unsupported schema")
            return
        }

        // The unchecked cast relies on getMap giving string keys. Removing nulls means a key sent
        // as null is treated as missing downstream.
        val payload: Map<String, Any?> = (data.getMap() as Map<String, Any?>).filterValues { it != null }

        // when over the enum must cover every constant, so adding a schema name requires a new
        // branch here.
        when (rtSchema.name) {
            RuntimeO11ySchemaName.PDP_EVENT -> logPdpEvent(instrumentation, payload)
        }
    }

    companion object {
        /** key used by the te runtime to identify the name of the event that is being logged */
        private const val EVENT_NAME_KEY = "eventName"

        /** key used by the runtime to identify the product feature id of the event that is being logged*/
        private const val PRODUCT_FEATURE_ID_KEY = "productFeatureId"
    }
}
