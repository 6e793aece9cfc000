/*
 * Describes a request for the picklist values of one object and record type, encoded as JSON
 * through the shared LdsJson configuration.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Wire shape for the `getPicklistValuesByRecordType` request.
 */
@Serializable
data class GetPicklistValuesByRecordTypeWireRequest(
    val objectApiName: String,
    val recordTypeId: String
) : WireRequest {

    /**
     * Being transient keeps wireName out of the encoded JSON, so only objectApiName and
     * recordTypeId are serialized.
     */
    @Transient
    override val wireName: String = "getPicklistValuesByRecordType"

    override fun toWireRequest(): String = LdsJson.encodeToString(serializer(), this)
}
