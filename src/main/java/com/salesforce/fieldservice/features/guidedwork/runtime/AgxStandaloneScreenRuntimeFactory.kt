package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * An interface to make injection of AgxScreenRuntimeImpl more agile.
 */
interface AgxStandaloneScreenRuntimeFactory {
    /**
     * Creates an AgxScreenRuntimeImpl bound to a specific record and step.
     *
     * @param recordIdentity A RecordIdentity
     * @param stepName API name of the Flow action/element used by the screen.
     */
    fun create(recordIdentity: RecordIdentity, stepName: String): AgxScreenRuntime
}
