/*
 * Builds a ListInfo for an object inside an instrumented block that first logs the request. The
 * reserved name "__SearchResult" takes its columns from the search layout and leaves ordering,
 * filter and scope empty. Any other name loads that list view and maps its visible columns, sort
 * order, conditions and scope.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListOrderByInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListScope
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey

internal suspend fun FsCoreMetadataRepository.getListInfoBlock(
    objectType: ObjectType,
    listViewApiName: String,
    fetchStrategy: FetchStrategy
): ListInfo = instrument(EventName.Repo_Metadata_LoadListInfo, instrumentation) {
    logger.log(
        "getListInfo(%s, %s)",
        objectType,
        ListViewApiName.create(listViewApiName)
    )

    // Search results have no list view; their columns come from the search layout.
    if (listViewApiName == "__SearchResult") {
        val searchLayout = loadSearchLayout(objectType, fetchStrategy)

        val columns = searchLayout.columns
            .asSequence()
            .map(SearchColumnToListColumn)
            .toList()

        ListInfo(columns, ListViewApiName.create("__SearchResult"), listOf(), null, null)
    } else {
        val listView = loadListView(objectType, listViewApiName, 1000, fetchStrategy)

        val id = listView.id

        // Hidden columns are filtered out before mapping, so they never reach
        // ListViewColumnToListColumn.
        val columns = listView.columns
            .asSequence()
            .filter(VisibleColumnFilter)
            .map(ListViewColumnToListColumn)
            .toList()

        // Only the exact string "ascending" yields true; "descending", "Ascending" or any other
        // value yields false.
        val orderBy = listView.orderBy.map { sortBy ->
            ListOrderByInfo(
                sortBy.fieldNameOrPath.parseFieldKey(),
                sortBy.sortDirection == "ascending"
            )
        }

        // A view with null conditions gets a null filter; otherwise a new filter object holds the
        // conditions.
        val filter = listView.conditions?.let { conditions ->
            ListViewConditionFilter().apply { condition = conditions }
        }

        // Null, empty or whitespace-only scopes such as " " become a null scope.
        val scope = listView.scope
            ?.takeIf { scope -> scope.isNotBlank() }
            ?.let { scope -> ListScope(scope) }

        // The ListInfo name is built from the loaded view's id, not from the listViewApiName
        // passed in.
        ListInfo(columns, ListViewApiName.create(id), orderBy, filter, scope)
    }
}
