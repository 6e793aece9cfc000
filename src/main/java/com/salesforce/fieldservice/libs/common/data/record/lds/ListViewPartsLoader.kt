/*
 * Starts three fetches as child coroutines of the caller's scope so they run concurrently, then
 * waits for all of them and returns the results in a fixed order.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the object infos, picklist infos, and list info in parallel.
 */
internal suspend fun CoroutineScope.loadListViewParts(
    repository: LdsRecordRepository,
    query: RecordQuery<Record>,
    fetchStrategy: FetchStrategy,
    objectType: ObjectType,
    listViewApiName: String
): Triple<ObjectInfoCollection, PicklistInfoCollection, ListInfo> {
    // Object and picklist infos come from the query itself, while the list info uses the
    // separately passed object type and list view name.
    val objectInfosDeferred = async {
        fetchObjectInfosForQuery(repository, query, fetchStrategy)
    }
    val picklistDeferred = async {
        fetchPicklistInfosForQuery(repository, query, fetchStrategy)
    }

    val listInfoDeferred = async {
        fetchListInfo(repository, objectType, listViewApiName, fetchStrategy)
    }

    // The wait is set by the slowest fetch, not their sum, and an await on a failed fetch rethrows
    // its exception.
    return Triple(
        objectInfosDeferred.await(),
        picklistDeferred.await(),
        listInfoDeferred.await()
    )
}
