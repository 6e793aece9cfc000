/*
 * Inline wrapper giving record type id strings their own type; serializes as the bare string.
 */
package com.salesforce.fieldservice.libs.common.data.models

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class RecordTypeId(val value: String) {
    companion object {
        val MASTER = RecordTypeId("012000000000000AAA")
    }
}
