package com.salesforce.fieldservice.libs.common.data.flow

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

interface FlowEngine {

    suspend fun start(): FlowNavigationResult

    /**
     * update and pause are shorthands for navigate with a fixed action, so implementers only need
     * to supply navigate.
     */
    suspend fun update(stateUpdates: Map<String, Any?>): FlowNavigationResult =
        navigate(FlowNavigationAction.Update, stateUpdates)

    suspend fun pause(): FlowNavigationResult =
        navigate(FlowNavigationAction.Pause)

    suspend fun finish(): FlowNavigationResult

    suspend fun navigate(
        nextAction: FlowNavigationAction,
        stateUpdates: Map<String, Any?> = emptyMap()
    ): FlowNavigationResult

    suspend fun loadRecord(recordIdentity: RecordIdentity, stateVariable: String) =
        loadRecordInternal(recordIdentity)

    /**
     * loadRecord delegates here, so this is where the record loading is implemented.
     */
    suspend fun loadRecordInternal(recordIdentity: RecordIdentity): Any?

    suspend fun execute(name: String, subTypeName: String?, formulaInput: Map<String, Any?>): Any?
}
