/*
 * Serializable page reference: type is required, the two maps default to empty, variant and
 * message to null.
 */
package com.salesforce.fieldservice.features.copilot

import kotlinx.serialization.Serializable

@Serializable
data class CopilotPageRef(
    val type: String,
    val attributes: Map<String, String> = emptyMap(),
    val state: Map<String, String> = emptyMap(),
    val variant: String? = null,
    val message: String? = null,
)
