/*
 * Encodes a list of object API names as JSON through LdsJson, tagged with the wire name
 * getObjectInfos.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GetObjectInfosWireRequest(val objectApiNames: List<String>) : WireRequest {
    /**
     * Transient keeps wireName out of the encoded body.
     */
    @Transient
    override val wireName: String = "getObjectInfos"

    override fun toWireRequest(): String {
        val json = LdsJson
        val serializer = serializer()
        json.serializersModule
        return json.encodeToString(serializer, this)
    }

    companion object
}
