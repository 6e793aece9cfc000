/*
 * Pairs a field's raw value, decoded through LdsValueSerializer, with its optional display string.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class LdsFieldValue(
    @Serializable(with = LdsValueSerializer::class)
    val value: LdsValue?,
    val displayValue: String?,
)
