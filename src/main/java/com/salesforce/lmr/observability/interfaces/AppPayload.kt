/*
 * Holds a serializable pair of schema name and payload text; the MessageLite constructor turns the
 * message bytes into single-line Base64, and equality compares both fields.
 */
package com.salesforce.lmr.observability.interfaces

import android.util.Base64
import com.google.protobuf.MessageLite
import kotlinx.serialization.Serializable

@Serializable
class AppPayload(val schemaName: String, val payload: String) {

    constructor(schemaName: String, message: MessageLite) : this(
        schemaName,
        Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP)
    )

    override fun equals(other: Any?): Boolean {
        return if (other is AppPayload) {
            other.schemaName == this.schemaName && other.payload == this.payload
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes both fields that equals checks, so equal instances hash alike.
        return schemaName.hashCode() * 31 + payload.hashCode()
    }
}
