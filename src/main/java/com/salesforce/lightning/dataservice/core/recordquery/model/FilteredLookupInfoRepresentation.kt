/*
 * Serializable model of lookup filter settings: controlling field names plus flags for dependent
 * and optional filters.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

@Serializable
data class FilteredLookupInfoRepresentation(
    val controllingFields: List<String>,
    val dependent: Boolean,
    val optionalFilter: Boolean,
)
