/*
 * Holds an object's metadata as an immutable value that kotlinx.serialization can encode and
 * decode, with relationships, fields, dependent fields, record types and theme held in their own
 * nested types, each of which must also be serializable.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding treats every key as required; the nullable ones may
 * hold null but must still be present.
 */
@Serializable
data class ObjectInfoRepresentation(
    val apiName: String,
    val associateEntityType: String?,
    val associateParentEntity: String?,
    val childRelationships: List<ChildRelationshipRepresentation>,
    val compactLayoutable: Boolean,
    val createable: Boolean,
    val custom: Boolean,
    val defaultRecordTypeId: String?,
    val deletable: Boolean,
    val dependentFields: Map<String, DependentFieldDetail>,
    val eTag: String,
    val feedEnabled: Boolean,
    val fields: Map<String, FieldRepresentation>,
    val keyPrefix: String?,
    val label: String,
    val labelPlural: String,
    val layoutable: Boolean,
    val mruEnabled: Boolean,
    val nameFields: List<String>,
    val queryable: Boolean,
    val recordTypeInfos: Map<String, RecordTypeInfoRepresentation>,
    val searchLayoutable: Boolean,
    val searchable: Boolean,
    val themeInfo: ThemeInfoRepresentation?,
    val updateable: Boolean,
)
