/*
 * The states of a record link: loading, ignored with a reason, failed with an exception, or loaded
 * with the record's id, name, object metadata and fields.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdk.components.RecordField
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation

sealed interface AgentforceRecordLinkState {

    object Loading : AgentforceRecordLinkState

    data class Ignore(
        val reason: String
    ) : AgentforceRecordLinkState

    data class Error(val throwable: IllegalStateException) : AgentforceRecordLinkState

    data class Success(
        val recordId: String,
        val name: String,
        val objectInfo: ObjectRepresentation,
        val fields: LinkedHashMap<String, RecordField>
    ) : AgentforceRecordLinkState
}
