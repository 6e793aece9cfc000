/*
 * Serializable page reference holding a type plus string attribute and state maps.
 */
package com.salesforce.lmr.priming

import kotlinx.serialization.Serializable

@Serializable
data class PageReference(
    val type: String,
    val attributes: Map<String, String>,
    val state: Map<String, String>
)
