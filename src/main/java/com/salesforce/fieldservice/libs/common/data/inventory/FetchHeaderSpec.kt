package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.extractLayoutFieldDisplayItems
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the parent's object info, record type id and layout in parallel, returning the [ObjectInfo]
 * together with the field display items read from the layout via [extractLayoutFieldDisplayItems].
 */
internal suspend fun FetchSerializedProductStagingDataSdkUseCase.fetchHeaderSpec(
    parentId: RecordIdentity,
    fetchStrategy: FetchStrategy,
): Pair<ObjectInfo, List<FieldDisplayItem>> = coroutineScope {
    val objectInfoDeferred: Deferred<ObjectInfo> = fetchObjectInfoDeferred(this, parentId, fetchStrategy)
    // Started now and passed unawaited, so this fetch overlaps the object info fetch.
    val recordTypeIdDeferred = fetchRecordTypeIdDeferred(this, parentId, fetchStrategy)
    // The layout lookup waits on the record type id itself.
    val layoutDeferred: Deferred<RecordLayout> = fetchLayoutDeferred(
        this,
        parentId,
        recordTypeIdDeferred,
        fetchStrategy,
    )

    // If any of the three fetches fails, coroutineScope cancels the others and rethrows here, so
    // no partial pair is returned.
    val objectInfo: ObjectInfo = objectInfoDeferred.await()
    val layout: RecordLayout = layoutDeferred.await()
    // Needs both the layout and the object info, so it runs only after both awaits.
    val fieldItems: List<FieldDisplayItem> = extractLayoutFieldDisplayItems(
        layout,
        objectInfo,
        5,
    )
    Pair(objectInfo, fieldItems)
}
