/*
 * Models a JSON field value as one of four sealed variants (boolean, number held as text, string,
 * or nested record), decoded through LdsValueSerializer.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable(with = LdsValueSerializer::class)
sealed interface LdsValue {

    @Serializable
    data class LdsBooleanValue(val value: Boolean) : LdsValue

    @Serializable
    data class LdsNumberValue(val value: String) : LdsValue

    @Serializable
    data class LdsStringValue(val value: String) : LdsValue

    @Serializable
    data class LdsRecordValue(val value: LdsRecord) : LdsValue

}
