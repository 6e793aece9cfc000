/*
 * Kinds of priming work. RECORD_FIELDS serializes as "record-fields", the same string as its
 * description.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PrimingWorkType(val description: String) {
    @SerialName("record-fields")
    RECORD_FIELDS("record-fields")
}
