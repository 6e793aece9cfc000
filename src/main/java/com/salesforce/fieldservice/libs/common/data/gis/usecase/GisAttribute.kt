/*
 * Pairs an external field name with its value, serializable through kotlinx.serialization.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import kotlinx.serialization.Serializable

@Serializable
data class GisAttribute(val externalFieldName: String, val externalFieldValue: String)
