/*
 * Describes the suspending contract for driving a flow interview. An implementation can start it
 * by API name and optional version, resume a paused one, move it with navigation actions, refresh
 * or load it from a record, and close it. Each call returns the resulting FlowState. update and
 * pause are default shorthands over navigateFlow, and loadRecord forwards to loadRecordInternal.
 */
package com.salesforce.fieldservice.libs.common.data.flow

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

interface FlowEngine {

    suspend fun startFlow(
        flowApiName: String,
        flowVersionId: String?,
        arguments: Map<String, FlowValue>
    ): FlowState

    suspend fun resumeFlow(pausedInterviewId: RecordIdentity, pausedInterviewGuid: String?): FlowState

    /**
     * update and pause are shorthands for navigateFlow with a fixed action, so implementers only
     * need to supply navigateFlow.
     */
    suspend fun update(stateUpdates: Map<String, FlowValue>): FlowState =
        navigateFlow(FlowNavigationAction.Update, stateUpdates)

    suspend fun pause(): FlowState =
        navigateFlow(FlowNavigationAction.Pause)

    suspend fun refreshFlow(): FlowState

    /**
     * arguments defaults to empty, which pause relies on.
     */
    suspend fun navigateFlow(
        action: FlowNavigationAction,
        arguments: Map<String, FlowValue> = emptyMap()
    ): FlowState

    /**
     * The default drops pausedInterviewGuid and forwards only the record identity.
     */
    suspend fun loadRecord(recordIdentity: RecordIdentity, pausedInterviewGuid: String?): FlowState =
        loadRecordInternal(recordIdentity)

    suspend fun loadRecordInternal(flowRecordIdentity: RecordIdentity): FlowState

    suspend fun close()
}
