package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString

/**
 * This class represents a data class for assembling inner data for any getActionOverridesRequest
 * request to the core layer.
 */
@Serializable
internal data class GetActionOverridesWireRequest(
        val objectApiName: String, val type: String, val defaultTemplateOnly: Boolean
) : WireRequest {
    /**
     * Assemble the arguments into a WireRequest.
     */
    override fun toWireRequest(): String {
        return LdsJson.encodeToString(this)
    }

    /**
     * Transient keeps wireName out of the encoded JSON, so the body holds only objectApiName, type
     * and defaultTemplateOnly.
     */
    @Transient
    override val wireName: String = "getActionOverrides"
}
