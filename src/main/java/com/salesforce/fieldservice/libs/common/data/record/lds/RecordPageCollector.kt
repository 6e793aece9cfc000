/*
 * Converts an upstream flow of GraphQL responses into record pages for a downstream collector. The
 * downstream collector and the conversion inputs are lateinit properties that RecordPageFlow
 * assigns before collecting. emit casts each value to GqlResponse and calls toRecordPage with the
 * object info, the object info collection, the repository's fieldValueFactory and the picklist
 * info, then emits the resulting page.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GqlResponse
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector that transforms GraphQL responses into record pages
 */
internal class RecordPageCollector<T> : FlowCollector<Any?> {
    /**
     * All five properties must be assigned before the first emit; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collector: FlowCollector<RecordPage<Record>>
    lateinit var objectInfo: ObjectInfo
    lateinit var objectInfoCollection: ObjectInfoCollection
    lateinit var repository: LdsRecordRepository
    lateinit var picklistInfoCollection: PicklistInfoCollection

    /**
     * Transform Gql response to record page and emit result.
     *
     * @param value result of GraphQL query
     */
    override suspend fun emit(value: Any?) {
        // A null or non-GqlResponse value fails the cast and throws, ending the collection; each
        // response yields exactly one page.
        collector.emit(
            (value as GqlResponse).toRecordPage(
                objectInfo,
                objectInfoCollection, repository.fieldValueFactory,
                picklistInfoCollection = picklistInfoCollection
            )
        )
    }
}
