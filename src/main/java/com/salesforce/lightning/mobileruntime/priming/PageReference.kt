/*
 * Serializable page reference holding a type, string attributes and optional state.
 */
package com.salesforce.lightning.mobileruntime.priming

import kotlinx.serialization.Serializable

@Serializable
data class PageReference(val type: String, val attributes: Map<String, String>, val state: Map<String, String>? = null)
