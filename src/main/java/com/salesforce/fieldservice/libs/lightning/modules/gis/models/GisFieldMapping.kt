/*
 * Serializable value record pairing an sfFieldName with an externalFieldName, compared by value.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisFieldMapping(val sfFieldName: String, val externalFieldName: String)
