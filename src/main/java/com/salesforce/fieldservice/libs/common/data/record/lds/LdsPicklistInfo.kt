/*
 * Serializable picklist data: values, an optional default and a controller map; omitted fields
 * decode as empty or null.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class LdsPicklistInfo(val controllerValues: Map<String, Int> = emptyMap(),
                           val defaultValue: LdsPicklistValue? = null,
                           val values: List<LdsPicklistValue> = emptyList())
