/*
 * Describes one data-explorer operation as a class that carries its input segments and its own
 * Compose-observable cache and result. Each nested subclass adds no members and differs from the
 * others only by its class. The screen selects an operation by that class. Because result starts
 * as NotExecuted, the UI can tell an operation that has not been run from one that finished.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

abstract class Endpoint(vararg segments: String) {
    /**
     * The vararg array is copied into a list.
     */
    val segments: List<String> = segments.toList()

    /**
     * Writes to this snapshot map cause any composables reading it to recompose. Its keys and
     * values are untyped.
     */
    val cache = SnapshotStateMap<Any, Any>()

    val result: MutableState<EndpointResult> = mutableStateOf(EndpointResult.NotExecuted)

    class LoadAllPicklistInfo(vararg segments: String) : Endpoint(*segments)
    class LoadAllRelatedListInfo(vararg segments: String) : Endpoint(*segments)
    class LoadGlobalActions(vararg segments: String) : Endpoint(*segments)
    class LoadLayout(vararg segments: String) : Endpoint(*segments)
    class LoadListInfo(vararg segments: String) : Endpoint(*segments)
    class LoadObjectInfo(vararg segments: String) : Endpoint(*segments)
    class LoadPicklistInfo(vararg segments: String) : Endpoint(*segments)

    class LoadQuickActionsLayout(vararg segments: String) : Endpoint(*segments)
    class LoadRecordActions(vararg segments: String) : Endpoint(*segments)
    class LoadRelatedListInfo(vararg segments: String) : Endpoint(*segments)

    class LoadFieldServiceMobileSettings(vararg segments: String) : Endpoint(*segments)
    class LoadFieldServiceOrgSettings(vararg segments: String) : Endpoint(*segments)

    class CreateRecord(vararg segments: String) : Endpoint(*segments)
    class DeleteRecord(vararg segments: String) : Endpoint(*segments)
    class LoadRecord(vararg segments: String) : Endpoint(*segments)
    class LoadRelatedRecordsList(vararg segments: String) : Endpoint(*segments)

    class LoadRecordQuery(vararg segments: String) : Endpoint(*segments)
    class UpdateRecord(vararg segments: String) : Endpoint(*segments)
    class LookupRecords(vararg segments: String) : Endpoint(*segments)

    class ExecuteFlowFormula(vararg segments: String) : Endpoint(*segments)
    class LoadListViewRecords(vararg segments: String) : Endpoint(*segments)

    class AccessCheck(vararg segments: String) : Endpoint(*segments)
    class DataSyncDrafts(vararg segments: String) : Endpoint(*segments)
    class DeleteDraft(vararg segments: String) : Endpoint(*segments)
    class Priming(vararg segments: String) : Endpoint(*segments)
}
