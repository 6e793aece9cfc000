package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Turns each Endpoint into the Flow that runs it. Inputs are read from the endpoint's cache by
 * their display label, so a key must match its label exactly. A missing entry becomes an empty
 * string and is not rejected here.
 */
internal class EndpointFlowMapper(private val model: DataExplorerViewModel) : (Endpoint) -> Flow<Any?>? {
    override fun invoke(p1: Endpoint): Flow<Any?>? = model.run { when (p1) {
        is Endpoint.LoadGlobalActions -> globalActionsFlow(model)
        is Endpoint.LoadRecordActions -> with(p1) {
            val recordId = cache["Record Id"] ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"] ?: "")
            model.loadRecordActions(recordId, objectType)
        }
        is Endpoint.LoadObjectInfo -> objectInfoFlow(model, p1)
        is Endpoint.LoadPicklistInfo -> picklistInfoFlow(model, p1)
        is Endpoint.LoadAllPicklistInfo -> allPicklistInfoFlow(model, p1)
        is Endpoint.LoadLayout -> layoutFlow(model, p1)
        is Endpoint.LoadQuickActionsLayout -> quickActionsLayoutFlow(model, p1)
        is Endpoint.LoadListInfo -> listInfoFlow(model, p1)
        is Endpoint.LoadRelatedListInfo -> flow {
            // The flow builder is cold: the repository is queried only when this flow is
            // collected, and again on every collection.
            with(p1) {
                val parentObjectType = ObjectType.fromApiName(cache["Parent Object Type"] ?: "")
                val relatedListId = cache["Related List Id"] ?: ""
                // The fetch strategy is read when the flow is collected, not when this mapper
                // runs.
                emit(model.metadataRepository.getObjectField(parentObjectType, relatedListId, null, model.uiState.fetchStrategy))
            }
        }
        is Endpoint.LoadAllRelatedListInfo -> flow {
            with(p1) {
                val parentObjectType = ObjectType.fromApiName(cache["Parent Object Type"] ?: "")
                emit(model.metadataRepository.getObjectDetails(parentObjectType, null, model.uiState.fetchStrategy))
            }
        }
        is Endpoint.LoadFieldServiceOrgSettings -> fieldServiceOrgSettingsFlow(model)
        is Endpoint.LoadFieldServiceMobileSettings -> fieldServiceMobileSettingsFlow(model)
        is Endpoint.LoadRecord -> with(p1) {
            val recordId = cache["Record Id"] ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"] ?: "")
            model.loadRecord(recordId, objectType)
        }
        is Endpoint.LookupRecords -> with(p1) {
            val objectType = ObjectType.fromApiName(cache["Object Type"] ?: "")
            val queryText = cache["Query Text"] ?: ""
            val queryBuilder = model.recordRepository.searchRecords("", objectType, queryText, null)
            val state = queryBuilder.lookupRecordsMap(model)

            // Both branches end after one value. CacheFirst keeps the first emission. Refresh
            // skips the first emission and keeps the second, so if the source emits only once, the
            // result completes with nothing.
            when (model.uiState.fetchStrategy) {
                is FetchStrategy.CacheFirst -> state.take(1)
                is FetchStrategy.Refresh -> state.drop(1).take(1)
            }
        }
        is Endpoint.LoadRecordQuery -> model.loadRecordQuery()
        is Endpoint.LoadRelatedRecordsList -> with(p1) {
            val recordId = cache["Parent Record Id"] ?: ""
            val objectType = ObjectType.fromApiName(cache["Parent Object Type"] ?: "")
            val relatedListId = cache["Related List Id"] ?: ""
            model.loadRelatedRecordsList(recordId, objectType, relatedListId)
        }
        is Endpoint.LoadListViewRecords -> with(p1) {
            val objectType = ObjectType.fromApiName(cache["Object Type"] ?: "")
            val listViewApiName = cache["List View API Name"] ?: ""
            model.loadListViewRecords(objectType, listViewApiName)
        }
        is Endpoint.DeleteRecord -> with(p1) {
            val recordId = cache["Record Id"] ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"] ?: "")
            model.deleteRecord(recordId, objectType)
        }
        is Endpoint.Priming -> model.priming()
        is Endpoint.DataSyncDrafts -> model.dataSyncDrafts()
        is Endpoint.DeleteDraft -> model.deleteDraft(p1.cache["Record Id"] ?: "")
        is Endpoint.CreateRecord -> with(p1) {
            val objectType = ObjectType.fromApiName(cache["Object Type"] ?: "")
            // Missing field text gives an empty map rather than an error, so the record call still
            // runs with no field values.
            val fieldMap: Map<String, Any?> = cache["Fields (ex: key1=val1;key2=val2)"]?.parseFieldValues() ?: emptyMap()
            model.createRecord(objectType, fieldMap)
        }
        is Endpoint.UpdateRecord -> with(p1) {
            val recordId = cache["Record Id"] ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"] ?: "")
            val fieldMap: Map<String, Any?> = cache["Fields (ex: key1=val1;key2=val2)"]?.parseFieldValues() ?: emptyMap()
            model.updateRecord(recordId, objectType, fieldMap)
        }
        is Endpoint.AccessCheck -> accessCheckFlow(model, p1)
        is Endpoint.ExecuteFlowFormula -> with(p1) {
            val formula = cache["Formula"] ?: ""
            model.executeFlowFormula(formula)
        }
    } }
}
