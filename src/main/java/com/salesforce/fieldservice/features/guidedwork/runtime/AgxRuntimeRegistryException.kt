package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Exceptions thrown by the [AgxRuntimeRegistry].
 */
sealed class AgxRuntimeRegistryException(message: String) : Exception(message) {

    /** The registry could not resolve an overview flow definition for the given triggering record. */
    class UnableToDetermineFlowDefinition(
        triggeringRecordId: RecordIdentity,
    ) : AgxRuntimeRegistryException("Unable to determine AGX Flow Definition for ${triggeringRecordId.id}")
}
