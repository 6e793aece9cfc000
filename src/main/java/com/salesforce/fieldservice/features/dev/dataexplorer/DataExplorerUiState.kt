/*
 * Keeps the explorer's UI state: a Compose-observable fetch strategy and a fixed list of
 * endpoints. Each endpoint is built with the names of its input parameters and then gets sample
 * values in its cache under those same names. Readers use the strategy getter, and writers assign
 * strategyState.value, which recomposes any composable that read it. The endpoint list is built
 * once for each instance, so changes made to an endpoint's cache last as long as this state
 * object.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType

class DataExplorerUiState {
    /**
     * Starts as CacheFirst(0). Because it is a MutableState, assigning a new strategy recomposes
     * every composable that reads it.
     */
    val strategyState: MutableState<FetchStrategy> = mutableStateOf(FetchStrategy.CacheFirst(0))

    /**
     * A read-only view of strategyState's current value. Reading it inside a composable subscribes
     * that composable to changes.
     */
    val strategy: FetchStrategy
        get() = strategyState.value

    // Each endpoint is created with its parameter names, then prefilled with sample values.
    val endpoints: List<Endpoint> = listOf(
        Endpoint.LoadGlobalActions(),
        Endpoint.LoadRecordActions("Record Id", "Object Type").apply {
            // Each key repeats, letter for letter, a parameter name passed to the constructor just
            // above.
            cache["Record Id"] = "08pB0000000iJENIA2"
            cache["Object Type"] = KnownType.ServiceAppointment.apiName
        },
        Endpoint.LoadObjectInfo("Object Type").apply {
            cache["Object Type"] = KnownType.WorkOrder.apiName
        },
        Endpoint.LoadPicklistInfo("Object Type", "Field Api Name").apply {
            cache["Object Type"] = KnownType.WorkOrder.apiName
            cache["Field Api Name"] = "Status"
        },
        Endpoint.LoadAllPicklistInfo("Object Type").apply {
            cache["Object Type"] = KnownType.WorkOrder.apiName
        },
        Endpoint.LoadLayout("Object Type", "Layout Mode", "Layout Type").apply {
            cache["Object Type"] = KnownType.WorkOrder.apiName
            cache["Layout Mode"] = "View"
            cache["Layout Type"] = "Full"
        },
        Endpoint.LoadQuickActionsLayout("Object Type", "Action Name").apply {
            cache["Object Type"] = KnownType.ServiceAppointment.apiName
            cache["Action Name"] = "ServiceAppointment.Update_Custom_Record"
        },
        Endpoint.LoadListInfo("Object Type", "List View API Name").apply {
            cache["Object Type"] = KnownType.WorkOrder.apiName
            cache["List View API Name"] = "__SearchResult"
        },
        Endpoint.LoadRelatedListInfo("Parent Object Type", "Related List Id").apply {
            cache["Parent Object Type"] = KnownType.WorkOrder.apiName
            cache["Related List Id"] = "ServiceAppointments"
        },
        Endpoint.LoadAllRelatedListInfo("Parent Object Type", "Related List Id").apply {
            // Only the parent type is filled in here, and Related List Id gets no sample entry.
            cache["Parent Object Type"] = KnownType.WorkOrder.apiName
        },
        Endpoint.LoadFieldServiceOrgSettings(),
        Endpoint.LoadFieldServiceMobileSettings(),
        Endpoint.LoadRecord("Record Id", "Object Type").apply {
            cache["Record Id"] = "08pB0000000iJENIA2"
            cache["Object Type"] = KnownType.ServiceAppointment.apiName
        },
        Endpoint.LookupRecords("Object Type", "Query Text").apply {
            cache["Object Type"] = KnownType.ProductItem.apiName
            cache["Query Text"] = "PI-"
        },
        Endpoint.LoadRecordQuery(),
        Endpoint.LoadRelatedRecordsList("Parent Record Id", "Parent Object Type", "Related List Id").apply {
            cache["Parent Record Id"] = "01tB0000000UDLxIAO"
            cache["Parent Object Type"] = KnownType.Product2.apiName
            cache["Related List Id"] = "PricebookEntries"
        },
        Endpoint.LoadListViewRecords("Object Type", "List View API Name").apply {
            cache["Object Type"] = KnownType.Case.apiName
            cache["List View API Name"] = "AllOpenCases"
        },
        Endpoint.DeleteRecord("Record Id", "Object Type").apply {
            cache["Record Id"] = "0WORO0000000wXX4AY"
            cache["Object Type"] = KnownType.WorkOrder.apiName
        },
        Endpoint.Priming(),
        Endpoint.DataSyncDrafts(),
        Endpoint.DeleteDraft("Record Id").apply {
            // Record Id starts empty, unlike the other record ids in this list, which carry sample
            // ids.
            cache["Record Id"] = ""
        },
        Endpoint.CreateRecord("Object Type", "Fields (ex: key1=val1;key2=val2)").apply {
            cache["Object Type"] = KnownType.ServiceReport.apiName
            // The value follows the format given in the parameter name: key=value pairs separated
            // by semicolons, here three of them.
            cache["Fields (ex: key1=val1;key2=val2)"] =
                "Status=Queued;ParentId=08pSB00000011LRYAY;DocumentTemplate=0M0SB000000WQiX0AW"
        },
        Endpoint.UpdateRecord("Record Id", "Object Type", "Fields (ex: key1=val1;key2=val2)").apply {
            cache["Record Id"] = "1SRSB000000qNDS4A2"
            cache["Object Type"] = KnownType.ServiceReport.apiName
            // Uses the same key=value format with a single pair.
            cache["Fields (ex: key1=val1;key2=val2)"] = "Status=Queued"
        },
        Endpoint.AccessCheck("Permission Type").apply {
            cache["Permission Type"] = "LdsEnabled"
        },
        Endpoint.ExecuteFlowFormula("Formula").apply {
            // Filled in with a simple arithmetic formula as sample input.
            cache["Formula"] = "1 + 1"
        },
    )
}
