package com.salesforce.tesdk.runtime

import com.salesforce.analytics.foundation.JSValue

/**
 * A wrapper class around AnalyticsJS FormatUtils JS code. Provides convenience methods
 * for using with Kotlin code.
 *
 * @property jsValue A JSValue that is used for passing data to and receiving data from JS container.
 */
class FormatUtils(private val jsValue: JSValue) {

    /**
     * A function that formats markup text with the correct HTML structure.
     *
     * @param html A markup text to be formatted.
     * @return The formatted markup in HTML format.
     */
    fun formatMarkup(html: String): String {
        // getStringOrEmpty keeps the return type a non-null String.
        return jsValue.invokeMethod("formatMarkup", html).getStringOrEmpty()
    }
}
