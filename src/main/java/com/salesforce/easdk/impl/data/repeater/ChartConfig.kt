/*
 * Immutable value holding a script name, a string-keyed config map and an untyped row-metadata
 * list.
 */
package com.salesforce.easdk.impl.data.repeater

data class ChartConfig(
    val scriptName: String,
    val config: Map<String, Any>,
    val rowsMetaData: List<Any>
)
