/*
 * Names the schemas the JS runtime logs under; fromValue returns null for any unknown string.
 */
package com.salesforce.tesdk.runtime

enum class RuntimeO11ySchemaName(val value: String) {
    PDP_EVENT("pdp_event_schema");

    companion object {
        fun fromValue(value: String): RuntimeO11ySchemaName? {
            return entries.find { it.value == value }
        }
    }
}
