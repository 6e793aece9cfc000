/*
 * Holds serializable map settings for one object: its record type, a typed field, an optional
 * reference object, and a default icon and color.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key; only recordType and referenceObjectName
 * may be null.
 */
@Serializable
data class MapDetails(
    val objectName: String,
    val recordType: String?,
    val recordTypeId: String,
    val fieldType: FieldType,
    val referenceObjectName: String?,
    val fieldName: String,
    val defaultIcon: String,
    val defaultColor: String,
)
