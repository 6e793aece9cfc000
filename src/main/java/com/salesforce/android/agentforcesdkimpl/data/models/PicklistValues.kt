/*
 * Serializable picklist model with allowed values, an optional default and a source URL.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * A missing controllerValues decodes as an empty map; the other fields must be present.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class PicklistValues(
    val controllerValues: Map<String, Int> = emptyMap(),
    val defaultValue: PicklistValue?,
    val url: String,
    val values: List<PicklistValue>
)
