package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Maps a record identity to flow input variables.
 *
 * The same record is passed under several variable names
 * (recordId, recordObjectType, TriggeringRecord, TriggeringRecordType).
 */
object AgxFlowArgument {
    /**
     * The map always has exactly these four keys. The record id is under recordId and
     * TriggeringRecord, and the object API name is under the two type keys.
     */
    fun buildArguments(identity: RecordIdentity): Map<String, FlowValue> =
        mapOf(
            "recordId" to FlowValue.StringValue(identity.id),
            "recordObjectType" to FlowValue.StringValue(identity.objectType.apiName),
            // Generic input variable names for the same record
            "TriggeringRecord" to FlowValue.StringValue(identity.id),
            "TriggeringRecordType" to FlowValue.StringValue(identity.objectType.apiName),
        )
}
