/*
 * Holds one child relationship: the child object, its linking field, junction lists and
 * relationship name, serialized by the plugin-generated serializer.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

@Serializable
public data class ChildRelationshipRepresentation(
    val childObjectApiName: String,
    val fieldName: String,
    val junctionIdListNames: List<String>,
    val junctionReferenceTo: List<String>,
    val relationshipName: String,
)
