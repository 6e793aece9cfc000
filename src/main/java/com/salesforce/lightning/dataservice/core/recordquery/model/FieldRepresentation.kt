/*
 * Holds the metadata for one field as an immutable value: its API name, label, data type, size
 * limits, access flags such as createable and updateable, and nested lookup and reference details.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so the generated serializer treats every key as required. Input
 * that lacks a key fails to decode, even for a nullable property, unless the Json configuration
 * relaxes this.
 */
@Serializable
data class FieldRepresentation(
    val apiName: String,
    val calculated: Boolean,
    val compound: Boolean,
    val compoundComponentName: String?,
    val compoundFieldName: String?,
    val controllerName: String?,
    val controllingFields: List<String>,
    val createable: Boolean,
    val custom: Boolean,
    val dataType: String,
    val externalId: Boolean,
    val extraTypeInfo: String?,
    val filterable: Boolean,
    val filteredLookupInfo: FilteredLookupInfoRepresentation?,
    val highScaleNumber: Boolean,
    val htmlFormatted: Boolean,
    val inlineHelpText: String?,
    val label: String,
    val length: Int,
    val maskType: String?,
    val nameField: Boolean,
    val polymorphicForeignKey: Boolean,
    val precision: Int,
    val reference: Boolean,
    val referenceTargetField: String?,
    val referenceToInfos: List<ReferenceToInfoRepresentation>,
    val relationshipName: String?,
    val required: Boolean,
    val scale: Int,
    val searchPrefilterable: Boolean,
    val sortable: Boolean,
    val unique: Boolean,
    val updateable: Boolean
)
