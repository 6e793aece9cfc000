/*
 * Three load failures, each with a fixed message and a fixed tag value for instrumentation; only
 * Unknown adds caller detail.
 */
package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.instrumentation.api.TagValueProvider

sealed class LwcLoadingException(message: String) : Exception(message), TagValueProvider {
    class Timeout : LwcLoadingException("LWC loading timed out") {
        override val tagValue = "Timeout"
    }

    class Offline : LwcLoadingException("Device is offline") {
        override val tagValue = "Offline"
    }

    /**
     * Example: Unknown(null) has the message "LWC loading failed: unknown".
     */
    class Unknown(details: String?) : LwcLoadingException("LWC loading failed: ${details ?: "unknown"}") {
        override val tagValue = "Unknown"
    }

    abstract override val tagValue: String
}
