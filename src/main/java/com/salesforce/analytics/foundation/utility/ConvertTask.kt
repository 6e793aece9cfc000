/*
 * Pairs a source value with the V8 value it is converted into.
 */
package com.salesforce.analytics.foundation.utility

internal data class ConvertTask(
    val from: Any?,
    val to: Any?
)
