/*
 * Builds and runs the staging-data fetch for a serialized product parent record. It first fetches
 * the header spec through fspsdsuc, then uses the item config list to shape a query suited to the
 * parent's object type. It then fetches the parent record from fspsdsuc.recordRepository. Each
 * emitted record becomes a staging data flow through createStagingDataFlow, whose responses go to
 * the collector, and errors reach the same collector through emitStagingError.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferLineItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Emits [FetchSerializedProductStagingDataSdkUseCase.Response]s for the staging records of [parentId].
 * An unsupported object type first emits an error, then the records are still fetched generically.
 */
internal suspend fun FlowCollector<FetchSerializedProductStagingDataSdkUseCase.Response>.emitStagingData(
    parentId: RecordIdentity,
    fspsdsuc: FetchSerializedProductStagingDataSdkUseCase,
    fetchStrategy: FetchStrategy
) {
    // The error is emitted before any record response, and execution continues on to the fetch
    // below.
    if (parentId.objectType != KnownType.ProductTransfer && parentId.objectType != KnownType.ProductConsumed) {
        emitStagingError(Throwable("ObjectType not supported:" + parentId.objectType))
    }

    // This runs before the query is built because the item config list supplies the extra fields
    // in every branch below, while the header config is only handed on to createStagingDataFlow.
    val (serializedProductHeaderConfig, serializedProductItemConfigList) = fspsdsuc.fetchHeaderSpec(
        parentId = parentId,
        fetchStrategy = fetchStrategy
    )

    // Transfers and consumptions combine a typed query for their line-item relationship with a
    // generic query of the configured fields, so one fetch returns both, while other types get
    // only the configured fields.
    val stagingItemQuery = when (parentId.objectType) {
        ProductTransfer.KNOWN_TYPE ->
            ProductTransfer.Query {
                withFieldsConsumed(
                    queryFields = setOf(
                        ProductTransfer.LINE_ITEM_PRODUCT_TRANSFERS.withProperties(
                            queryFields = ProductTransferLineItem.ALL_FIELDS
                        )
                    )
                )
            }.merge(
                GenericRecord.Query(objectType = parentId.objectType) {
                    fields(serializedProductItemConfigList)
                }
            )
        ProductConsumed.KNOWN_TYPE ->
            ProductConsumed.Query {
                withFieldsConsumed(
                    queryFields = setOf(
                        ProductConsumed.LINE_ITEM_PRODUCT_CONSUMED.withProperties(
                            queryFields = RecordQuery.FieldSelector.AllFields
                        )
                    )
                )
            }.merge(
                GenericRecord.Query(objectType = parentId.objectType) {
                    fields(serializedProductItemConfigList)
                }
            )
        else ->
            GenericRecord.Query(objectType = parentId.objectType) {
                fields(serializedProductItemConfigList)
            }
    }

    // flatMapLatest cancels the staging flow of an earlier record snapshot when the repository
    // emits a new one, so only the latest record drives the responses.
    emitAll(
        fspsdsuc.recordRepository.fetchRecord(
            recordId = parentId,
            query = stagingItemQuery,
            fetchPolicy = fetchStrategy,
            priority = RequestPriority.High
        ).flatMapLatest { stagingRecord ->
            createStagingDataFlow(
                stagingRecord = stagingRecord,
                parentId = parentId,
                fspsdsuc = fspsdsuc,
                serializedProductHeaderConfig = serializedProductHeaderConfig,
                serializedProductItemConfigList = serializedProductItemConfigList,
                fetchStrategy = fetchStrategy
            )
        }
    )
}
