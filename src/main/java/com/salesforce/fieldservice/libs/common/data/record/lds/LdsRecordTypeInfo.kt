/*
 * Serializable data class describing one record type: whether it is available, default-mapped or
 * master, plus its name and id.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class LdsRecordTypeInfo(
        val available: Boolean,
        val defaultRecordTypeMapping: Boolean,
        val master: Boolean,
        val name: String,
        val recordTypeId: String
)
