/*
 * Builds a JSRuntimeAjaxRequestImpl from the path and options that a JS ajax call supplies. It
 * returns null when the path is null or empty, or when the options are null or undefined.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.removeEmptyValues

/**
 * Builder for [JSRuntimeAjaxRequest].
 */
internal object JSRuntimeAjaxRequestFactory {
    private const val KEY_METHOD = "method"
    private const val KEY_HEADERS = "headers"
    private const val KEY_BODY = "body"
    const val KEY_QUERY = "query"

    @JvmStatic
    fun from(path: String?, options: JSValue?): JSRuntimeAjaxRequest? {
        if (path == null || path.isEmpty() || options == null || options.isUndefinedOrNull) {
            return null
        }

        return try {
            // A missing method or body becomes an empty string rather than failing.
            val method = options[KEY_METHOD].getStringOrEmpty()

            // Map values to String for building headers into Map<String, String>
            val headers = removeEmptyValues(options[KEY_HEADERS].getMap()).mapKeys { it.key.toString() }.mapValues { it.value.toString() }

            val body = options[KEY_BODY].getStringOrEmpty()

            JSRuntimeAjaxRequestImpl(path, method, headers, body)
        } catch (e: Throwable) {
            Logging.logSevere(JSRuntimeAjaxRequestFactory, "Parsing JSRuntimeAjaxRequest", e.message, null)
            null
        }
    }
}
