/*
 * Base for metric types, deriving validity and error flags from their basic info and error.
 */
package com.salesforce.tesdk.data.model

sealed class BaseMetric {
    abstract val basic: BasicInfo
    abstract val error: Throwable?

    val hasBasicInfo: Boolean
        get() = basic.isValid

    val hasError: Boolean
        get() = error != null
}
