/*
 * Reads badge and goal progress display values from a JavaScript status object.
 */
package com.salesforce.tesdk.runtime.model

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.CloseableJSValue

data class JSMetricStatus(override val jsValue: JSValue) : CloseableJSValue() {
    /**
     * The badge and progress objects are fetched once at construction, while each getter below
     * reads from them on every access.
     */
    private val badge = jsValue["badge"]
    private val progress = jsValue["goalProgress"]

    /**
     * Empty strings are mapped to null, so callers can treat absence uniformly.
     */
    val backgroundColor: String? get() = badge["colorStyle"]["background"].getStringOrEmpty().ifEmpty { null }
    val badgeLabel: String? get() = badge["label"].getStringOrEmpty().ifEmpty { null }
    val progressText: String? get() = progress["text"].getStringOrEmpty().ifEmpty { null }
    /**
     * Any numeric value is truncated to an Int; a non-numeric value gives null.
     */
    val progressValue: Int? get() = (progress["value"].value as? Number)?.toInt()
    val textColor: String? get() = badge["colorStyle"]["text"].getStringOrEmpty().ifEmpty { null }
}
