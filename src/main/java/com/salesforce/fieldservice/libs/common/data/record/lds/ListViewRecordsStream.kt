/*
 * Turns a list view into a record query and emits its results. It first loads the object infos,
 * the picklist infos and the list view config, then normalizes the query. It then translates the
 * list view's sort, filter and scope, and adds an optional LIKE search filter over the searchable
 * text columns. It joins the filters with AND and subscribes to a GraphQL wire request combined
 * with drafts. If the list view filter cannot be converted, it emits one empty page and makes no
 * subscription. An unknown list scope throws UnsupportedScope.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.unquote
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqStringOperator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll

/**
 * Maps the given list view into a standard [RecordQuery] and subscribes to this query.
 *
 * @param repository The [LdsRecordRepository] instance used to subscribe.
 * @param query The [RecordQuery] to subscribe to
 * @param requestPriority The priority for this request
 */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<RecordPage<Record>>.emitListViewRecords(
    repository: LdsRecordRepository,
    query: RecordQuery<Record>,
    objectType: ObjectType,
    listViewApiName: String,
    searchString: String?,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
) {
    // coroutineScope waits for any child coroutines the loader starts, and passes on their
    // failure, before the three parts are destructured.
    val (objectInfoCollection, picklistInfoCollection, listViewConfig) = coroutineScope {
        loadListViewParts(repository, query, fetchStrategy, objectType, listViewApiName)
    }
    // The base object info is needed for filter conversion, for the search-column field lookup and
    // for the wire request below.
    val baseObjectInfo = objectInfoCollection.getOrThrow(query.objectType, ApiErrorType.InvalidResponse)
    val normalizedQuery = repository.normalizeQueryUseCase.normalize(
        query = query,
        objectInfos = objectInfoCollection,
    )

    // Convert list view sort into RecordOrderByInfo
    val sortBy = listViewConfig.orderedByInfo.map { sortByInfo ->
        RecordOrderByInfo(sortByInfo.fieldKey, sortByInfo.isAscending)
    }

    // Convert list view filter into RecordFilter
    val listViewFilter = listViewConfig.filterInfo?.toRecordFilterGroup(baseObjectInfo)
    // This separates a list view with no filter (filterInfo null) from one whose filter did not
    // convert. In the second case, running the query unfiltered could show records the list view
    // excludes, so a single empty page is emitted instead.
    if (listViewConfig.filterInfo != null && listViewFilter == null) {
        logger.warn("List view filter could not be converted for %s/%s, returning empty results", objectType.apiName, listViewApiName)
        emit(RecordPage(emptyList()))
        return
    }

    // A null listScope, "everything" or "entity" (any case) gives no query scope. Any other name
    // must match a RecordQueryScope entry name, ignoring case. For example, "EVERYTHING" gives
    // null, and a name matching no entry throws.
    val listScope = listViewConfig.listScope?.let { scope ->
        // "everything" and "entity" map to no query scope
        val isAllRecords =
            scope.apiName.equals("everything", ignoreCase = true) || scope.apiName.equals("entity", ignoreCase = true)
        if (!isAllRecords && RecordQueryScope.entries.none { it.name.equals(scope.apiName, ignoreCase = true) }) {
            throw ApiException(
                ApiErrorType.UnsupportedScope,
                "Unsupported list scope '${scope.apiName}'",
            )
        }
        // The find runs only after the none check has passed, so it returns a matching entry for
        // every name that is not all-records.
        if (isAllRecords) null else RecordQueryScope.entries.find { it.name.equals(scope.apiName, ignoreCase = true) }
    }

    // Include search string filter
    // Filter on all searchable text fields on the list view columns, matching the search string
    val searchFilter =
        if (!searchString.isNullOrBlank()) {
            // If trimming and unquoting leave nothing, no search filter is added. Backslashes are
            // escaped before % and _ so that the backslashes added for them are not doubled. For
            // example, 50%_off becomes the pattern %50\%\_off%.
            val unquotedSearchString = searchString.trim().unquote()
            if (unquotedSearchString.isNotEmpty()) {
                // Escape \, %, _ LIKE characters, and then
                //  use leading and trailing % for LIKE behavior
                val escapedSearchString =
                    unquotedSearchString.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
                // A column counts only if it is searchable, is a local field of the base object
                // that appears in its object info, and has a text-like data type. Related-field
                // columns and unknown fields are skipped.
                val searchFields = listViewConfig.displayColumns
                    .filter { column ->
                        when {
                            column.searchable -> {
                                val field = when (column.fieldKey) {
                                    is FieldKey.Local -> baseObjectInfo.fields[column.fieldKey.apiName] ?: return@filter false
                                    else -> return@filter false
                                }
                                when (field.dataType) {
                                    Field.DataType.String,
                                    Field.DataType.TextArea,
                                    Field.DataType.Email,
                                    Field.DataType.Phone,
                                    Field.DataType.Url,
                                    Field.DataType.Picklist,
                                    Field.DataType.ComboBox,
                                    -> true
                                    else -> false
                                }
                            }
                            else -> false
                        }
                    }
                // With no eligible column the search string is ignored, so the unsearched list
                // view results are returned rather than an empty list.
                if (searchFields.isEmpty()) {
                    null
                } else {
                    // There is one LIKE filter per column, joined with OR, so a record matches
                    // when any of the columns contains the text.
                    val searchFilters = searchFields.map { field ->
                        StringFilter(
                            field.fieldKey.toString(),
                            RqStringOperator.LIKE,
                            "%$escapedSearchString%",
                        )
                    }
                    RecordFilterGroup(
                        RqLogicOperator.OR,
                        searchFilters,
                    )
                }
            } else {
                null
            }
        } else {
            null
        }

    // A single filter is used as it is, and none gives null (unfiltered). When both are present,
    // the list view filter and the search filter must both match.
    val combinedFilter =
        listOfNotNull<RecordFilter>(listViewFilter, searchFilter)
            .let {
                when (it.size) {
                    0 -> null
                    1 -> it.first()
                    else -> RecordFilterGroup(RqLogicOperator.AND, it)
                }
            }

    // Create ConnectionArguments
    val connectionArguments =
        BuildGraphQlRecordConnectionArgumentsUseCase
            .createConnectionArguments(combinedFilter, 2000L, sortBy, listScope)

    // Create the wire request
    val wireRequest =
        GraphQlWireRequest(normalizedQuery, baseObjectInfo, connectionArguments, repository.featureFlagRepository)

    // Subscribe to the wire request and emit its results
    val wireAndDraftResults =
        repository.subscribeToWireAndDrafts(
            wireRequest,
            fetchStrategy,
            requestPriority,
            baseObjectInfo,
            objectInfoCollection,
            picklistInfoCollection,
        )
    // This suspends and forwards every page from the subscription until it completes or the
    // collector is cancelled.
    emitAll(wireAndDraftResults)
}
