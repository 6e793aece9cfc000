/*
 * Immutable kotlinx.serialization value holding three Boolean flags plus a name and a record type
 * id.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordTypeInfoRepresentation(
    val available: Boolean,
    val defaultRecordTypeMapping: Boolean,
    val master: Boolean,
    val name: String,
    val recordTypeId: String
)
