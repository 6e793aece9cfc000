/*
 * Maps each data-explorer Endpoint to a Flow that reads or changes data through the view model's
 * repositories and helpers, and returns null for any endpoint it does not handle. Inputs come from
 * the endpoint's cache map, keyed by display labels, and a missing entry becomes an empty string
 * or an empty field map. Most branches wrap a helper call in a cold flow builder, so no work runs
 * until the flow is collected. The rest call view-model methods that return their own flows.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Acts as a plain function from Endpoint to an optional Flow, and holds the view model for the
 * mapper's whole lifetime.
 */
internal class EndpointFlowMapper(private val model: DataExplorerViewModel) : (Endpoint) -> Flow<Any?>? {
    /**
     * The run block makes the view model the receiver, so its members resolve unqualified; the
     * else branch returns null for endpoints with no mapping.
     */
    override fun invoke(p1: Endpoint): Flow<Any?>? = model.run { when (p1) {
        is Endpoint.LoadGlobalActions -> flow<Any?> { emitActions(model) }
        is Endpoint.LoadRecordActions -> with(p1) {
            // These cache values are read when the mapping runs, not when the flow is collected,
            // so later cache edits do not change this request.
            val recordId = cache["Record Id"]?.toString() ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"]?.toString() ?: "")
            model.loadRecordActions(recordId, objectType)
        }
        is Endpoint.LoadObjectInfo -> flow<Any?> { loadObjectInfo(model, p1) }
        is Endpoint.LoadPicklistInfo -> flow<Any?> { loadPicklistInfo(model, p1) }
        is Endpoint.LoadAllPicklistInfo -> flow<Any?> { loadAllPicklistInfo(model, p1) }
        is Endpoint.LoadLayout -> flow<Any?> { loadLayout(model, p1) }
        is Endpoint.LoadQuickActionsLayout -> flow<Any?> { loadQuickActionsLayout(model, p1) }
        is Endpoint.LoadListInfo -> flow<Any?> { loadListInfo(model, p1) }
        is Endpoint.LoadRelatedListInfo -> flow {
            with(p1) {
                // Unlike most branches, this one reads the cache inside the flow block, so it uses
                // the values present when collection starts.
                val parentObjectType = ObjectType.fromApiName(cache["Parent Object Type"]?.toString() ?: "")
                val relatedListId = cache["Related List Id"]?.toString() ?: ""
                // The related list id is passed as the field argument on the parent type, together
                // with the current fetch strategy read at collection time.
                emit(model.metadataRepository.getObjectField(parentObjectType, relatedListId, null, model.uiState.strategy))
            }
        }
        is Endpoint.LoadAllRelatedListInfo -> flow {
            with(p1) {
                val parentObjectType = ObjectType.fromApiName(cache["Parent Object Type"]?.toString() ?: "")
                // Loads the whole object details for the parent type rather than a single related
                // list.
                emit(model.metadataRepository.getObjectDetails(parentObjectType, null, model.uiState.strategy))
            }
        }
        is Endpoint.LoadFieldServiceOrgSettings -> flow<Any?> { emitOrgSettingsMap(model) }
        is Endpoint.LoadFieldServiceMobileSettings -> flow<Any?> { emitMobileSettingsMap(model) }
        is Endpoint.LoadRecord -> with(p1) {
            val recordId = cache["Record Id"]?.toString() ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"]?.toString() ?: "")
            flow { emitRecord(model, recordId, objectType) }
        }
        is Endpoint.LookupRecords -> with(p1) {
            val objectType = ObjectType.fromApiName(cache["Object Type"]?.toString() ?: "")
            val queryText = cache["Query Text"]?.toString() ?: ""
            // The query text is passed through unchanged, and the first and last arguments are
            // fixed.
            val queryBuilder = model.recordRepository.lookupRecords("", objectType, queryText, null)
            val state = LookupRecordsMappedFlow(queryBuilder, model)

            // The strategy is read once, at mapping time. With emissions A then B, CacheFirst
            // yields A and Refresh yields B. Either way the flow ends after one item, and Refresh
            // yields nothing if the source emits only once.
            when (model.uiState.strategy) {
                is FetchStrategy.CacheFirst -> state.take(1)
                is FetchStrategy.Refresh -> state.drop(1).take(1)
            }
        }
        is Endpoint.LoadRecordQuery -> model.loadRecordQuery()
        is Endpoint.LoadRelatedRecordsList -> with(p1) {
            val recordId = cache["Parent Record Id"]?.toString() ?: ""
            val objectType = ObjectType.fromApiName(cache["Parent Object Type"]?.toString() ?: "")
            val relatedListId = cache["Related List Id"]?.toString() ?: ""
            flow<Any?> { emitRelatedRecordsList(recordId, objectType, model, relatedListId) }
        }
        is Endpoint.LoadListViewRecords -> with(p1) {
            val objectType = ObjectType.fromApiName(cache["Object Type"]?.toString() ?: "")
            val listViewApiName = cache["List View API Name"]?.toString() ?: ""
            flow { emitListViewRecords(model, objectType, listViewApiName) }
        }
        is Endpoint.DeleteRecord -> with(p1) {
            val recordId = cache["Record Id"]?.toString() ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"]?.toString() ?: "")
            flow { emitRecordDeleted(model, recordId, objectType) }
        }
        is Endpoint.Priming -> flow { emitPriming(model) }
        is Endpoint.DataSyncDrafts -> model.dataSyncDrafts()
        is Endpoint.DeleteDraft -> model.deleteDraft(p1.cache["Record Id"]?.toString() ?: "")
        is Endpoint.CreateRecord -> with(p1) {
            val objectType = ObjectType.fromApiName(cache["Object Type"]?.toString() ?: "")
            // A missing Fields entry gives an empty map, so createRecord receives no field values
            // instead of failing here.
            val fieldMap: Map<String, FieldValue<*>> = cache["Fields (ex: key1=val1;key2=val2)"]?.let { parseFieldValues(it.toString()) } ?: emptyMap()
            model.createRecord(objectType, fieldMap)
        }
        is Endpoint.UpdateRecord -> with(p1) {
            val recordId = cache["Record Id"]?.toString() ?: ""
            val objectType = ObjectType.fromApiName(cache["Object Type"]?.toString() ?: "")
            val fieldMap: Map<String, FieldValue<*>> = cache["Fields (ex: key1=val1;key2=val2)"]?.let { parseFieldValues(it.toString()) } ?: emptyMap()
            model.updateRecord(recordId, objectType, fieldMap)
        }
        is Endpoint.AccessCheck -> flow<Any?> { emitPermission(model, p1) }
        is Endpoint.ExecuteFlowFormula -> with(p1) {
            val formula = cache["Formula"]?.toString() ?: ""
            // The formula text is captured now, before the flow is built, so later cache edits do
            // not affect it.
            flow { emitFormulaResult(model, formula) }
        }
        else -> null
    } }
}
