/*
 * Serializable picklist entry; decoding needs only value, others default to null or empty.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class LdsPicklistValue(val label: String? = null, val value: String, val validFor: List<Int> = emptyList())
