/*
 * Starts the object-info and related-list fetches together in the caller's coroutine scope, waits
 * for both, and pairs the object info with field display items taken from the related list.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches [ObjectInfo] and the related list [FieldDisplayItem] rows in parallel.
 */
private suspend fun CoroutineScope.fetchObjectInfoAndFields(
    useCase: GetInventoryProductTransferUseCase,
    fetchStrategy: FetchStrategy
): Pair<ObjectInfo, List<FieldDisplayItem>> {
    // Both async blocks start before either await, so the two fetches overlap; awaiting one first
    // does not serialize them.
    val objInfoDeferred = async { useCase.fetchObjectInfo(fetchStrategy) }
    val relatedListDeferred = async { useCase.fetchRelatedListInfo(fetchStrategy) }
    val objectInfo = objInfoDeferred.await()
    // May be null; it is passed unchanged to the extractor.
    val relatedListInfo: RelatedListInfo? = relatedListDeferred.await()
    val fieldDisplayItems = extractRelatedListFieldDisplayItems(relatedListInfo, 4)
    return objectInfo to fieldDisplayItems
}
