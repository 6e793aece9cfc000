/*
 * Serializable value pairing an API name with its list of name fields.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferenceToInfoRepresentation(
    val apiName: String,
    val nameFields: List<String>
)
